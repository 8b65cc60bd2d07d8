package com.dravavex.base.po;

/** activity for result constant */
public class ResultConstant {
    /**activity 成功返回代码*/
    public static int RESPONSE_OK = 1;
    /**地址列表界面成功返回代码*/
    public static int RESPONSE_EDIT_ADDRESS_OK = 2;
    /**个人中心修改头像成功返回代码*/
    public static int RESPONSE_EDIT_USERPHOTO_OK = 3;
    /**弹幕界面成功返回代码*/
    public static int RESPONSE_REPLAY_OK = 4;
    /**上传答题卡OK*/
    public static int RESPONSE_HOMEWORK_ANSWERCARD_OK = 5;
    /**上传收获报告OK*/
    public static int RESPONSE_HOMEWORK_REPORT_OK = 6;
    /**上传问题OK*/
    public static int RESPONSE_HOMEWORK_QUESTION_OK = 7;
    /**上传编辑OK*/
    public static int RESPONSE_EDIT_OK = 8;
    /**登陆成功*/
    public static int RESPONSE_LOGIN_OK = 9;
}
