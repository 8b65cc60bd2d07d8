/*
 * Request body pairing a numeric task id with the list of answers; the setter keeps the list it is
 * given, not a copy, so answers added to that list afterwards are sent as well.
 */
package com.dravavex.homework.zuoye.bean;

import java.util.List;

/**
 * 提交作业的请求体：作业id和每道题的作答，以JSON发送。
 */
public class HomeWorkSubmit {
    private Long taskId;
    private List<Answer> answer;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public List<Answer> getAnswer() {
        return answer;
    }

    public void setAnswer(List<Answer> answer) {
        this.answer = answer;
    }
}
