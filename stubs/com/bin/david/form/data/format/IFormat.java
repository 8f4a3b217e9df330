// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.data.format;

/**
 * Turns a cell value into the text shown.
 */
public interface IFormat<T> {
    String format(T t);
}
