// Stand-in for Realm Java's io.realm.RealmQuery over the in-memory store of the Realm stand-in.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Filters one class's stored objects by field values and sorts them by a field.
 */
public class RealmQuery<E> {

    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEqual(fieldName, value);
    }

    private RealmQuery<E> addEqual(String fieldName, Object value) {
        // A dotted path through a linked object throws IllegalArgumentException here, whereas
        // Realm Java queries across links by such names.
        fields.add(Realm.Store.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = Realm.Store.field(clazz, fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * The results follow later transactions, as this query is run again after each one.
     */
    public RealmResults<E> findAll() {
        RealmQuery<E> snapshot = new RealmQuery<>(store, clazz);
        snapshot.fields.addAll(fields);
        snapshot.values.addAll(values);
        snapshot.sortField = sortField;
        snapshot.sortOrder = sortOrder;
        RealmResults<E> results = new RealmResults<>(snapshot);
        store.register(results);
        return results;
    }

    /** Removes the stored objects that this query matches. */
    boolean deleteAll() {
        synchronized (store) {
            return store.table(clazz).values().removeIf(this::matches);
        }
    }

    List<E> run() {
        List<E> rows = new ArrayList<>();
        synchronized (store) {
            for (Object object : store.table(clazz).values()) {
                if (matches(object)) {
                    rows.add(clazz.cast(object));
                }
            }
        }
        if (sortField != null) {
            Comparator<E> comparator = new Comparator<E>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(E a, E b) {
                    Comparable x = (Comparable) Realm.Store.read(sortField, a);
                    Comparable y = (Comparable) Realm.Store.read(sortField, b);
                    if (x == null || y == null) {
                        return x == y ? 0 : (x == null ? -1 : 1);
                    }
                    return x.compareTo(y);
                }
            };
            Collections.sort(rows, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        }
        return rows;
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!same(Realm.Store.read(fields.get(i), object), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            if (stored instanceof Double || stored instanceof Float || wanted instanceof Double || wanted instanceof Float) {
                return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return stored == null ? wanted == null : stored.equals(wanted);
    }
}
