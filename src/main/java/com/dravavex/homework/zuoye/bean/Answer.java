/*
 * Bean for one answered question that can travel both as a Parcelable and as a Serializable. The
 * Parcel constructor and writeToParcel must handle the five fields in the same order, and CREATOR
 * rebuilds an instance from a parcel. HomeWorkSubmit carries a list of these as its answer field.
 */
package com.dravavex.homework.zuoye.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 一道题的作答：题目、题型、是否答对和答案内容。答题卡把它们交给提交接口。
 */
public class Answer implements Parcelable, Serializable {
    private Long taskId;//作业id
    private Long questionId;//题目id
    private Integer type;//题型
    private Integer isRight;//是否正确 0否 1是
    /**
     * AnswerObj must be Parcelable for writeParcelable and readParcelable, and also Serializable
     * for Answer's Java serialization to succeed.
     */
    private AnswerObj answerObj;//答案内容

    public Answer() {
    }

    protected Answer(Parcel in) {
        // readValue gives back null for a field written as null, so unset boxed fields stay null
        // after a round trip.
        taskId = (Long) in.readValue(Long.class.getClassLoader());
        questionId = (Long) in.readValue(Long.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        isRight = (Integer) in.readValue(Integer.class.getClassLoader());
        // readParcelable uses AnswerObj's class loader to find its CREATOR; a null answerObj that
        // was written comes back as null.
        answerObj = in.readParcelable(AnswerObj.class.getClassLoader());
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getIsRight() {
        return isRight;
    }

    public void setIsRight(Integer isRight) {
        this.isRight = isRight;
    }

    public AnswerObj getAnswerObj() {
        return answerObj;
    }

    public void setAnswerObj(AnswerObj answerObj) {
        this.answerObj = answerObj;
    }

    /**
     * Parcel finds this field by reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            return new Answer(in);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeValue(taskId);
        dest.writeValue(questionId);
        dest.writeValue(type);
        dest.writeValue(isRight);
        dest.writeParcelable(answerObj, flags);
    }
}
