/*
 * Plain holder that pairs a Harvest2 task card, under the key lib_task_card, with a HarvestMember.
 * It has one getter and setter per field.
 */
package com.dravavex.homework.xinde.bean;

public class HarvestMap2 {
    private Harvest2 lib_task_card;
    private HarvestMember member;

    public Harvest2 getLib_task_card() {
        return lib_task_card;
    }

    public void setLib_task_card(Harvest2 lib_task_card) {
        this.lib_task_card = lib_task_card;
    }

    public HarvestMember getMember() {
        return member;
    }

    public void setMember(HarvestMember member) {
        this.member = member;
    }

}
