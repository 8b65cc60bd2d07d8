/*
 * Holds one asked question as shown in the question list: the asker's id, face and nickname, the
 * question text, images and time, and the teacher's answer, all set and read through plain
 * accessors. HomeWorkAskAdapter reads nickName, stuFace, faqContent, faqTime, answerContent and
 * libFaqImgs to fill one row. Implementing Serializable lets an instance go into a Bundle or
 * Intent extra, as long as the Pic list and its elements can be serialized too.
 */
package com.dravavex.homework.ask.bean;

import com.dravavex.base.bean.Pic;

import java.io.Serializable;
import java.util.List;

public class HomeWorkAsk implements Serializable {
    private Long libAskedQuestionsId;

    private Long stuId;

    /**
     * HomeWorkAskAdapter shows this face unless its my value is 100, in which case the login
     * user's profile is shown instead.
     */
    private String stuFace;

    /**
     * 问题id
     */
    private Long libQuestionId;

    private Integer isReviews;

    private String faqContent;

    /**
     * The setter stores the given list itself, not a copy, and the adapter hands it straight to
     * ImageAdapter for the image grid.
     */
    private List<Pic> libFaqImgs;

    /**
     * Kept as text and shown as-is in the date view; nothing here parses it.
     */
    private String faqTime;

    private String nickName;

    private String studentCode;

    private Integer isEssence;

    /**
     * Starts as an empty string so a bean whose answer is never set hides the teacher answer
     * block; the adapter also hides the block for null.
     */
    private String answerContent="";

    private Long adminId;
    public Long getLibAskedQuestionsId() {
        return libAskedQuestionsId;
    }

    public void setLibAskedQuestionsId(Long libAskedQuestionsId) {
        this.libAskedQuestionsId = libAskedQuestionsId;
    }

    public Long getStuId() {
        return stuId;
    }

    public void setStuId(Long stuId) {
        this.stuId = stuId;
    }

    public String getStuFace() {
        return stuFace;
    }

    public void setStuFace(String stuFace) {
        this.stuFace = stuFace;
    }

    public Long getLibQuestionId() {
        return libQuestionId;
    }

    public void setLibQuestionId(Long libQuestionId) {
        this.libQuestionId = libQuestionId;
    }

    public Integer getIsReviews() {
        return isReviews;
    }

    public void setIsReviews(Integer isReviews) {
        this.isReviews = isReviews;
    }

    public String getFaqContent() {
        return faqContent;
    }

    public void setFaqContent(String faqContent) {
        this.faqContent = faqContent;
    }

    public List<Pic> getLibFaqImgs() {
        return libFaqImgs;
    }

    public void setLibFaqImgs(List<Pic> libFaqImgs) {
        this.libFaqImgs = libFaqImgs;
    }

    public String getFaqTime() {
        return faqTime;
    }

    public void setFaqTime(String faqTime) {
        this.faqTime = faqTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public Integer getIsEssence() {
        return isEssence;
    }

    public void setIsEssence(Integer isEssence) {
        this.isEssence = isEssence;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public Long getAdminId() {
        return adminId;
    }

    public void setAdminId(Long adminId) {
        this.adminId = adminId;
    }
}
