/*
 * Declares the steps a question screen supports: showing the stored answer, saving one, filling
 * the stem and analysis, edit mode and release.
 */
package com.dravavex.homework.zuoye.view;

import com.dravavex.base.bean.Audio;
import com.dravavex.homework.zuoye.bean.QuestionContent;

public interface QuestionInterface {
    void showMyAnswerInDB();
    void saveAnswer(String content);
    void initAnalysis(String answer,String analysis, Audio audio,boolean isClickAnswer);
    void initTiGan(QuestionContent questionContent);
    void editModeDo();
    void release();
}
