/*
 * Int codes for question types, held in the type of QuestionBean and copied into QuestionVo.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p/>
 * 描述：作业题目类型
 */
public class HomeWorkQuestionType {

    public static final int QUESTION_SELECT=1;//选择题类型
    public static final int QUESTION_READ=2;//朗读类型
    public static final int QUESTION_WORD_COMPOSITION=3;//选词造句类型
    public static final int QUESTION_TRANSLATE=4;//翻译题目类型
    public static final int QUESTION_ZAOJU=5;//造句类型
    /**
     * saveAnswerDB stores answers of this type in the situation table, QUESTION_READ answers as
     * audio, and all other types as text.
     */
    public static final int QUESTION_TALK=6;//情景对话
    public static final int QUESTION_LOOK=21;//看图说话


}
