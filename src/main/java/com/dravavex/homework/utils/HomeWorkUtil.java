/*
 * Helpers for homework answers: picking the question query path by user role, deciding whether one
 * answer object has any content, and counting the answers without any.
 */
package com.dravavex.homework.utils;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.BaseUrls;
import com.dravavex.homework.zuoye.bean.Answer;
import com.dravavex.homework.zuoye.bean.AnswerObj;
import com.dravavex.homework.zuoye.bean.QuestionSituation;

import java.util.List;

public class HomeWorkUtil {

    public static String getQueryStudentHomeWorkUrl(){
        // A student gets the path without v2, everyone else the v2 path; the flag is a static read
        // at call time.
        if(BaseUrls.isStudent){
            return "/f/questionLibrary/question/userTaskQuestions";
        }else {
            return "/f/questionLibrary/question/v2/userTaskQuestions";
        }
    }

    //判断作业或者题是否完成
    public static boolean isAnswer(AnswerObj answerObj){
        if(answerObj == null){
            return false;
        }
        String text = answerObj.getText();
        Audio audio = answerObj.getAudio();
        List<QuestionSituation> situations = answerObj.getSituation();
        // An answer counts as done if any one of these holds: text that is not empty, audio with a
        // URL that is not empty, or a situation list with at least one entry. For example, empty
        // text and null audio with one situation returns true.
        if((text == null || text.equals("")) && (audio == null || (audio.getUrl() == null || audio.getUrl().equals(""))) && (situations == null || situations.size() == 0)){
            return false;
        }else {
            return true;
        }
    }

    /**
     * answerList must not be null; an empty list gives 0, and an Answer whose answer object is
     * null counts as unfinished.
     */
    public static int getUnFinishNum(List<Answer> answerList){
        int unFinishNum = 0;
        for(Answer answer : answerList){
            if(!HomeWorkUtil.isAnswer(answer.getAnswerObj())){
                unFinishNum = unFinishNum + 1;
            }
        }
        return unFinishNum;
    }
}
