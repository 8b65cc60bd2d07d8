// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.db;

/** One column of a TableEntity. */
public class ColumnEntity {

    final String columnName;
    final String columnType;
    final boolean isPrimary;
    final boolean isNotNull;

    public ColumnEntity(String columnName, String columnType) {
        this(columnName, columnType, false, false);
    }

    /**
     * No autoincrement flag or composite primary key here, unlike OkGo's ColumnEntity.
     */
    public ColumnEntity(String columnName, String columnType, boolean isPrimary, boolean isNotNull) {
        this.columnName = columnName;
        this.columnType = columnType;
        this.isPrimary = isPrimary;
        this.isNotNull = isNotNull;
    }
}
