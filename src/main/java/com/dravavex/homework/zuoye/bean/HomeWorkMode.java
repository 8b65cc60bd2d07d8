/*
 * Int codes 2 to 5 for whether homework annotations in the harvest view can be edited or are
 * hidden.
 */
package com.dravavex.homework.zuoye.bean;

public class HomeWorkMode {
    public static final int EDIT_HARVEST_COMMIT = 2;//编辑收货箱作业：提交作业，发布作业(解析,过期)
    public static final int EDIT_HARVEST_UNCOMMIT = 3;//编辑收货箱作业：布置作业，草稿箱作业，我的作业详情
    public static final int HIDE_HARVEST = 4;//不能编辑批注作业：选择题(解析)，朗读，听后选择(解析)
    public static final int ENEDIT_HARVEST = 5;//不能编辑批注作业：题量2
}
