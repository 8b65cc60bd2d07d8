/*
 * Integer codes that tell the note list fragment which of four note lists it shows: class,
 * own-group members, other-group members, or the user's own.
 */
package com.zenvavia.dravavex.homework.xinde.po;

public class HarvestListType {
    // 班级心得
    public static final int TYPE_CLASS = 20001;
    // 小组心得---组内成员心得
    public static final int TYPE_TEAM_MY = 20002;
    // 小组心得---组间成员心得
    public static final int TYPE_TEAM_OTHER = 20003;
    // 我的心得
    public static final int TYPE_MY = 20004;
}
