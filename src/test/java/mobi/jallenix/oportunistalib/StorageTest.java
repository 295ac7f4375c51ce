/*
 * Tests rules shared by several screens: Realm storage of saved and pending coupons, the rollback
 * of a favourite the server rejects, and the application's delivery of location updates to its
 * listeners. Before each test the test server is restarted and location is granted, and after it
 * everything is closed, so state from one test does not reach the next.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;

import android.location.Location;
import android.widget.CheckBox;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.activities.HelpActivity;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.callback.FavApiCallback;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.interfaces.LocationTrackingListener;
import mobi.jallenix.oportunistalib.utils.DBUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Storage, favourite and location rules that several screens share. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void setUp() throws Exception {
        restartServer();
        grantLocation();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * Builds a deal with address id 1 and user id 11; the saved key is the offer id followed by
     * the address id, so offer 1 gives "11" and offer 2 gives "21".
     */
    private static OportunistaDeal coupon(int idOferta) {
        OportunistaDeal d = new OportunistaDeal();
        d.setIdOferta(idOferta);
        d.setIdDireccion(1);
        d.setIdUsuario(11);
        return d;
    }

    @Test
    public void removingACouponThatIsStillPendingOnlyUnmarksIt() {
        Realm realm = DBUtils.getRealm(app());
        OportunistaDeal pending = coupon(1);
        pending.setRedeemPending(true);
        DBUtils.saveCouponInCuponera(realm, pending);
        DBUtils.saveCouponInCuponera(realm, coupon(2));

        // Removing the pending coupon returns true and hides it from the saved list but keeps its
        // pending-redeem record, while the plain coupon is deleted; removing "21" again returns
        // false because nothing is left.
        assertTrue(DBUtils.removeSavedCoupon(realm, "11"));
        assertTrue(DBUtils.removeSavedCoupon(realm, "21"));
        assertFalse(DBUtils.couponAlreadySaved(realm, "11"));
        assertEquals(1, DBUtils.getRedeemedPendingCoupons(realm).size());
        assertFalse(DBUtils.removeSavedCoupon(realm, "21"));
    }

    @Test
    public void aFavouriteTheServerRefusesIsRolledBack() throws Exception {
        User user = signIn("gil@mail.es", "12345678Z", true);
        HelpActivity screen = start(HelpActivity.class);
        // The box only needs a context, and the started help screen provides one.
        CheckBox box = new CheckBox(screen);
        box.setChecked(true);
        OportunistaDeal unknownDealer = coupon(3);
        unknownDealer.setIdUsuario(999);
        // The server refuses the toggle for dealer 999, so the callback unchecks the box, clears
        // the deal's favourite flag and shows a failure toast.
        ApiClient.getApiClient(screen).toggleFavorite(user.getIdClient(), 999, new FavApiCallback(screen, box, unknownDealer));
        assertTrue(waitUntil(() -> !box.isChecked()));
        assertFalse(unknownDealer.isFavorito());
        assertEquals("No se ha podido completar la operación", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyPositionReachesTheListenersAndAListenerMayRemoveItself() {
        MyApplication application = (MyApplication) app();
        List<String> heard = new ArrayList<>();
        // This listener removes itself inside its own callback, so it hears only the first
        // position; delivery follows the order of adding, and the removal neither skips the second
        // listener nor throws.
        application.addListener(new LocationTrackingListener() {
            @Override
            public void onLocationChanged(Location location) {
                heard.add("once " + location.getLatitude());
                application.removeListener(this);
            }
        });
        application.addListener(location -> heard.add("always " + location.getLatitude()));
        application.startTracker();
        setLocation(41.0, 2.0);
        setLocation(42.0, 2.0);
        assertEquals(List.of("once 41.0", "always 41.0", "always 42.0"), heard);
        // The application keeps the newest position as its last location.
        assertEquals(42.0, application.getLastLocation().getLatitude(), 0);
    }
}
