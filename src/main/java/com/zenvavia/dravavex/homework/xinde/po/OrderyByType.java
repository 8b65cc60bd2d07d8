/*
 * Sort-direction strings "asc" and "desc" for ordering list queries.
 */
package com.zenvavia.dravavex.homework.xinde.po;

public class OrderyByType {

    public static final String TYPE_ASC = "asc";
    public static final String TYPE_DESC = "desc";
}
