/* Stand-in for Realm's io.realm.RealmSchema: the stored classes, by simple name. */
package io.realm;

public class RealmSchema {

    public RealmObjectSchema get(String className) {
        for (Class<?> cls : Realm.store().classes()) {
            if (cls.getSimpleName().equals(className)) {
                return new RealmObjectSchema(cls);
            }
        }
        return null;
    }
}
