/*
 * Two string constants that name ascending and descending sort order.
 */
package com.dravavex.homework.xinde.bean;

public class OrderyByType {
    /**正序排列*/
    public static final String TYPE_ASC = "asc";
    /**倒序排列*/
    public static final String TYPE_DESC = "desc";

}
