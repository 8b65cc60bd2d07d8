/*
 * Lubo course class type that adds no members to LiveCourseClass and declares Serializable.
 */
package com.zenvavia.dravavex.lubo.po;

import com.zenvavia.dravavex.course.po.LiveCourseClass;

import java.io.Serializable;

public class LuboCourseClass extends LiveCourseClass implements Serializable {
}
