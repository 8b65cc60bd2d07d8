/*
 * Holds one teacher's word comments and audio for a single task, question and user. The three ids
 * have getters only, while the comment and audio lists can be replaced as a whole.
 */
package com.dravavex.homework.zuoye.bean;

import com.dravavex.base.bean.Audio;

import java.util.List;

/**
 * 老师对单词题的点评：按单词的标签和评语，以及点评语音。查询时由服务器给出，老师修改后整体提交。
 */
public class HomeWorkWordEval {
    private String taskId;
    private String questionId;
    private String userId;
    /**
     * The setters keep the lists they are given, not copies, so changes to the caller's list show
     * here.
     */
    private List<HomeWorkWordEvalContent> evalContents;
    private List<Audio> evalAudios;

    public String getTaskId() {
        return taskId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getUserId() {
        return userId;
    }

    public List<HomeWorkWordEvalContent> getEvalContents() {
        return evalContents;
    }

    public void setEvalContents(List<HomeWorkWordEvalContent> evalContents) {
        this.evalContents = evalContents;
    }

    public List<Audio> getEvalAudios() {
        return evalAudios;
    }

    public void setEvalAudios(List<Audio> evalAudios) {
        this.evalAudios = evalAudios;
    }
}
