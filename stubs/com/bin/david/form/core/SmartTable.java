// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.bin.david.form.component.TableTitle;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the table's name, a row of column titles and one row per data object, with the styles of
 * its {@link TableConfig}. Columns share the width equally; a cell that runs through a list shows
 * one line per element. The view is as tall as its rows.
 */
public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private final TableTitle tableTitle = new TableTitle();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TableData<T> tableData;
    /** Per row, per column, the lines of the cell. */
    private final List<List<List<String>>> cells = new ArrayList<>();

    public SmartTable(Context context) {
        super(context);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableTitle getTableTitle() {
        return tableTitle;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        cells.clear();
        for (T row : tableData.getT()) {
            List<List<String>> rowCells = new ArrayList<>();
            for (Column column : tableData.getColumns()) {
                rowCells.add(column.getTexts(row));
            }
            cells.add(rowCells);
        }
        requestLayout();
        invalidate();
    }

    private int lineHeight(Paint paint) {
        return (int) (paint.getTextSize() * 2);
    }

    private int titleHeight() {
        config.tableTitleStyle.fillPaint(paint);
        return tableTitle.getSize() > 0 ? tableTitle.getSize() : lineHeight(paint);
    }

    private int rowLines(List<List<String>> row) {
        int lines = 1;
        for (List<String> cell : row) {
            lines = Math.max(lines, cell.size());
        }
        return lines;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        if (tableData != null) {
            height += titleHeight();
            config.columnTitleStyle.fillPaint(paint);
            height += lineHeight(paint);
            config.contentStyle.fillPaint(paint);
            for (List<List<String>> row : cells) {
                height += rowLines(row) * lineHeight(paint);
            }
        }
        int width = Math.max(config.minTableWidth, getSuggestedMinimumWidth());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null || tableData.getColumns().isEmpty()) {
            return;
        }
        int width = getWidth();
        int columns = tableData.getColumns().size();
        int top = titleHeight();
        drawText(canvas, tableData.getTableName(), new Rect(0, 0, width, top));

        config.columnTitleStyle.fillPaint(paint);
        int headerHeight = lineHeight(paint);
        for (int c = 0; c < columns; c++) {
            // Each column gets an equal share of the view's width here, while SmartTable sizes
            // each column to fit its widest text.
            Rect rect = new Rect(width * c / columns, top, width * (c + 1) / columns, top + headerHeight);
            if (config.columnTitleBackground != null) {
                config.columnTitleBackground.drawBackground(canvas, rect, paint);
            }
            config.columnTitleGridStyle.fillPaint(paint);
            canvas.drawRect(rect, paint);
            config.columnTitleStyle.fillPaint(paint);
            drawText(canvas, tableData.getColumns().get(c).getColumnName(), rect);
        }
        top += headerHeight;

        config.contentStyle.fillPaint(paint);
        int lineHeight = lineHeight(paint);
        for (int r = 0; r < cells.size(); r++) {
            List<List<String>> row = cells.get(r);
            int rowHeight = rowLines(row) * lineHeight;
            for (int c = 0; c < columns; c++) {
                Rect rect = new Rect(width * c / columns, top, width * (c + 1) / columns, top + rowHeight);
                List<String> lines = row.get(c);
                CellInfo cellInfo = new CellInfo(r, c, lines.size() == 1 ? lines.get(0) : lines);
                int textColor = 0;
                if (config.contentCellBackgroundFormat != null) {
                    config.contentCellBackgroundFormat.drawBackground(canvas, rect, cellInfo, paint);
                    textColor = config.contentCellBackgroundFormat.getTextColor(cellInfo);
                }
                // No grid lines are drawn around content cells in this stub, while SmartTable
                // draws them with its content grid style.
                config.contentStyle.fillPaint(paint);
                if (textColor != 0) {
                    paint.setColor(textColor);
                }
                int lineHeightHere = rowHeight / Math.max(1, lines.size());
                for (int i = 0; i < lines.size(); i++) {
                    drawText(canvas, lines.get(i), new Rect(rect.left, rect.top + i * lineHeightHere,
                            rect.right, rect.top + (i + 1) * lineHeightHere));
                }
            }
            top += rowHeight;
        }
    }

    /**
     * Draws the text centred in the rect with the paint's current size and colour.
     */
    private void drawText(Canvas canvas, String text, Rect rect) {
        if (text == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = rect.exactCenterY() - (paint.ascent() + paint.descent()) / 2;
        canvas.drawText(text, rect.exactCenterX(), baseline, paint);
    }
}
