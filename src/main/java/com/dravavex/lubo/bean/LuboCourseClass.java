package com.dravavex.lubo.bean;

import com.dravavex.course.bean.LiveCourseClass;

import java.io.Serializable;

/**
 * 描述：录播课程课次
 */

public class LuboCourseClass  extends LiveCourseClass implements Serializable {

}
