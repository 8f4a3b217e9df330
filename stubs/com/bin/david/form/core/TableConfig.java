// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/**
 * The look of a SmartTable.
 */
public class TableConfig {

    int minTableWidth;
    /**
     * Never read in this stub, which draws no sequence bands; SmartTable draws column letters and
     * row numbers along the table's edges when these are set.
     */
    boolean showXSequence = true;
    boolean showYSequence = true;
    FontStyle tableTitleStyle = new FontStyle(40, 0xff000000);
    FontStyle columnTitleStyle = new FontStyle(32, 0xff000000);
    LineStyle columnTitleGridStyle = new LineStyle(1, 0xffcccccc);
    BaseBackgroundFormat columnTitleBackground;
    FontStyle contentStyle = new FontStyle(28, 0xff000000);
    ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    public void setMinTableWidth(int minTableWidth) {
        this.minTableWidth = minTableWidth;
    }

    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public void setTableTitleStyle(FontStyle tableTitleStyle) {
        this.tableTitleStyle = tableTitleStyle;
    }

    public void setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
    }

    public void setColumnTitleGridStyle(LineStyle columnTitleGridStyle) {
        this.columnTitleGridStyle = columnTitleGridStyle;
    }

    public void setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
    }

    public void setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
    }

    public void setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
    }
}
