/*
 * Opens the app's Realm database at schema version 5 and wraps the queries and writes on stored
 * OportunistaDeal objects, mostly around the "cuponera" flag that marks saved coupons and the
 * "fixedInCuponera" flag that marks entries that don't count as the user's own saves. Each write
 * method begins and commits its own transaction, so callers must not already be inside one on the
 * same Realm. Methods that use findAllAsync return results that start empty and fill in later on a
 * Looper thread; the others query synchronously.
 */
package mobi.jallenix.oportunistalib.utils;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.Sort;

import java.util.List;

import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;

public class DBUtils {
    private static final int CURRENT_DB_VERSION = 5;
    /**
     * Cap on the user's own cuponera entries, checked only in saveCouponInCuponera.
     */
    private static final int MAX_COUPONERA = 10;

    public static Realm getRealm(Context context) {
        // A new configuration is built on every call, and Realm compares it with the configuration
        // of any instance already open on the same file, which is why the migration below defines
        // equals and hashCode.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(CURRENT_DB_VERSION)
                .migration(new RealmMigration() {

                    @Override
                    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                        RealmSchema schema = realm.getSchema();
                        // Runs for any database older than version 5; the hasField checks skip
                        // fields already present, so a schema at any earlier version is upgraded
                        // without adding a field twice.
                        if (oldVersion < 5) {
                            RealmObjectSchema oportunistaDealSchema = schema.get("OportunistaDeal");
                            if (!oportunistaDealSchema.hasField("tipoCupon")) {
                                oportunistaDealSchema.addField("tipoCupon", int.class, FieldAttribute.REQUIRED);
                            }
                            if (!oportunistaDealSchema.hasField("fixedInCuponera")) {
                                oportunistaDealSchema.addField("fixedInCuponera", boolean.class, FieldAttribute.REQUIRED);
                            }
                            if (!oportunistaDealSchema.hasField("ribbon")) {
                                oportunistaDealSchema.addField("ribbon", int.class);
                            }

                        }
                    }

                    @Override
                    public boolean equals(Object obj) {
                        // Any RealmMigration counts as equal, so configurations built by separate
                        // getRealm calls, each holding its own anonymous migration, still compare
                        // equal.
                        return obj instanceof RealmMigration;
                    }

                    @Override
                    public int hashCode() {
                        return 5;
                    }
                })
                .build();
        return Realm.getInstance(config);
    }



    /**
     * Deletes every ended deal found in the given results in one transaction, then returns the
     * same results object that was passed in.
     */
    public static RealmResults clearOldCoupons(Realm realm, RealmResults<OportunistaDeal> result) {
        realm.beginTransaction();
        for(OportunistaDeal cupon : result){
            if(cupon.ended()) cupon.deleteFromRealm();
        }
        realm.commitTransaction();
        return result;
    }

    public static RealmResults getRedeemedPendingCoupons(Realm realm){
        return realm.where(OportunistaDeal.class)
                .equalTo("redeemPending",true)
                .findAll();
    }

    /**
     * True only when a deal with this internalId is stored with cuponera set; a stored deal with
     * the same id but cuponera false gives false.
     */
    public static boolean couponAlreadySaved(Realm realm, String id) {
        OportunistaDeal oportunistaDeal = realm.where(OportunistaDeal.class)
                .equalTo("internalId", id)
                .equalTo("cuponera", true)
                .findFirst();
        if (oportunistaDeal != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sorting fixedInCuponera in descending order puts entries with true before those with false;
     * the order within each group is not set here.
     */
    public static RealmResults<OportunistaDeal> getCuponera(Realm realm) {
        return realm.where(OportunistaDeal.class)
                .equalTo("cuponera", true)
                .sort("fixedInCuponera", Sort.DESCENDING)
                .findAllAsync();
    }

    /**
     * Returns only cuponera entries with fixedInCuponera true, the same set that
     * removeFakeCouponera deletes.
     */
    public static RealmResults<OportunistaDeal> getUserCuponera(Realm realm) {
        return realm.where(OportunistaDeal.class)
                .equalTo("cuponera", true)
                .equalTo("fixedInCuponera", true)
                .findAllAsync();
    }

    public static OportunistaDeal getCouponeraItemById(Realm realm, String id) {
        return realm.where(OportunistaDeal.class)
                .equalTo("internalId", id)
                .equalTo("cuponera", true)
                .findFirst();
    }

    public static boolean removeSavedCoupon(Realm realm, String id) {
        OportunistaDeal oportunistaDeal = realm.where(OportunistaDeal.class)
                .equalTo("internalId", id)
                .equalTo("cuponera", true)
                .findFirst();
        if (oportunistaDeal != null) {
            realm.beginTransaction();
            if (oportunistaDeal.isRedeemPending()) // Keep coupons still pending redemption, only unmark them.
                oportunistaDeal.setInCuponera(false);
            else
                oportunistaDeal.deleteFromRealm();
            realm.commitTransaction();
            return true;
        } else {
            return false;
        }
    }

    public static boolean saveCouponInCuponera(Realm realm, OportunistaDeal oportunistaDeal) {
        // Only the user's own saved items count toward MAX_COUPONERA, not the fixed ones. With 9
        // the save goes through, but at 10 it returns false and writes nothing.
        long cuponera = realm.where(OportunistaDeal.class)
                .equalTo("cuponera", true)
                .equalTo("fixedInCuponera", false)
                .count();
        // Re-saving a deal that is already among the user's entries still goes through this count,
        // so with 10 entries it is refused too.
        if (cuponera < MAX_COUPONERA) {
            realm.beginTransaction();
            oportunistaDeal.setId();
            oportunistaDeal.setInCuponera(true);
            // copyToRealmOrUpdate writes over an existing row with the same primary key instead of
            // adding a second one, and it uses whatever key the deal holds after setId has run.
            realm.copyToRealmOrUpdate(oportunistaDeal);
            realm.commitTransaction();
            return true;
        } else {
            return false;
        }
    }

    public static void storeInRealm(Realm realm, OportunistaDeal oportunistaDeal) {
        realm.beginTransaction();
        oportunistaDeal.setId();
        realm.copyToRealmOrUpdate(oportunistaDeal);
        realm.commitTransaction();
    }

    /**
     * Unlike the single-deal overload, this does not call setId on the list items, so each one is
     * written with the key it already holds.
     */
    public static void storeInRealm(Realm realm, List<OportunistaDeal> list) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(list);
        realm.commitTransaction();
    }

    public static void clearCuponera(final Realm realm) {
        // Delete every cuponera item once the async query delivers its results
        RealmResults<OportunistaDeal> cuponera = getCuponera(realm);
        // Async queries need a Looper thread. The deletion runs inside the listener once the
        // results arrive, and only then: coupons saved later stay.
        cuponera.addChangeListener(new RealmChangeListener<RealmResults<OportunistaDeal>>() {
            @Override
            public void onChange(RealmResults<OportunistaDeal> element) {
                // The listener is removed first so the deletion runs only once, because the commit
                // below changes these results and would otherwise call onChange again.
                element.removeChangeListener(this);
                realm.beginTransaction();
                element.deleteAllFromRealm();
                realm.commitTransaction();
            }
        });
    }

    public static RealmResults<OportunistaDeal> getItemsFromDealer(Realm realm, int idUsuario) {
        return realm.where(OportunistaDeal.class)
                .equalTo("cuponera", true)
                .equalTo("idUsuario", idUsuario)
                .findAllAsync();
    }

    /**
     * Synchronous delete of the same entries getUserCuponera returns, those with both cuponera and
     * fixedInCuponera set; entries the user saved are left alone.
     */
    public static void removeFakeCouponera(Realm realm) {
        realm.beginTransaction();
        realm.where(OportunistaDeal.class)
                .equalTo("cuponera", true)
                .equalTo("fixedInCuponera", true)
                .findAll()
                .deleteAllFromRealm();
        realm.commitTransaction();
    }

}
