package com.dravavex.classroom.bean;

/**
 * One homework task set for a class's course, as the teacher's task list gives it: its name and
 * end time (yyyy-MM-dd HH:mm:ss).
 */
public class ClassRoomHomeWork {

    private String name;
    private String endtime;

    public String getName() {
        return name;
    }

    public String getEndtime() {
        return endtime;
    }
}
