/*
 * Maps leave-type codes to display names, and falls back to the sick-leave name whenever a code is
 * null, empty or unmatched.
 */
package com.dravavex.kaoqin.qingjia.bean;

public enum QingjiaTypeEnum {

    SICK("sick_leave", "病假"),
    CASUAL("casual_leave", "事假");

    private String id;
    private String name;

    QingjiaTypeEnum(String id, String name) {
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
     * Lowercases before the lookup, so "Casual_Leave" finds CASUAL. getName itself matches
     * case-sensitively, so calling it directly with "CASUAL_LEAVE" returns the sick-leave name.
     */
    public static String getType(String type) {
        String s;
        if (type == null || type.equals("")) {
            s = SICK.getId();
        } else {
            s = type.toLowerCase();
        }
        return getName(s);
    }

    public static String getName(String type) {
        for (QingjiaTypeEnum qg : QingjiaTypeEnum.values()) {
            if (qg.getId().equals(type)) {
                return qg.getName();
            }
        }
        return SICK.getName();
    }

}
