/*
 * Binds a position and model to a view click listener when it is created, so each click hands
 * those captured values to onItemClick.
 */
package cn.evvadex.icarownermanage.base.adapter;

import android.view.View;

public abstract class OnItemClickListener<E> implements View.OnClickListener {

    private E model;
    private int position;

    public OnItemClickListener(int position, E model) {
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        onItemClick(position, model);
    }

    public abstract void onItemClick(int position, E model);
}
