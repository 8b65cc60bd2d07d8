/*
 * Names the two values stored in the course validity flag: 1 expired, 0 not.
 */
package com.dravavex.course.bean;

public class CourseValidFlag {
    /**
     * 过期标志，1标识过期
     */
    public static final int COURSE_FLAG_GUOQI = 1;
    /**
     * 未过期
     */
    public static final int COURSE_FLAG_UN_GUOQI = 0;
}
