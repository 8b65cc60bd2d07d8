/*
 * Holds relative path strings for stored recordings; RECORD_PATH is built by appending the record
 * folder to the root folder.
 */
package com.dravavex.base.voice.utils;

public class Constant {

    public static class FilePath {

        /*根目录*/
        public static final String ROOT_PATH = "wxr/";
        /*录音路径*/
        public static final String RECORD_PATH = ROOT_PATH + "record/";
        /*录音*/
        public static final String RECORD_DIR = "record/";
    }

}
