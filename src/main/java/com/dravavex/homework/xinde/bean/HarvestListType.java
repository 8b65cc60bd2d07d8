/*
 * Integer codes that pick which harvest-card list to show: the whole class, the user's own group,
 * other groups, or the user's saved list.
 */
package com.dravavex.homework.xinde.bean;

public class HarvestListType {
    public static final int TYPE_CLASS = 20001;//班级所有的收获卡
    public static final int TYPE_TEAM_MY = 20002;//小组内接龙记录
    public static final int TYPE_TEAM_OTHER = 20003;//其他小组接龙记录
    public static final int TYPE_MY = 20004;// 我的收藏进去的列表
}
