/*
 * Holds the single selected class id that ClassSelectManager loads from and saves to preferences.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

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
