/*
 * Builds a serializable download record for a course from either a live course or a recorded
 * course. Each constructor copies the id, title and picture, then turns every source class into a
 * DownCourseClass. Each constructor also stamps the record with its DownModel code: 10000 for live
 * and 20000 for recorded. The converted classes carry the same code. The no-argument constructor
 * leaves every field unset, to be filled through the setters.
 */
package com.dravavex.course.bean;

import com.dravavex.lubo.bean.LuboCourse;
import com.dravavex.lubo.bean.LuboCourseClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownCourse implements Serializable {

    private String id;
    /**
     * 标题
     */
    private String title;
    /**
     * 宣传图片
     */
    private String publicity_pic;
    /**
     * 班级
     */
    private List<DownCourseClass> classes;

    /**
     * 10000代表直播  20000代表录播下载
     */
    private int downModel;

    public DownCourse() {
    }

    /**
     * Copies the live course's header fields and converts its classes one by one, keeping list
     * order, then tags the record as live.
     */
    public DownCourse(LiveCourse liveCourse) {
        this.id = liveCourse.getId();
        this.title = liveCourse.getTitle();
        this.publicity_pic = liveCourse.getPublicity_pic();
        List<LiveCourseClass> classes = liveCourse.getClasses();
        // A null or empty class list leaves classes null rather than an empty list, so callers of
        // getClasses must handle null.
        if (classes != null && classes.size() > 0) {
            List<DownCourseClass> downCourseClasses = new ArrayList<>();
            for (LiveCourseClass courseClass : classes) {
                DownCourseClass downCourseClass = new DownCourseClass(courseClass);
                downCourseClasses.add(downCourseClass);
            }
            this.classes = downCourseClasses;
        }
        this.downModel = DownModel.DOWN_MODEL_ZHIBO;

    }

    /**
     * Mirrors the live constructor for recorded courses, with the same null-on-empty rule for
     * classes, and tags the record as recorded.
     */
    public DownCourse(LuboCourse luboCourse) {
        this.id = luboCourse.getId();
        this.title = luboCourse.getTitle();
        this.publicity_pic = luboCourse.getPublicity_pic();
        List<LuboCourseClass> classes = luboCourse.getClasses();
        if (classes != null && classes.size() > 0) {
            List<DownCourseClass> downCourseClasses = new ArrayList<>();
            for (LuboCourseClass courseClass : classes) {
                DownCourseClass downCourseClass = new DownCourseClass(courseClass);
                downCourseClasses.add(downCourseClass);
            }
            this.classes = downCourseClasses;
        }
        this.downModel = DownModel.DOWN_MODEL_LUBO;
    }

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

    public List<DownCourseClass> getClasses() {
        return classes;
    }

    public void setClasses(List<DownCourseClass> classes) {
        this.classes = classes;
    }

    public int getDownModel() {
        return downModel;
    }

    public void setDownModel(int downModel) {
        this.downModel = downModel;
    }

}
