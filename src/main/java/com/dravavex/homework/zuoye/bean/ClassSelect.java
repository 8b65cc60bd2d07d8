/*
 * Holds the selected class IDs as one String for Java serialization; the field's comment says
 * several IDs share it, and no separator is parsed here.
 */
package com.dravavex.homework.zuoye.bean;

import java.io.Serializable;

public class ClassSelect implements Serializable {
    private String selectClassId;//选中的班级的多个ID

    public ClassSelect() {
    }

    public String getSelectClassId() {
        return selectClassId;
    }

    public void setSelectClassId(String selectClassId) {
        this.selectClassId = selectClassId;
    }
}
