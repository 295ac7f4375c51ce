/* Replacement for com.akiniyalocts.pagingrecycler.PagingAdapter (no usable artifact is served): a
 * RecyclerView adapter whose rows are the subclass's own; it adds none of its own. */
package com.akiniyalocts.pagingrecycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** No holder of the base's own: the subclass builds every row. */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return getPagingItemCount();
    }

    public abstract int getPagingLayout();

    public abstract int getPagingItemCount();
}
