/*
 * Maps leave-request status codes to display names and list icons. getDrawable lowercases the code
 * and treats null, empty or unknown values as wait, so it always returns one of the three check
 * drawables.
 */
package com.dravavex.kaoqin.qingjia.bean;

import com.dravavex.kaoqin.R;

public enum QingjiaStatusEnum {

    WAIT("wait", "待审核"),
    REFUSE("refuse", "拒绝"),
    SUCCESS("success", "审核通过");

    private String id;
    private String name;

    QingjiaStatusEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Example: "SUCCESS" lowercases to "success" and yields check_agree, while "pending" matches
     * nothing and falls through to check_wait.
     */
    public static int getDrawable(String status) {
        String s;
        if (status == null || status.equals("")) {
            s = WAIT.getId();
        } else {
            s = status.toLowerCase();
        }
        if (s.equals(WAIT.getId())) {
            return R.drawable.check_wait;
        } else if (s.equals(REFUSE.getId())) {
            return R.drawable.check_refuse;
        } else if (s.equals(SUCCESS.getId())) {
            return R.drawable.check_agree;
        } else {
            return R.drawable.check_wait;
        }
    }

}
