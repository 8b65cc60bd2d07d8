/*
 * Integer flags: 1 marks a course expired, 0 not expired.
 */
package com.zenvavia.dravavex.course.po;

public class CourseValidFlag {
    /**过期**/
    public static final int COURSE_FLAG_GUOQI=1;
    /**未过期**/
    public static final int COURSE_FLAG_UN_GUOQI=0;
}
