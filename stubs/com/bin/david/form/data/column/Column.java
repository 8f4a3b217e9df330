// Stand-in for SmartTable (com.bin.david.form, not served): a plain table view that keeps its data and settings.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.IFormat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A column titled columnName whose cells read fieldName of each row object; a dotted name goes
 * through nested objects, and through each element of a nested list.
 */
public class Column<T> {

    private final String columnName;
    private final String fieldName;
    private IFormat<T> format;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, null);
    }

    public Column(String columnName, String fieldName, IFormat<T> format) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.format = format;
    }

    public void setFormat(IFormat<T> format) {
        this.format = format;
    }

    public String getColumnName() {
        return columnName;
    }

    /**
     * The texts of this column's cell in one row: one, or one per element when the path runs
     * through a list.
     */
    @SuppressWarnings("unchecked")
    public List<String> getTexts(Object row) {
        List<Object> values = new ArrayList<>();
        values.add(row);
        for (String name : fieldName.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object value : values) {
                Object child = value == null ? null : read(value, name);
                if (child instanceof Collection) {
                    next.addAll((Collection<Object>) child);
                } else {
                    next.add(child);
                }
            }
            values = next;
        }
        List<String> texts = new ArrayList<>();
        for (Object value : values) {
            texts.add(format != null ? format.format((T) value) : (value == null ? "" : String.valueOf(value)));
        }
        return texts;
    }

    private static Object read(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + object.getClass().getName());
    }
}
