/*
 * Steps the question fragments implement: draw the stem, show the analysis, apply the edit mode,
 * restore the stored answer, save an answer, and release.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionContent;

public interface QuestionInterface {
    void initTiGan(QuestionContent content);
    void initAnalysis(String answerStr, String analysisStr, Audio analysisAudio);
    void editModeDo();
    void showMyAnswerInDB();
    void saveAnswer(String myAnswer);
    void release();
}
