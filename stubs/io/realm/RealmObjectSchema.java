/* Stand-in for Realm's io.realm.RealmObjectSchema. Fields are the Java class's own, so an added field
 * reads as its type's default value in objects stored before it existed. */
package io.realm;

import java.util.HashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Set<String> fields = new HashSet<>();

    RealmObjectSchema(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                fields.add(f.getName());
            }
        }
    }

    public boolean hasField(String name) {
        return fields.contains(name);
    }

    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        fields.add(name);
        return this;
    }
}
