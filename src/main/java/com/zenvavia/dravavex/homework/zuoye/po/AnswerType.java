package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p/>
 * 描述：答题答案的类型
 */
public class AnswerType {

    /**
     * Only two results are defined: 1 for right and 0 for wrong.
     */
    public static final int RIGHT=1;//答案正确
    public static final int WRONG=0;//答案错误


}
