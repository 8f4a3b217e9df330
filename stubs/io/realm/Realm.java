// Stand-in for Realm Java's io.realm.Realm: an in-memory object store for the process. The served Realm needs its
// bytecode transformer and native code, which cannot run here.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps copies of model objects per class, keyed by their {@link PrimaryKey} field. Every instance
 * opened on the same configuration name shares one store; results found by a query are refreshed
 * after each transaction.
 */
public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The store lives in memory, so there is nothing to prepare on disk.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        // With no default configuration this stub builds one named default.realm, while Realm Java
        // throws IllegalStateException until Realm.init or setDefaultConfiguration has run.
        RealmConfiguration configuration = defaultConfiguration != null
                ? defaultConfiguration : new RealmConfiguration.Builder().build();
        synchronized (STORES) {
            Store store = STORES.get(configuration.name);
            if (store == null) {
                store = new Store();
                STORES.put(configuration.name, store);
            }
            return new Realm(store);
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            // A transaction that throws here keeps what it already changed and skips the refresh;
            // Realm Java cancels the transaction and rolls those changes back.
            transaction.execute(this);
        }
        store.refreshResults();
    }

    /**
     * Stores a copy of the object (and of the models it refers to); an object already stored under
     * the same primary key is updated in place. Returns the stored copy.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Works outside a transaction, while Realm Java throws IllegalStateException unless a
        // write transaction is open.
        synchronized (store) {
            @SuppressWarnings("unchecked")
            E stored = (E) store.copyOrUpdate(object);
            return stored;
        }
    }

    public void deleteAll() {
        synchronized (store) {
            store.tables.clear();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // Only sets the flag: the store stays usable after close, whereas Realm Java throws
        // IllegalStateException on a closed instance.
        closed = true;
    }

    /**
     * The objects of one configuration name, by class and primary key.
     */
    static final class Store {
        final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();
        private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();

        Map<Object, Object> table(Class<?> clazz) {
            Map<Object, Object> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            return table;
        }

        Object copyOrUpdate(Object source) {
            Class<?> clazz = source.getClass();
            Object key = null;
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = read(field, source);
                }
            }
            // Without a primary key every copy is a new row.
            if (key == null) {
                // Realm Java instead throws IllegalArgumentException from copyToRealmOrUpdate for
                // a class with no primary key.
                key = new Object();
            }
            Map<Object, Object> table = table(clazz);
            Object stored = table.get(key);
            try {
                if (stored == null) {
                    java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    stored = constructor.newInstance();
                    table.put(key, stored);
                }
                for (Field field : fields(clazz)) {
                    Object value = read(field, source);
                    if (value instanceof RealmModel) {
                        value = copyOrUpdate(value);
                    }
                    field.set(stored, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot copy " + clazz.getName(), e);
            }
            return stored;
        }

        synchronized void register(RealmResults<?> results) {
            liveResults.add(new WeakReference<RealmResults<?>>(results));
        }

        void refreshResults() {
            List<RealmResults<?>> alive = new ArrayList<>();
            synchronized (this) {
                Iterator<WeakReference<RealmResults<?>>> iterator = liveResults.iterator();
                while (iterator.hasNext()) {
                    RealmResults<?> results = iterator.next().get();
                    if (results == null) {
                        iterator.remove();
                    } else {
                        alive.add(results);
                    }
                }
            }
            for (RealmResults<?> results : alive) {
                results.refresh();
            }
        }

        static List<Field> fields(Class<?> clazz) {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        }

        static Field field(Class<?> clazz, String name) {
            for (Field field : fields(clazz)) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName());
        }

        static Object read(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
