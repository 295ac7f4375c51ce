/*
 * Robolectric tests of the saved-coupon list, its menu variant and the savings screen, run against
 * a local test server through the static helpers of AppDriver. setUp signs a user in before each
 * test. Tests then save coupons straight into the Realm store, start an activity, wait for its
 * list to fill and drive long presses, taps, menu items and activity results. They check the list
 * titles, the activities that were started and the request paths the server recorded.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.natasa.progressviews.CircleProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.jallenix.oportunistalib.activities.CuponeraActivity;
import mobi.jallenix.oportunistalib.activities.CuponeraMenuActivity;
import mobi.jallenix.oportunistalib.activities.SavingsActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.utils.DBUtils;

import org.junit.Before;
import org.junit.Test;

public class CuponeraTest extends AppTestBase {
    /**
     * The user signed in by setUp; its client id builds the server URLs in the savings test.
     */
    User user;

    /**
     * Runs before every test, so each test body starts with this user signed in.
     */
    @Before
    public void setUp() throws Exception {
        user = signIn("alba@mail.es", "12345678Z", true);
    }


    /**
     * Reads titles through the adapter rather than the child views, so rows count even when they
     * are not laid out. Each item is cast to OportunistaDeal, so an adapter holding any other type
     * makes this throw ClassCastException.
     */
    private static List<String> rows(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) titles.add(((OportunistaDeal) list.getAdapter().getItem(i)).getTitulo().toString());
        return titles;
    }

    /**
     * Stores a deal with offer id 1001 at address id 111 through the activity's Realm. The screen
     * must be a BaseActivity or the cast throws, and assertTrue fails the test if the save returns
     * false.
     */
    private static void saveTwoForOnePizzas(Activity screen) {
        OportunistaDeal pizzas = new OportunistaDeal();
        pizzas.setIdOferta(1001);
        pizzas.setIdDireccion(111);
        pizzas.setTitulo("2x1 en pizzas");
        pizzas.setFechaFin("31/12/30");
        pizzas.setValorOriginalTxt("20");
        pizzas.setValorDespuesTxt("10");
        pizzas.setMsgTipoOferta("2x1");
        pizzas.setLatitud(41.3885);
        pizzas.setLongitud(2.1590);
        assertTrue(DBUtils.saveCouponInCuponera(((mobi.jallenix.oportunistalib.activities.base.BaseActivity) screen).getRealm(), pizzas));
    }

    @Test
    public void fixedCouponsComeFirstThenTheSavedOnesAndOnlySavedOnesCanBeRemoved() {
        CuponeraActivity cuponera = start(CuponeraActivity.class);
        // The coupon is saved after the screen has started, so the wait below requires the list to
        // pick it up and place it after the fixed coupon.
        saveTwoForOnePizzas(cuponera);
        ListView list = cuponera.findViewById(android.R.id.list);
        // The ended fixed coupon of the server is dropped.
        assertTrue(waitUntil(() -> rows(list).equals(java.util.Arrays.asList("Agenda de regalo", "2x1 en pizzas"))));

        // A long press on row 0, the fixed coupon, must not offer the remove option.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        assertFalse(texts(root(cuponera)).contains("Quitar de la cuponera"));

        // Row 1 is the saved coupon, so its long press offers removal, and removing it leaves only
        // the fixed coupon.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 0);
        click(cuponera, "Quitar de la cuponera");
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("Agenda de regalo"))));

        // A tap on the remaining fixed row must start exactly one activity, the coupon detail.
        shadowOf(list).performItemClick(0);
        assertEquals(Collections.singletonList("CouponDetailActivity"), started());
    }

    @Test
    public void theMenuSectionShowsTheSameCuponera() {
        CuponeraMenuActivity cuponera = start(CuponeraMenuActivity.class);
        ListView list = cuponera.findViewById(android.R.id.list);
        // Nothing is saved in this test, so only the server's fixed coupon is expected.
        assertTrue(waitUntil(() -> rows(list).equals(Collections.singletonList("Agenda de regalo"))));
    }

    @Test
    public void anEmptyCuponeraShowsTheEmptyViewThatLeadsToSearch() {
        // With the server stopped no fixed coupon arrives and nothing is saved locally, so the
        // list is empty and the empty view must show.
        stopServer();
        CuponeraActivity cuponera = start(CuponeraActivity.class);
        assertTrue(waitUntil(() -> cuponera.findViewById(R.id.empty).isShown()));
        click(cuponera, "Buscar cupones");
        assertEquals(Collections.singletonList("MainActivity"), started());
    }

    @Test
    public void savingsShowTheServersAmountsAndTheRedeemedCouponsWhichCanBeRated() throws Exception {
        // Started before any redemption is recorded, so this screen must show its empty view.
        SavingsActivity nothing = start(SavingsActivity.class);
        assertTrue(waitUntil(() -> nothing.findViewById(R.id.empty).isShown()));

        get("/OfertasIPhoneEventoV2.do?idCliente=" + user.getIdClient() + "&idOferta=1001&idDireccion=111&canjeado=1");
        get("/OfertasIPhoneEventoV2.do?idCliente=" + user.getIdClient() + "&idOferta=1003&idDireccion=121&canjeado=1");
        // The two get calls above record redemptions (canjeado=1) of offers 1001 and 1003 for this
        // client. A fresh screen is therefore started, and it must list exactly two.
        SavingsActivity savings = start(SavingsActivity.class);
        RecyclerView list = savings.findViewById(R.id.recycler);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 2));
        assertFalse(savings.findViewById(R.id.empty).isShown());
        CircleProgressBar ring = savings.findViewById(R.id.progress);
        animate(savings);
        animate(savings);
        // 25 of 70 euros saved.
        assertEquals(35.7, ring.getProgress(), 0.1);
        assertEquals("Ahorro: 25 €", ((TextView) savings.findViewById(R.id.txt_progress_value_new)).getText().toString());
        assertTrue(savings.findViewById(R.id.cont_gas).isShown());

        // A tap on a redeemed coupon starts the rating screen. Its RESULT_OK is then fed back by
        // hand, and that must trigger a reload of the redeemed list.
        click(savings, "30% en masajes");
        Intent rate = shadowOf(app()).getNextStartedActivity();
        assertEquals("mobi.jallenix.oportunistalib.activities.RateCouponActivity", rate.getComponent().getClassName());
        // The count is taken before the result, so the search below only sees requests made after
        // it.
        int before = server.getRequests().size();
        shadowOf(savings).receiveResult(rate, Activity.RESULT_OK, null);
        assertTrue(waitUntil(() -> server.getRequests().subList(before, server.getRequests().size()).stream()
                .anyMatch(r -> r.startsWith("/OfertasIPhoneCanjeados.do"))));

        // The same before-and-after slicing shows the refresh menu item asks the server for the
        // savings again.
        int from = server.getRequests().size();
        shadowOf(savings).clickMenuItem(R.id.action_refresh);
        assertTrue(waitUntil(() -> server.getRequests().subList(from, server.getRequests().size()).stream()
                .anyMatch(r -> r.startsWith("/OfertasIPhoneMostrarAhorro.do"))));
    }
}
