/*
 * Pairs a jiuyinId string with an int lecture position, and names the two keys under which
 * JiangyiManager stores these in SharedPreferences.
 */
package com.dravavex.jiuyin.bean;

import java.io.Serializable;

public class JiangyiPosition implements Serializable {
    /**
     * JiangyiManager uses these values as preference keys on both read and write, so renaming one
     * leaves data saved under the old key unread.
     */
    public static String JIUYIN_ID = "jiuyinId";
    public static String JIANGYI_POS = "jiangyiPos";
    private String jiuyinId;
    private int jiangyiPos;

    public JiangyiPosition() {
    }

    public JiangyiPosition(String jiuyinId, int jiangyiPos) {
        this.jiuyinId = jiuyinId;
        this.jiangyiPos = jiangyiPos;
    }

    public String getJiuyinId() {
        return jiuyinId;
    }

    public void setJiuyinId(String jiuyinId) {
        this.jiuyinId = jiuyinId;
    }

    public int getJiangyiPos() {
        return jiangyiPos;
    }

    public void setJiangyiPos(int jiangyiPos) {
        this.jiangyiPos = jiangyiPos;
    }
}
