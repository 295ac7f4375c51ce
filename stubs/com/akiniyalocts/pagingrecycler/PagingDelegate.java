/* Replacement for com.akiniyalocts.pagingrecycler.PagingDelegate (no usable artifact is served): asks
 * its listener for the next page when the list is scrolled to its last row. */
package com.akiniyalocts.pagingrecycler;

import androidx.recyclerview.widget.RecyclerView;

public class PagingDelegate extends RecyclerView.OnScrollListener {

    public interface OnPageListener {
        void onPage(int nextPage);

        void onDonePaging();
    }

    private final PagingAdapter adapter;
    private final OnPageListener listener;
    private int requestedAt = -1;
    private int page = 1;

    PagingDelegate(PagingAdapter adapter, RecyclerView recyclerView, OnPageListener listener) {
        this.adapter = adapter;
        this.listener = listener;
        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = adapter.getPagingItemCount();
        // One request per list length: a new page is asked for again only once the list has grown.
        if (count > 0 && count != requestedAt && !recyclerView.canScrollVertically(1)) {
            requestedAt = count;
            listener.onPage(++page);
        }
    }

    public static class Builder {
        private final PagingAdapter adapter;
        private RecyclerView recyclerView;
        private OnPageListener listener;

        public Builder(PagingAdapter adapter) {
            this.adapter = adapter;
        }

        public Builder attachTo(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder listenWith(OnPageListener listener) {
            this.listener = listener;
            return this;
        }

        public PagingDelegate build() {
            return new PagingDelegate(adapter, recyclerView, listener);
        }
    }
}
