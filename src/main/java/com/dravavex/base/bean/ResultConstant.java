/*
 * Integer request and result codes, all distinct from one another. Most of them are non-final
 * statics that any code can reassign. Only RESPONSE_EDIT_TEXT is a compile-time constant, so it
 * alone can serve as a switch case label.
 */
package com.dravavex.base.bean;

public class ResultConstant {

    //如果是普通结果是：RESULT_OK
    public static int RESPONSE_OK = 1;

    //编辑个人资料的结果码
    public static int RESPONSE_EDIT_OK = 12;

    //编辑个人资料中，修改收获地址的结果码
    public static int RESPONSE_EDIT_ADDRESS_OK = 2;

    //编辑个人头像的结果码
    public static int RESPONSE_EDIT_USERPHOTO_OK = 3;

    //选择回复列表的结果码
    public static int RESPONSE_REPLAY_OK = 4;

    //选定作业答案线索的结果码
    public static int RESPONSE_HOMEWORK_ANSWERCARD_OK = 5;

    //作业报告的结果码
    public static int RESPONSE_HOMEWORK_REPORT_OK = 6;

    //作业提问中选定作业题目的结果码
    public static int RESPONSE_HOMEWORK_QUESTION_OK = 7;

    //登录的结果码
    public static int RESPONSE_LOGIN_OK = 9;

    //选择讲义的结果码
    public static int RESPONSE_JIANGYI_OK = 10;

    //编辑个人资料中，选择图片的结果码
    public static int REQUEST_IMAGE = 11;

    //编辑个人资料中，选择我的声音
    public static int REQUEST_CHOOSE_MYVOICE_OK = 15;

    //编辑文本的请求码
    public static final int RESPONSE_EDIT_TEXT = 13;


}
