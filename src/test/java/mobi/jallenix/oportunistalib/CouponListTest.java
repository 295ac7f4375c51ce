/*
 * Robolectric tests of the coupon lists: the main screen's grid and map pages, the favourites
 * screen and the online coupons screen, each run against the fresh local API server the base class
 * starts before every test. Each test starts a screen and waits on the real clock through
 * waitUntil until coupons arrive over the network. It then checks the visible texts, the search
 * requests the server logged, or the screens the app asked to open. The helpers scrollToTheEnd and
 * searches are shared, and searches relies on the server's request log keeping calls in the order
 * they came.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.jallenix.oportunistalib.activities.FavoritesActivity;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.activities.OnlineCouponsActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.SearchFilter;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.fragments.CouponGridFragment;
import mobi.jallenix.oportunistalib.fragments.CouponListMapFragment;

import org.junit.Test;

public class CouponListTest extends AppTestBase {



    /**
     * Fails unless the first page arrives within waitUntil's ten seconds; it returns the same
     * screen so calls chain as loaded(start(...)).
     */
    private static MainActivity loaded(MainActivity main) {
        assertTrue(waitUntil(() -> main.getCouponList().size() > 0));
        return main;
    }

    /** Scrolls the grid to its end until all ten coupons near the position are there. */
    private static void scrollToTheEnd(MainActivity main) {
        RecyclerView grid = main.findViewById(R.id.grid);
        // Each pass scrolls far past the end so the grid asks for the next page, then requires the
        // list to grow; if the server holds fewer than ten coupons, the assertion fails after ten
        // seconds instead of looping forever.
        while (main.getCouponList().size() < 10) {
            int before = main.getCouponList().size();
            grid.scrollBy(0, 100000);
            assertTrue(waitUntil(() -> main.getCouponList().size() > before));
        }
    }

    /**
     * Keeps only the search calls, in log order, so index 0 is the first page the app asked for.
     */
    private static List<String> searches(apistandin.ApiStandIn server) {
        List<String> out = new ArrayList<>();
        for (String r : server.getRequests()) if (r.startsWith("/OfertasIPhoneBusqueda.do")) out.add(r);
        return out;
    }

    @Test
    public void mainScreenShowsCouponsAroundThePositionAsCardsNearestFirstAndPagesOn() {
        MainActivity main = loaded(start(MainActivity.class));
        List<String> texts = texts(main.findViewById(R.id.grid));
        // Cards are ordered nearest first, so the first text in the grid is the nearest dealer's
        // name.
        assertEquals("Librería Central", texts.get(0));
        assertTrue(texts.contains("10 euros de descuento en libros"));
        assertTrue(texts.contains("200m"));
        assertTrue(texts.contains("2x1"));
        assertTrue(texts.contains("40€"));
        assertEquals("Cupones cerca de ti", ((TextView) main.findViewById(R.id.label_distance)).getText().toString());

        scrollToTheEnd(main);
        assertEquals(10, main.getCouponList().size());
        List<String> asked = searches(server);
        // The query itself is the failure message, so a failed check prints what was actually
        // sent.
        assertTrue(asked.get(0), asked.get(0).contains("pagina=1") && asked.get(0).contains("tipo=2") && asked.get(0).contains("apiKey="));
        assertTrue(asked.get(1).contains("pagina=2"));
        // A guest's search carries no client id.
        assertFalse(asked.get(0).contains("idCliente"));
        // Starting from zero, each deal's distance from the last known position must be no smaller
        // than the one before it.
        float last = 0;
        for (OportunistaDeal d : main.getCouponList()) {
            float distance = d.getDistance(main.getLastLocation());
            assertTrue(distance >= last);
            last = distance;
        }
    }

    @Test
    public void cardsOfDisabledAndTimedCouponsAreColoured() {
        MainActivity main = loaded(start(MainActivity.class));
        scrollToTheEnd(main);
        RecyclerView grid = main.findViewById(R.id.grid);
        int checked = 0;
        StringBuilder seen = new StringBuilder();
        // Each position is bound into a fresh holder straight from the adapter, not read from
        // on-screen children, so rows scrolled out of view are checked too.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.getAdapter().onCreateViewHolder(grid, 0);
            grid.getAdapter().onBindViewHolder(holder, i);
            View card = holder.itemView.findViewById(R.id.coupon_cont);
            OportunistaDeal deal = (OportunistaDeal) card.getTag();
            // Deal 1006 must get the gray card, 1005 the red one, and every other deal the plain
            // card; exactly two coloured cards must turn up, and seen lists the ids for the
            // failure message.
            int expected = deal.getIdOferta() == 1006 ? R.drawable.card_gray : deal.getIdOferta() == 1005 ? R.drawable.card_red : R.drawable.card;
            assertEquals(expected, shadowOf(card.getBackground()).getCreatedFromResId());
            if (expected != R.drawable.card) checked++;
            seen.append(deal.getIdOferta()).append(' ');
        }
        assertEquals(seen.toString(), 2, checked);
    }

    @Test
    public void pullToRefreshReloadsTheFirstPage() {
        MainActivity main = loaded(start(MainActivity.class));
        scrollToTheEnd(main);
        // Counting searches first means the first new one, at index before, must ask for page 1
        // again.
        int before = searches(server).size();
        // FragmentPagerAdapter tags page 0 as "android:switcher:<pager id>:0", which is how the
        // grid fragment is found.
        CouponGridFragment grid = (CouponGridFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.fr + ":0");
        // The pager may drop the page's view and build it again, as it does for a page out of reach.
        main.getSupportFragmentManager().beginTransaction().detach(grid).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(grid).commitNow();
        grid.onRefresh();
        assertTrue(waitUntil(() -> searches(server).size() > before));
        assertTrue(searches(server).get(before).contains("pagina=1"));
    }

    @Test
    public void unreachableApiShowsTheNetworkErrorAndABrokenOneTheGenericError() throws Exception {
        MainActivity main = loaded(start(MainActivity.class));
        // With the server stopped, the refresh cannot connect, so only the network error may show.
        stopServer();
        main.refreshFilter();
        assertTrue(waitUntil(() -> main.findViewById(R.id.network_error).isShown()));
        assertFalse(main.findViewById(R.id.generic_error).isShown());

        // After restarting with pageSize set to the text "many", the server answers again, and the
        // app must show the generic error instead of the network one.
        restartServer("pageSize", "many");
        main.refreshFilter();
        assertTrue(waitUntil(() -> main.findViewById(R.id.generic_error).isShown()));
        assertFalse(main.findViewById(R.id.network_error).isShown());
    }

    @Test
    public void noCouponsShowsTheEmptyView() {
        MainActivity main = loaded(start(MainActivity.class));
        // The first two pages fill the screen; a new filter is set once they are in.
        assertTrue(waitUntil(() -> main.getCouponList().size() == 8));
        // A keyword search that returns no coupons; the empty view must show its text while its
        // button stays hidden.
        SearchFilter filter = new SearchFilter();
        filter.setKeywords("submarino");
        main.setFilter(filter);
        assertTrue(waitUntil(() -> main.findViewById(R.id.empty).isShown()));
        assertEquals("No hay cupones cerca de aquí", ((TextView) main.findViewById(R.id.empty_txt)).getText().toString());
        assertFalse(main.findViewById(R.id.btn_empty).isShown());
    }

    @Test
    public void aNewPositionRedrawsTheDistances() {
        MainActivity main = loaded(start(MainActivity.class));
        assertTrue(texts(main.findViewById(R.id.grid)).contains("200m"));
        // Moving the device must relabel the cards already on screen, with no new start of the
        // screen.
        setLocation(41.3860, 2.1680);
        assertTrue(waitUntil(() -> texts(main.findViewById(R.id.grid)).contains("0m")));
    }

    @Test
    public void mapToggleShowsTheSameCouponsAsMarkersAndAMarkerOpensItsCoupon() {
        MainActivity main = loaded(start(MainActivity.class));
        scrollToTheEnd(main);
        // The geo item flips the pager to page 1, the map; animate draws frames so the page change
        // ends before the floating button's visibility is checked.
        shadowOf(main).clickMenuItem(R.id.action_geo);
        ViewPager pager = main.findViewById(R.id.fr);
        assertEquals(1, pager.getCurrentItem());
        animate(main);
        assertEquals(View.GONE, main.findViewById(R.id.fab_cuponera).getVisibility());
        CouponListMapFragment mapPage = (CouponListMapFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.fr + ":1");
        // A one-element array lets the callback store the map, because locals captured by a lambda
        // must be effectively final.
        GoogleMap[] map = new GoogleMap[1];
        mapPage.getMapAsync(m -> map[0] = m);
        assertTrue(waitUntil(() -> map[0] != null));
        assertEquals(main.getCouponList().size(), map[0].getMarkers().size());

        // The first tap picks the dealer on the map and the second its coupon; started() must then
        // report the detail screen alone.
        click(main, "Belleza Zen");
        click(main, "30% en masajes");
        assertEquals(Collections.singletonList("CouponDetailActivity"), started());

        // A second tap on the same item toggles back to the grid page, and the floating button
        // shows again.
        shadowOf(main).clickMenuItem(R.id.action_geo);
        animate(main);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab_cuponera).getVisibility());
    }

    @Test
    public void floatingButtonOpensTheCuponera() {
        MainActivity main = loaded(start(MainActivity.class));
        click(main, "Cuponera");
        assertEquals(Collections.singletonList("CuponeraActivity"), started());
    }

    @Test
    public void favouritesListTheFavouriteDealersCouponsOrTheEmptyText() throws Exception {
        // A confirmed user with no favourites yet gets the empty text and a button that opens the
        // main screen.
        User user = signIn("marta@mail.es", "12345678Z", true);
        FavoritesActivity empty = start(FavoritesActivity.class);
        assertTrue(waitUntil(() -> empty.findViewById(R.id.empty).isShown()));
        assertEquals("Aún no tienes favoritos", ((TextView) empty.findViewById(R.id.empty_txt)).getText().toString());
        click(empty, "Buscar cupones");
        assertEquals(Collections.singletonList("MainActivity"), started());

        get("/OfertasIPhoneFavoritear.do?idCliente=" + user.getIdClient() + "&idUsuarios=11");
        FavoritesActivity favs = start(FavoritesActivity.class);
        assertTrue(waitUntil(() -> favs.getCouponList().size() == 4));
        for (OportunistaDeal d : favs.getCouponList()) {
            assertEquals(11, d.getIdUsuario());
            assertTrue(d.isFavorito());
        }
        assertEquals("Mis favoritos", ((TextView) favs.findViewById(R.id.label_distance)).getText().toString());
    }

    @Test
    public void onlineCouponsAreListedWithoutDistanceLabelMapOrSearch() {
        // Online coupons need no position: the distance bar is hidden and the toolbar menu has
        // neither the map item nor the search item.
        OnlineCouponsActivity online = start(OnlineCouponsActivity.class);
        assertTrue(waitUntil(() -> online.getCouponList().size() == 2));
        assertTrue(texts(online.findViewById(R.id.grid)).contains("15% en toda la tienda online"));
        assertFalse(online.findViewById(R.id.distance_view).isShown());
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) online.findViewById(R.id.appbar)).getMenu();
        assertNull(menu.findItem(R.id.action_geo));
        assertNull(menu.findItem(R.id.action_search));
    }
}
