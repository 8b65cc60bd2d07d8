/*
 * Declares a class in the utils package that has no members.
 */
package com.dravavex.jiuyin.utils;

public class JiuyinUrlContant {
}
