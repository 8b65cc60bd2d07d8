/*
 * Common serializable download model built from either a live course or a recorded course. Each
 * constructor copies the id, title and promo picture, converts every source class into a
 * DownCourseClass in the same order, and stamps the course with the matching DownModel value.
 * Later code can therefore treat both sources alike and still tell them apart through
 * getDownModel.
 */
package com.zenvavia.dravavex.course.po;

import com.zenvavia.dravavex.lubo.po.LuboCourse;
import com.zenvavia.dravavex.lubo.po.LuboCourseClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownCourse implements Serializable {

    private String id;
    private String title;
    private String publicity_pic;
    private List<DownCourseClass> classes;
    private int downModel;

    public DownCourse() {
    }

    public DownCourse(LiveCourse courseTree) {
        this.id = courseTree.getId();
        this.title = courseTree.getTitle();
        this.publicity_pic = courseTree.getPublicity_pic();
        List<LiveCourseClass> courseClasses = courseTree.getClasses();
        // A null or empty source list leaves classes null rather than empty, so callers of
        // getClasses must check for null. For example, three live classes give a three-item list,
        // and zero classes give null.
        if (courseClasses != null && courseClasses.size() > 0) {
            List<DownCourseClass> classList = new ArrayList<>();
            for (LiveCourseClass lookBackCourseClass : courseClasses) {
                classList.add(new DownCourseClass(lookBackCourseClass));
            }
            this.classes = classList;
        }
        // Reads DownModel's current static value, 10000 unless it has been reassigned. This
        // matches the value each DownCourseClass sets in its own constructor.
        downModel = DownModel.DOWN_MODEL_ZHIBO;
    }

    public DownCourse(LuboCourse courseTree) {
        this.id = courseTree.getId();
        this.title = courseTree.getTitle();
        this.publicity_pic = courseTree.getPublicity_pic();
        List<LuboCourseClass> courseClasses = courseTree.getClasses();
        if (courseClasses != null && courseClasses.size() > 0) {
            List<DownCourseClass> classList = new ArrayList<>();
            for (LuboCourseClass lookBackCourseClass : courseClasses) {
                classList.add(new DownCourseClass(lookBackCourseClass));
            }
            this.classes = classList;
        }
        downModel = DownModel.DOWN_MODEL_LUBO;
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
