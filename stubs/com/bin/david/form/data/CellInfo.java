// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.data;

/**
 * The cell being drawn: its row in the table data, its column, and its value.
 */
public class CellInfo {
    public int row;
    public int col;
    public Object value;

    public CellInfo(int row, int col, Object value) {
        this.row = row;
        this.col = col;
        this.value = value;
    }
}
