/* Stand-in for Realm's io.realm.RealmObject: the base of every stored class. */
package io.realm;

public abstract class RealmObject {

    /** Removes this stored object from the store. */
    public final void deleteFromRealm() {
        Realm.store().delete(this);
    }
}
