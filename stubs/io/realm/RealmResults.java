// Stand-in for Realm Java's io.realm.RealmResults: the live result list of a query on the Realm stand-in.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The objects a query found, run again after every transaction on the same store.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private final List<Runnable> listeners = new ArrayList<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.rows = query.run();
    }

    void refresh() {
        rows = query.run();
        // Listeners run after every transaction, changed or not; Realm Java notifies only when
        // results change.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results");
        }
        return rows.get(0);
    }

    /** Removes the objects found from the store; results refresh when the transaction ends. */
    public boolean deleteAllFromRealm() {
        return query.deleteAll();
    }
}
