// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A table's name, its rows and its columns.
 */
public class TableData<T> {

    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t != null ? t : new ArrayList<T>();
        this.columns = columns;
    }

    public TableData(String tableName, List<T> t, Column... columns) {
        this(tableName, t, new ArrayList<>(Arrays.asList(columns)));
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
