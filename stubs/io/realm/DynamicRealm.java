/* Stand-in for Realm's io.realm.DynamicRealm: handed to a RealmMigration. */
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
