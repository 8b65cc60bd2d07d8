/*
 * Read-only holder of three string fields, with getters only and no setters or constructor
 * arguments, so an instance's values can't be changed through its methods.
 */
package com.dravavex.kaoqin.my.bean;

/**
 * One course the logged-in member takes part in, as /f/app/live/member_cycle_course lists it:
 * its id (handed to the attendance detail), title and cover picture.
 */
public class KaoqinClassRoom {

    private String id;
    private String title;
    private String thumbnails;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnails() {
        return thumbnails;
    }
}
