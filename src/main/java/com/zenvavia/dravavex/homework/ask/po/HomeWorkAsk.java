/*
 * Holds one asked question as shown in a list row: the asker's nickname and avatar path, the
 * question text and time, attached pictures and the answer text. HomeWorkAskAdapter reads
 * nickName, stuFace, faqContent, faqTime, answerContent and libFaqImgs, and the other fields are
 * only carried through accessors. It is Serializable, so Java serialization succeeds only if its
 * Pic elements are serializable too.
 */
package com.zenvavia.dravavex.homework.ask.po;

import com.zenvavia.dravavex.homework.xinde.po.Pic;

import java.io.Serializable;
import java.util.List;

public class HomeWorkAsk implements Serializable {


    private Long libAskedQuestionsId;

    private Long libQuestionId;


    private Long stuId;


    private Integer isReviews;

    /**
     * Path relative to Urls.BASE_PHOTO_URL; a null or empty value makes the adapter show the
     * default header.
     */
    private String stuFace;

    private String faqContent;

    /**
     * A null or empty list hides the picture grid in the adapter row.
     */
    private List<Pic> libFaqImgs;

    /**
     * Shown as given; no date parsing happens here.
     */
    private String faqTime;

    private String nickName;

    private String studentCode;

    private Integer isEssence;

    /**
     * Starts as an empty string, so the adapter's null check passes and the answer web view loads
     * unless a setter stores null.
     */
    private String answerContent = "";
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
