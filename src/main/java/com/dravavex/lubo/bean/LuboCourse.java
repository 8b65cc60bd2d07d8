/*
 * Holds one recorded course for listing, detail and the member's own courses: pictures, date,
 * lesson count, capacity, payment flag, price, expiry status, enrolment code, intro and its
 * LuboCourseClass lessons. Every field has a getter and a setter. The class is Serializable, so it
 * can travel in an Intent extra or Bundle; this also needs the elements of the classes list to be
 * serializable.
 */
package com.dravavex.lubo.bean;

import java.io.Serializable;
import java.util.List;


/**
 * 录播课程：列表、详情和我的录播课里的一门课。
 */
public class LuboCourse implements Serializable {
    private String id;
    private String title;
    private String publicity_pic;
    private String thumbnails;
    private String course_date;
    /**
     * Counts and flags are boxed Integer and Double, so an absent value stays null. Unboxing it,
     * as in an int comparison with is_payment, throws NullPointerException.
     */
    private Integer class_times;
    private Integer fact_capacity;
    /** 1：收费课程，0：免费课程 */
    private Integer is_payment;
    /**
     * Kept as a Double, so a sum like 0.1 + 0.2 is not exactly 0.3; format it before showing.
     */
    private Double price;
    /** 是否过期 on：未过期 */
    private String status;
    /** 报名验证码，空串表示不需要 */
    private String pwd;
    private String intro;
    /**
     * Stays null until setClasses is called, so callers iterating it must check first.
     */
    private List<LuboCourseClass> classes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublicity_pic() {
        return publicity_pic;
    }

    public void setPublicity_pic(String publicity_pic) {
        this.publicity_pic = publicity_pic;
    }

    public String getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }

    public String getCourse_date() {
        return course_date;
    }

    public void setCourse_date(String course_date) {
        this.course_date = course_date;
    }

    public Integer getClass_times() {
        return class_times;
    }

    public void setClass_times(Integer class_times) {
        this.class_times = class_times;
    }

    public Integer getFact_capacity() {
        return fact_capacity;
    }

    public void setFact_capacity(Integer fact_capacity) {
        this.fact_capacity = fact_capacity;
    }

    public Integer getIs_payment() {
        return is_payment;
    }

    public void setIs_payment(Integer is_payment) {
        this.is_payment = is_payment;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public List<LuboCourseClass> getClasses() {
        return classes;
    }

    public void setClasses(List<LuboCourseClass> classes) {
        this.classes = classes;
    }
}
