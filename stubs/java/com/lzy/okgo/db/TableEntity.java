// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.db;

import java.util.ArrayList;
import java.util.List;

/** A table definition that renders its own CREATE TABLE statement. */
public class TableEntity {

    private final String tableName;
    private final List<ColumnEntity> columns = new ArrayList<>();

    public TableEntity(String tableName) {
        this.tableName = tableName;
    }

    public TableEntity addColumn(ColumnEntity column) {
        columns.add(column);
        return this;
    }

    /** For example: CREATE TABLE IF NOT EXISTS t(id VARCHAR PRIMARY KEY NOT NULL, n INTEGER) */
    public String buildTableString() {
        // Composite primary keys and AUTOINCREMENT, which OkGo's TableEntity can render, never
        // appear in this stub's output.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append('(');
        for (int i = 0; i < columns.size(); i++) {
            ColumnEntity column = columns.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(column.columnName).append(' ').append(column.columnType);
            if (column.isPrimary) {
                sql.append(" PRIMARY KEY");
            }
            if (column.isNotNull) {
                sql.append(" NOT NULL");
            }
        }
        return sql.append(')').toString();
    }
}
