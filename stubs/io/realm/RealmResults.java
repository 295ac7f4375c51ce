/* Stand-in for Realm's io.realm.RealmResults: a live list that follows the store after each commit. */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    final Realm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private String lastDelivered;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> items() {
        return query.run();
    }

    @Override
    public E get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    /** Iterates over the results as they were when iteration began, so deleting while looping is safe. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(items()).iterator();
    }

    public void deleteAllFromRealm() {
        for (E e : items()) {
            e.deleteFromRealm();
        }
    }

    /** Called on the main looper once the results are ready, then after each commit that changes them. */
    public void addChangeListener(final RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        Realm.store().watch(this);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!realm.isClosed() && listeners.contains(listener)) {
                    lastDelivered = RealmStore.snapshot(items());
                    listener.onChange(RealmResults.this);
                }
            }
        });
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    void notifyIfChanged() {
        String now = RealmStore.snapshot(items());
        if (!now.equals(lastDelivered)) {
            lastDelivered = now;
            for (RealmChangeListener<RealmResults<E>> l : new ArrayList<>(listeners)) {
                l.onChange(this);
            }
        }
    }
}
