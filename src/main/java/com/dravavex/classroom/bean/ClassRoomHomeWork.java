package com.dravavex.classroom.bean;

import com.dravavex.homework.zuoye.bean.HomeWork;

/**
 * A homework task of a class as the teacher's class list shows it: the same task item as the
 * homework list's HomeWork.
 */
public class ClassRoomHomeWork extends HomeWork {
}
