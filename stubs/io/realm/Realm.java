/* Stand-in for Realm's io.realm.Realm (Realm's native library does not load on a JVM): a handle on
 * the shared RealmStore, kept in a file in the app's files directory. */
package io.realm;

import android.content.Context;

import java.io.File;

public class Realm {
    private static File storeFile;
    private static RealmStore store;

    private boolean closed;

    public static synchronized void init(Context context) {
        storeFile = new File(context.getFilesDir(), "default.realm");
        if (store != null && !store.file.equals(storeFile)) {
            store = null;
        }
    }

    static synchronized RealmStore store() {
        if (storeFile == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        if (store == null) {
            store = new RealmStore(storeFile);
        }
        return store;
    }

    public static Realm getInstance(RealmConfiguration config) {
        RealmStore s = store();
        if (s.version < config.schemaVersion) {
            if (s.version > 0 && config.migration != null) {
                config.migration.migrate(new DynamicRealm(), s.version, config.schemaVersion);
            }
            s.version = config.schemaVersion;
            s.save();
        }
        return new Realm();
    }

    public void beginTransaction() {
        store().begin();
    }

    public void commitTransaction() {
        store().commit();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> cls) {
        return new RealmQuery<>(this, cls);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store().copyOrUpdate(object);
    }

    public <E extends RealmObject> void copyToRealmOrUpdate(Iterable<E> objects) {
        for (E object : objects) {
            store().copyOrUpdate(object);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closing drops the change listeners of the results this instance gave out. */
    public void close() {
        closed = true;
        store().unwatch(this);
    }
}
