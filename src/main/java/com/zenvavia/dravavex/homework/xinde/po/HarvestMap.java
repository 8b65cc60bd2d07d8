/*
 * Holds one Harvest note together with its Eval evaluation as a single pair, with plain getters
 * and setters.
 */
package com.zenvavia.dravavex.homework.xinde.po;

public class HarvestMap {

    private Harvest note;
    private Eval eval;

    public Harvest getNote() {
        return note;
    }

    public void setNote(Harvest note) {
        this.note = note;
    }

    public Eval getEval() {
        return eval;
    }

    public void setEval(Eval eval) {
        this.eval = eval;
    }
}
