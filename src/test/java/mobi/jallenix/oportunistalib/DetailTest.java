/*
 * Robolectric tests of the coupon detail screen and the screens it opens. They cover paging
 * through a dealer's coupons, saving to and removing from the cuponera with its ten-coupon cap,
 * redeeming by distance to the shop, guest restrictions, favourites with rollback, the dealer
 * screen and the result handed back to the main list. Each test reaches the detail through open,
 * which starts the main screen, waits for its coupons, taps a card by title and starts the detail
 * from the recorded intent. Assertions read view visibility, dialog texts, Realm contents through
 * DBUtils and the requests the test server recorded.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.Collections;

import mobi.jallenix.oportunistalib.activities.CouponDetailActivity;
import mobi.jallenix.oportunistalib.activities.DealerDetailActivity;
import mobi.jallenix.oportunistalib.activities.ForceRedeemActivity;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.utils.DBUtils;

import org.junit.Test;

public class DetailTest extends AppTestBase {
    /**
     * Main screen of the latest open call. The back test uses it to read the intent started for
     * result and to receive the detail's result.
     */
    MainActivity main;



    /** Opens the detail of a coupon by tapping its card on the main screen. */
    private CouponDetailActivity open(String title) {
        // Every call starts a new main screen and replaces the field, so main always belongs to
        // the last opened detail.
        main = start(MainActivity.class);
        // The first two pages fill the screen.
        assertTrue(waitUntil(() -> main.getCouponList().size() == 8));
        click(main, title);
        // The tap only records the intent under Robolectric; the detail is built by starting it
        // with that intent, after checking it targets CouponDetailActivity.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (CouponDetailActivity) start(CouponDetailActivity.class, intent);
    }

    private static boolean shown(Activity a, int id) {
        // Checks only the view's own visibility, unlike isShown, which also needs every ancestor
        // visible. An id missing from the layout throws NullPointerException here.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theDealersCouponsAtThatAddressArePagesAndTheButtonsFollowThePage() {
        CouponDetailActivity detail = open("2x1 en pizzas");
        ViewPager pager = detail.findViewById(R.id.vp);
        // Two pages: the first selected coupon is offer 1001 and paging once reaches 1002.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1001, detail.getSelectedCoupon().getIdOferta());
        assertTrue(shown(detail, R.id.btn_save_reservation));
        assertTrue(shown(detail, R.id.btn_redeem_coupon));
        assertEquals("Carrer de Mallorca 200 08036 Barcelona", ((TextView) detail.findViewById(R.id.txt_coupon_dealer_address)).getText().toString());

        // smoothScroll is false and idle() runs afterwards, so the selection and the buttons have
        // already switched when the asserts read them.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1002, detail.getSelectedCoupon().getIdOferta());
        assertFalse(shown(detail, R.id.btn_save_reservation));
        assertFalse(shown(detail, R.id.btn_gotoweb));

        click(detail, "Cómo llegar");
        // The shop's coordinates 41.3885, 2.1590 appear as 2.159 in the maps URL, so the longitude
        // is written without its trailing zero.
        assertEquals("http://maps.google.es/?q=41.3885,2.159", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void savingToTheCuponeraUpToTenThenRemoving() throws Exception {
        User user = signIn("pau@mail.es", "12345678Z", true);
        CouponDetailActivity detail = open("2x1 en pizzas");
        click(detail, "Guardar");
        // The saved id "1001111" joins offer id 1001 and address id 111.
        assertTrue(DBUtils.couponAlreadySaved(detail.getRealm(), "1001111"));
        assertTrue(shown(detail, R.id.btn_delete_coupon));
        assertFalse(shown(detail, R.id.btn_save_coupon));
        // Saving also sends an event for offer 1001 with canjeado=0.
        assertTrue(waitUntil(() -> server.getRequests().stream().anyMatch(r -> r.contains("canjeado=0") && r.contains("idOferta=1001"))));

        click(detail, "Quitar");
        assertFalse(DBUtils.couponAlreadySaved(detail.getRealm(), "1001111"));
        assertTrue(shown(detail, R.id.btn_save_coupon));

        // After 1001 is removed, ten other coupons (offers 9000 to 9009 at address 1) fill the
        // cuponera. The next save of 1001 is refused with the limit message and 1001 stays
        // unsaved.
        for (int i = 0; i < 10; i++) {
            OportunistaDeal other = new OportunistaDeal();
            other.setIdOferta(9000 + i);
            other.setIdDireccion(1);
            assertTrue(DBUtils.saveCouponInCuponera(detail.getRealm(), other));
        }
        click(detail, "Guardar");
        assertTrue(texts(root(detail)).contains("Tu cuponera está llena: puedes guardar como máximo 10 cupones."));
        assertFalse(DBUtils.couponAlreadySaved(detail.getRealm(), "1001111"));
    }

    @Test
    public void redeemingFollowsTheDistanceToTheShop() throws Exception {
        signIn("iu@mail.es", "12345678Z", true);
        // At the shop: the force-redeem screen, whose button opens the redeem screen.
        setLocation(41.3885, 2.1590);
        // Location was set to the shop's own coordinates before opening, so the first Canjear
        // leads to the force-redeem screen.
        CouponDetailActivity detail = open("2x1 en pizzas");
        click(detail, "Canjear");
        Intent force = shadowOf(app()).getNextStartedActivity();
        assertEquals(ForceRedeemActivity.class.getName(), force.getComponent().getClassName());
        ForceRedeemActivity forceScreen = start(ForceRedeemActivity.class, force);
        click(forceScreen, "Canjear");
        // The force screen's result goes back to the detail, which must then start the redeem
        // screen.
        returnResult(detail, force, forceScreen);
        assertEquals(Collections.singletonList("CouponRedeemActivity"), started());

        // Some hundred metres away: asked first.
        setLocation(41.3885, 2.1640);
        // The first tap shows the nearby warning; the second Canjear is the dialog's confirm
        // button with the same label, and it starts the redeem screen.
        click(detail, "Canjear");
        assertTrue(texts(root(detail)).contains("Estás cerca del comercio. Canjea el cupón solo cuando estés delante del dependiente."));
        click(detail, "Canjear");
        assertEquals(Collections.singletonList("CouponRedeemActivity"), started());

        // Far away: refused.
        setLocation(LAT, LNG);
        click(detail, "Canjear");
        assertTrue(texts(root(detail)).contains("Estás demasiado lejos del comercio para canjear el cupón."));
        // Accepting the refusal must start nothing.
        click(detail, "Aceptar");
        assertTrue(started().isEmpty());
    }

    @Test
    public void aDisabledCouponExplainsWhyAndAGuestMustRegister() throws Exception {
        // No signIn precedes open here, so the detail belongs to a guest and Canjear asks for
        // registration.
        CouponDetailActivity guest = open("2x1 en pizzas");
        click(guest, "Canjear");
        assertTrue(texts(root(guest)).contains("Para usar esta opción tienes que registrarte."));
        click(guest, "No, gracias");

        signIn("teo@mail.es", "12345678Z", true);
        setLocation(41.3930, 2.1400);
        CouponDetailActivity detail = open("Entrada de madrugada");
        click(detail, "Canjear");
        assertTrue(texts(root(detail)).contains("Este cupón no se puede canjear a esta hora."));
    }

    @Test
    public void favouriteNeedsLoginAndIsRolledBackWhenTheCallFails() throws Exception {
        CouponDetailActivity guest = open("2x1 en pizzas");
        CheckBox fav = guest.findViewById(R.id.btn_fav);
        fav.performClick();
        // The guest's tap is undone: after 20 ms the box is unchecked again and the registration
        // prompt shows.
        idleFor(20);
        assertFalse(fav.isChecked());
        assertTrue(texts(root(guest)).contains("Para usar esta opción tienes que registrarte."));

        User user = signIn("ona@mail.es", "12345678Z", true);
        CouponDetailActivity detail = open("2x1 en pizzas");
        // Saving first puts "1001111" in the cuponera, whose stored isFavorito the later asserts
        // read.
        click(detail, "Guardar");
        CheckBox box = detail.findViewById(R.id.btn_fav);
        box.performClick();
        // Each tap sends one favourite request, so the running count 1, 2, 3 ties each assert to a
        // tap.
        assertTrue(waitUntil(() -> favourites() == 1));
        assertTrue(box.isChecked());
        assertTrue(get("/OfertasIPhoneComprobarFavoritos.do?idCliente=" + user.getIdClient()).contains("Pizzeria Napoli"));
        // The saved copy follows the newest tap.
        box.performClick();
        // The second tap unchecks, so after settling the stored copy must read false. The third
        // tap sets it back to true.
        assertTrue(waitUntil(() -> favourites() == 2));
        settle(200);
        assertFalse(DBUtils.getCouponeraItemById(detail.getRealm(), "1001111").isFavorito());
        box.performClick();
        assertTrue(waitUntil(() -> favourites() == 3));
        settle(200);
        assertTrue(DBUtils.getCouponeraItemById(detail.getRealm(), "1001111").isFavorito());

        // With the server down, the fourth tap first unchecks the box. When the call fails the box
        // is checked again, and the stored copy keeps true.
        stopServer();
        box.performClick();
        assertFalse(box.isChecked());
        assertTrue(waitUntil(box::isChecked));
        settle(200);
        assertTrue(DBUtils.getCouponeraItemById(detail.getRealm(), "1001111").isFavorito());
    }

    /**
     * Counts every recorded request to the favourite endpoint on the current server.
     */
    private long favourites() {
        return server.getRequests().stream().filter(r -> r.startsWith("/OfertasIPhoneFavoritear.do")).count();
    }

    @Test
    public void dealerInfoShowsItsDataPhotosAndMap() {
        CouponDetailActivity detail = open("2x1 en pizzas");
        click(detail, "Anunciante");
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // The map shows the shop without the location permission too.
        shadowOf(app()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Location permission was denied just before this start, so the map must still place the
        // shop marker without it.
        DealerDetailActivity dealer = (DealerDetailActivity) start(DealerDetailActivity.class, intent);
        assertEquals("2", ((TextView) dealer.findViewById(R.id.txt_paginator)).getText().toString());
        assertTrue(shown(dealer, R.id.btn_call));
        assertTrue(shown(dealer, R.id.btn_web));
        // getMapAsync delivers the map in a callback. The one-element array lets the lambda store
        // it, since a lambda cannot assign a local variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) dealer.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        assertTrue(waitUntil(() -> map[0] != null));
        assertEquals(1, map[0].getMarkers().size());
        // The single marker must sit at the shop latitude, 41.3885, within 1e-9.
        assertEquals(41.3885, map[0].getMarkers().get(0).getPosition().latitude, 1e-9);

        click(dealer, "Llamar");
        assertEquals("tel:930000011", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void backReturnsTheChangedCouponsToTheList() throws Exception {
        signIn("noa@mail.es", "12345678Z", true);
        CouponDetailActivity detail = open("2x1 en pizzas");
        // The intent main started for result; returnResult needs it to deliver the detail's result
        // back to main.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        detail.findViewById(R.id.btn_fav).performClick();
        assertTrue(waitUntil(() -> server.getRequests().stream().anyMatch(r -> r.startsWith("/OfertasIPhoneFavoritear.do"))));
        detail.onBackPressed();
        returnResult(main, opened, detail);
        // After the result, a coupon in main's list is a favourite exactly when its idUsuario is
        // 11. Every other coupon stays not favourite.
        for (OportunistaDeal d : main.getCouponList()) assertEquals(d.getIdUsuario() == 11, d.isFavorito());
    }
}
