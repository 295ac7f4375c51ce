/* Stand-in for Realm's io.realm.RealmQuery: equality filters and one sort over a stored class. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> cls;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> cls) {
        this.realm = realm;
        this.cls = cls;
    }

    private RealmQuery<E> filter(String field, Object value) {
        fields.add(RealmStore.field(cls, field));
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return filter(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return filter(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return filter(field, value);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortField = RealmStore.field(cls, field);
        sortOrder = order;
        return this;
    }

    /** Runs the query against the store as it is now. */
    List<E> run() {
        List<E> result = new ArrayList<>();
        try {
            // Reads the shared store directly and never checks whether this query's Realm is
            // closed, which Realm rejects with an IllegalStateException.
            for (RealmObject o : Realm.store().table(cls)) {
                boolean match = true;
                for (int i = 0; i < fields.size() && match; i++) {
                    Object v = fields.get(i).get(o);
                    match = v == null ? values.get(i) == null : v.equals(values.get(i));
                }
                if (match) {
                    result.add(cls.cast(o));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (sortField != null) {
            Collections.sort(result, new Comparator<E>() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public int compare(E a, E b) {
                    try {
                        Comparable x = (Comparable) sortField.get(a);
                        Comparable y = (Comparable) sortField.get(b);
                        int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                        return sortOrder == Sort.DESCENDING ? -c : c;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
        return result;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /** The store answers at once, so the async form gives loaded results too. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> result = run();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        return run().size();
    }
}
