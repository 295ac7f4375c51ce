/* Part of the Realm stand-in (io.realm): the object store that every Realm instance of the process
 * shares. Objects are kept in memory as the very objects handed out, and written as JSON to a file in
 * the app's files directory after each commit. */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class RealmStore {
    private static final Gson GSON = new Gson();

    final File file;
    long version;
    private final Map<Class<?>, List<RealmObject>> objects = new LinkedHashMap<>();
    private final List<RealmResults<?>> watched = new ArrayList<>();
    private boolean inTransaction;

    RealmStore(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                version = root.get("version").getAsLong();
                for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("objects").entrySet()) {
                    Class<?> cls = Class.forName(e.getKey());
                    List<RealmObject> list = table(cls);
                    for (JsonElement o : e.getValue().getAsJsonArray()) {
                        list.add((RealmObject) GSON.fromJson(o, cls));
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Unreadable store " + file, e);
            }
        }
    }

    Iterable<Class<?>> classes() {
        return objects.keySet();
    }

    List<RealmObject> table(Class<?> cls) {
        List<RealmObject> list = objects.get(cls);
        if (list == null) {
            list = new ArrayList<>();
            objects.put(cls, list);
        }
        return list;
    }

    /**
     * Only sets a flag: writes change the shared objects at once, so any thread sees them before
     * commit and nothing can be rolled back; in Realm, other threads see them only after commit.
     */
    void begin() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    void commit() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a write transaction");
        }
        inTransaction = false;
        changed();
    }

    /** Inserts a copy of the object, or copies its fields onto the stored object with the same key. */
    <E extends RealmObject> E copyOrUpdate(E object) {
        // No transaction is required here, unlike Realm's copyToRealmOrUpdate, which throws
        // outside one; the stored instance itself is returned, not a managed proxy.
        Field key = primaryKey(object.getClass());
        List<RealmObject> list = table(object.getClass());
        try {
            Object id = key.get(object);
            for (RealmObject stored : list) {
                if (stored == object) {
                    return object;
                }
                // A null key never matches, so each such call adds another object, whereas Realm
                // keeps at most one object with a null key.
                if (id != null && id.equals(key.get(stored))) {
                    copyFields(object, stored);
                    @SuppressWarnings("unchecked")
                    E result = (E) stored;
                    return result;
                }
            }
            @SuppressWarnings("unchecked")
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            copyFields(object, copy);
            list.add(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Like Realm, a stored object is deleted only inside a write transaction. */
    void delete(RealmObject object) {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction");
        }
        // An object not in the store is silently ignored here; Realm throws
        // IllegalArgumentException for an unmanaged object.
        List<RealmObject> list = objects.get(object.getClass());
        if (list != null) {
            list.remove(object);
        }
    }

    void watch(RealmResults<?> results) {
        if (!watched.contains(results)) {
            watched.add(results);
        }
    }

    void unwatch(Realm realm) {
        for (int i = watched.size() - 1; i >= 0; i--) {
            if (watched.get(i).realm == realm) {
                watched.remove(i);
            }
        }
    }

    /** Saves the store, then tells each watched result set that really changed, on the main looper. */
    private void changed() {
        save();
        for (final RealmResults<?> results : new ArrayList<>(watched)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (watched.contains(results)) {
                        results.notifyIfChanged();
                    }
                }
            });
        }
    }

    void save() {
        JsonObject root = new JsonObject();
        root.addProperty("version", version);
        JsonObject tables = new JsonObject();
        for (Map.Entry<Class<?>, List<RealmObject>> e : objects.entrySet()) {
            JsonArray array = new JsonArray();
            for (RealmObject o : e.getValue()) {
                array.add(GSON.toJsonTree(o));
            }
            tables.add(e.getKey().getName(), array);
        }
        root.add("objects", tables);
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            GSON.toJson(root, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    static String snapshot(List<?> items) {
        return GSON.toJson(items);
    }

    static Field field(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + cls.getName());
    }

    private static Field primaryKey(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException(cls.getName() + " has no @PrimaryKey field");
    }

    private static void copyFields(Object from, Object to) throws IllegalAccessException {
        for (Class<?> c = from.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(to, f.get(from));
                }
            }
        }
    }
}
