/*
 * Bean for one note card: author, content, pictures and per-question notes, plus collect and like
 * state. Only the two counts and the two state flags have setters, so those four can be changed in
 * place on the same object while everything else stays as it was filled in.
 */
package com.dravavex.homework.xinde.bean;

import com.dravavex.base.bean.Pic;

import java.io.Serializable;
import java.util.List;

/**
 * 一条学习心得（收获卡）：作者、标题、内容、图片、翻译题心得，以及收藏和点赞的人数与我的状态。
 * 收藏、点赞的状态为 "yes" / "no"，人数为文本。
 */
public class Harvest implements Serializable {
    private String cardId;//心得id
    private String taskId;//作业id
    private String userId;//学生id
    private String nickName;
    private String face;
    private String student_code;
    private String noteTitle;//标题
    private String note;//内容
    /**
     * Boxed Integer, so it is null when absent, and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer timeLength;//花费时间
    /**
     * Java serialization of the card also needs each Pic and QuestionsExperience element, and the
     * list classes holding them, to be Serializable.
     */
    private List<Pic> pics;
    private List<QuestionsExperience> questions_experience_list;//翻译题心得
    /**
     * Compare with Integer.valueOf(1).equals(isReviews), since an == 1 test unboxes and throws on
     * null.
     */
    private Integer isReviews;//老师是否已评价 0否 1是
    /**
     * The counts are text, so changing one means parsing it with Integer.parseInt and storing the
     * new string; a null or non-numeric value makes parseInt throw NumberFormatException.
     */
    private String collectCount;//收藏数
    private String likeCount;//点赞数
    /**
     * Test with "yes".equals(...), so a null flag reads as not collected instead of throwing.
     */
    private String isCollectLike;//我是否收藏
    private String isApplicantLike;//我是否点赞
    private String create_date;
    private String update_date;

    public String getCardId() {
        return cardId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFace() {
        return face;
    }

    public String getStudent_code() {
        return student_code;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public String getNote() {
        return note;
    }

    public Integer getTimeLength() {
        return timeLength;
    }

    public List<Pic> getPics() {
        return pics;
    }

    public List<QuestionsExperience> getQuestions_experience_list() {
        return questions_experience_list;
    }

    public Integer getIsReviews() {
        return isReviews;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getIsCollectLike() {
        return isCollectLike;
    }

    public void setIsCollectLike(String isCollectLike) {
        this.isCollectLike = isCollectLike;
    }

    public String getIsApplicantLike() {
        return isApplicantLike;
    }

    public void setIsApplicantLike(String isApplicantLike) {
        this.isApplicantLike = isApplicantLike;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getUpdate_date() {
        return update_date;
    }
}
