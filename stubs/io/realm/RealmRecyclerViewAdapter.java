// Stand-in for Realm's android-adapters io.realm.RealmRecyclerViewAdapter (not served), on the Realm stand-in.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over stored objects; with autoUpdate it redraws when its results change.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    private final OrderedRealmCollection<T> data;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.data = data;
        // Listens from construction and never stops; the library listens only while attached to a
        // RecyclerView.
        if (autoUpdate && data instanceof RealmResults) {
            ((RealmResults<T>) data).addListener(this::notifyDataSetChanged);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int index) {
        return data == null || index < 0 || index >= data.size() ? null : data.get(index);
    }
}
