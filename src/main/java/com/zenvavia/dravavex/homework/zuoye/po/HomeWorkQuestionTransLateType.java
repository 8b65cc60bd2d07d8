/*
 * Two int codes for the direction of a translation question.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p>描述：翻译题类型</p>
 */
public class HomeWorkQuestionTransLateType {

    public static final int QUESTION_TRANSLATE_TOENLISH=1;
    public static final int QUESTION_TRANSLATE_TOCHINA=2;
}
