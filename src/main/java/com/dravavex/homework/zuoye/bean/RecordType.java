/*
 * Int codes telling what a recording belongs to: homework reading, a teacher's evaluation or a
 * situation dialogue.
 */
package com.dravavex.homework.zuoye.bean;

public class RecordType {
    public static final int RECORDTYPE_HOMEWORK_READ = 100000;//作业朗读的录音
    public static final int RECORDTYPE_TEACHER_EVAL = 100001;//老师给作业的录音
    public static final int RECORDTYPE_TALK = 100002;//场景对话的录音
}
