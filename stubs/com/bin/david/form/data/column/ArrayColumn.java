// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.data.column;

/**
 * A column whose dotted field name runs through a list, so one row shows one line per element.
 */
public class ArrayColumn<T> extends Column<T> {

    private final boolean thoroughArray;

    public ArrayColumn(String columnName, String fieldName) {
        this(columnName, fieldName, false);
    }

    public ArrayColumn(String columnName, String fieldName, boolean thoroughArray) {
        super(columnName, fieldName);
        this.thoroughArray = thoroughArray;
    }
}
