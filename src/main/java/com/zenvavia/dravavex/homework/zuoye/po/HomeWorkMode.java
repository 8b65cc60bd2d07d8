package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p/>
 * 描述：作业答题卡模式
 */
public class HomeWorkMode {

    /**
     * Codes run from 2 to 5 and are not listed in numeric order.
     */
    public static final int EDIT_HARVEST_UNCOMMIT=3;//编辑习得，  未提交状态
    public static final int EDIT_HARVEST_COMMIT=2;//编辑习得，  提交状态
    public static final int HIDE_HARVEST=4;//隐藏习得， 不可编辑
    public static final int ENEDIT_HARVEST=5;//不可编辑习得

}
