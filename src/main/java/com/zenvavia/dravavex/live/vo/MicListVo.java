/*
 * Serializable holder for a list of MicUserVo entries, which is read and replaced whole through
 * its getter and setter.
 */
package com.zenvavia.dravavex.live.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class MicListVo implements Serializable {

    private ArrayList<MicUserVo> list;

    public ArrayList<MicUserVo> getList() {
        return list;
    }

    public void setList(ArrayList<MicUserVo> list) {
        this.list = list;
    }
}
