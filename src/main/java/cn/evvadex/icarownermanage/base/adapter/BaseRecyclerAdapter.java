/*
 * Keeps the item list behind a RecyclerView adapter, filled by a paging data source through
 * notifyDataChanged, and routes item clicks through an inner listener that runs the subclass
 * handler and then an optional external callback.
 */
package cn.evvadex.icarownermanage.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.mvc.IDataAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IDataAdapter<List<T>> {

    protected List<T> list = new ArrayList<>();
    protected Context context;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public void notifyDataChanged(List<T> list, boolean isRefresh) {
        // A refresh clears old items first; otherwise pages are appended, so a 10-item page after
        // 10 items gives 20 rows.
        if (isRefresh) this.list.clear();

        // A null page adds nothing, yet the view is still told to rebind.
        if (list != null) this.list.addAll(list);

        this.notifyDataSetChanged();
    }

    @Override
    public List<T> getData() {
        return list;
    }

    @Override
    public boolean isEmpty() {
        return list == null || list.isEmpty();
    }

    protected ItemClickCallback itemClickCallback;
    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    public interface ItemClickCallback<T> {
        void onItemClicked(int position, T model);
    }

    protected abstract class OnItemClick extends OnItemClickListener<T> {
        public OnItemClick(int position, T t) {
            super(position, t);
        }

        @Override
        public void onItemClick(int position, T model) {
            // The subclass handler runs first; the registered callback, if any, runs after it.
            onItemClicked(position, model);
            if (BaseRecyclerAdapter.this.itemClickCallback != null) {
                BaseRecyclerAdapter.this.itemClickCallback.onItemClicked(position, model);
            }
        }

        protected abstract void onItemClicked(int position, T model);
    }
}
