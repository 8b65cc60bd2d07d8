/*
 * Bean for one homework item in a list, Serializable so the whole item can be passed along;
 * ClassRoomHomeWork extends it and adds nothing. Its status flags mix types: isOpen, isFinished
 * and isSubmit are Integer codes, while needNote and isSubjective are strings, so each needs its
 * own kind of comparison.
 */
package com.dravavex.homework.zuoye.bean;

import java.io.Serializable;

/**
 * 作业列表的一项
 */
public class HomeWork implements Serializable {
    /**
     * The id is text here; HomeWorkSubmit and Answer take the task id as a Long, so it must be
     * converted, for example with Long.valueOf, which throws NumberFormatException on non-numeric
     * text.
     */
    private String id;//作业id
    private String name;//作业名称
    private String starttime;//开始时间
    private String endtime;//截止时间
    /**
     * Boxed, so a missing value stays null; test with Integer.valueOf(2).equals(isOpen) rather
     * than isOpen == 2, which unboxes and throws on null.
     */
    private Integer isOpen;//0 关闭 1 可作答 2 已过期
    private Integer isFinished;//是否完成 0否 1是
    private Integer isSubmit;//是否提交 0否 1是
    /**
     * String flags: compare with "1".equals(needNote), not numerically, so that null reads as
     * "no".
     */
    private String needNote;//是否需要写心得 "0"否 "1"是
    private String isSubjective;//"1" 主观题作业
    /**
     * Each count is null when unset, so adding rightCount and errCount needs a null check first.
     */
    private Integer rightCount;//答对题数
    private Integer errCount;//答错题数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public Integer getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(Integer isFinished) {
        this.isFinished = isFinished;
    }

    public Integer getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(Integer isSubmit) {
        this.isSubmit = isSubmit;
    }

    public String getNeedNote() {
        return needNote;
    }

    public void setNeedNote(String needNote) {
        this.needNote = needNote;
    }

    public String getIsSubjective() {
        return isSubjective;
    }

    public void setIsSubjective(String isSubjective) {
        this.isSubjective = isSubjective;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Integer getErrCount() {
        return errCount;
    }

    public void setErrCount(Integer errCount) {
        this.errCount = errCount;
    }
}
