/*
 * A Serializable holder for one selected class id, so it can travel in an Intent or Bundle.
 */
package com.dravavex.base.bean;

import java.io.Serializable;

public class ClassSelect implements Serializable {
    private String selectClassId;


    public String getSelectClassId() {
        return selectClassId;
    }

    public void setSelectClassId(String selectClassId) {
        this.selectClassId = selectClassId;
    }
}
