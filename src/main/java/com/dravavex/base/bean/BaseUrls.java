/*
 * Mutable global settings: the server base address and a student-mode flag.
 */
package com.dravavex.base.bean;

public class BaseUrls {

    public static String BASE_URL = "https://gateway.app.example";
    public static boolean isStudent = true;
}
