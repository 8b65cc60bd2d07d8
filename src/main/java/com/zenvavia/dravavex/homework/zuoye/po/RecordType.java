/*
 * Three distinct int codes for the kind of recording being played.
 */
package com.zenvavia.dravavex.homework.zuoye.po;

/**
 * <p/>
 * 描述：播放录音的类型
 */
public class RecordType {

    public static final int RECORDTYPE_HOMEWORK_READ=100000;

    public static final int RECORDTYPE_TEACHER_EVAL=100001;

    public static final int RECORDTYPE_TALK=100002;


}
