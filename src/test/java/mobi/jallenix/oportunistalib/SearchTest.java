/*
 * Drives the search flow on Robolectric. The main screen's search action opens the filter screen,
 * which can open the place picker, and each screen's result is handed back to the screen that
 * started it. Assertions read the label above the list, the last search request logged by the test
 * server and the coupons the main screen holds. The helpers must run in order (open, edit, apply,
 * return), because each one uses the Intent captured by the step before it.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.activities.SearchFilterActivity;
import mobi.jallenix.oportunistalib.activities.SelectLocationActivity;
import mobi.jallenix.oportunistalib.api.model.DestinoModel;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;

import org.junit.Before;
import org.junit.Test;

public class SearchTest extends AppTestBase {
    /**
     * Started fresh before each test; every helper below reads its label, menu or coupon list.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = start(MainActivity.class);
        // The first two pages fill the screen.
        assertTrue(waitUntil(() -> main.getCouponList().size() == 8));
    }


    private String label() {
        return ((TextView) main.findViewById(R.id.label_distance)).getText().toString();
    }

    /**
     * Scans the whole request log and keeps the last search path, so after several searches it
     * reflects the newest query; it returns null when no search was made.
     */
    private String lastSearch() {
        String last = null;
        for (String r : server.getRequests()) if (r.startsWith("/OfertasIPhoneBusqueda.do")) last = r;
        return last;
    }

    /** Opens the filter screen from the main screen's search action. */
    private SearchFilterActivity openFilter(Intent[] started) {
        // The started Intent goes into the caller's array so that the result can be fed back
        // later, and the main screen must have asked with request code 102.
        shadowOf(main).clickMenuItem(R.id.action_search);
        started[0] = shadowOf(app()).getNextStartedActivity();
        assertEquals(102, shadowOf(main).getNextStartedActivityForResult().requestCode);
        return (SearchFilterActivity) start(SearchFilterActivity.class, started[0]);
    }

    /**
     * Applying must finish the filter screen, and its result then reaches main together with the
     * Intent that started it.
     */
    private void apply(SearchFilterActivity filter, Intent started) {
        shadowOf(filter).clickMenuItem(R.id.action_apply);
        assertTrue(filter.isFinishing());
        returnResult(main, started, filter);
    }

    @Test
    public void keywordsAndSectorGiveAFilteredListAndItsLabel() {
        Intent[] started = new Intent[1];
        SearchFilterActivity filter = openFilter(started);
        ((EditText) filter.findViewById(R.id.edit_keywords)).setText("pizza");
        ((Spinner) filter.findViewById(R.id.sector_spinner)).setSelection(1);
        // Spinner selection reaches its listener through the main looper, so the queue is drained
        // before applying.
        idle();
        apply(filter, started[0]);

        // Sector position 1 is restaurants, as both the label and the request's sector=1 show; the
        // keyword is capitalised in the label but sent as typed.
        assertEquals("\"Pizza\" de restauración cerca de ti", label());
        // The label changes at once, while the list waits for the new request; two results, all
        // from one business, show that the server filtered by the keyword.
        assertTrue(waitUntil(() -> lastSearch().contains("busqueda=pizza") && main.getCouponList().size() == 2));
        assertTrue(lastSearch().contains("sector=1"));
        for (OportunistaDeal d : main.getCouponList()) assertEquals("Pizzeria Napoli", d.getNombreEmpresa());
    }

    /** Opens the place picker from the filter screen. */
    private SelectLocationActivity openPlaces(SearchFilterActivity filter, Intent[] started) {
        // The picker opens by clicking its visible text, and its Intent is kept in a second array
        // separate from the filter screen's.
        click(filter, "Cambiar ubicación");
        started[0] = shadowOf(app()).getNextStartedActivity();
        return (SelectLocationActivity) start(SelectLocationActivity.class, started[0]);
    }

    @Test
    public void aSuggestedAddressSearchesAroundThatPlace() {
        Intent[] started = new Intent[1];
        SearchFilterActivity filter = openFilter(started);
        Intent[] picking = new Intent[1];
        SelectLocationActivity places = openPlaces(filter, picking);
        ((EditText) places.findViewById(R.id.edit_address)).setText("Sagrada");
        ListView list = places.findViewById(R.id.list_suggestions);
        // Suggestions arrive asynchronously after typing, so the test waits for the adapter to
        // hold exactly one entry.
        assertTrue(waitUntil(() -> list.getAdapter().getCount() == 1));
        assertEquals("Sagrada Família, Carrer de Mallorca 401, 08013 Barcelona", list.getAdapter().getItem(0));
        // Picking a suggestion finishes the picker by itself; its result then goes to the filter
        // screen, which shows the chosen text.
        shadowOf(list).performItemClick(0);
        assertTrue(waitUntil(places::isFinishing));
        returnResult(filter, picking[0], places);
        assertEquals("Sagrada Família, Carrer de Mallorca 401, 08013 Barcelona",
                ((TextView) filter.findViewById(R.id.txt_location)).getText().toString());
        apply(filter, started[0]);

        // The label uses the place's full name, and the search sends that place's latitude instead
        // of the device's.
        assertEquals("Cupones cerca de Sagrada Família, Carrer de Mallorca 401, 08013 Barcelona", label());
        assertTrue(waitUntil(() -> lastSearch().contains("latitud=41.4036")));
    }

    @Test
    public void myPositionResolvesTheDeviceAddress() {
        Intent[] started = new Intent[1];
        SearchFilterActivity filter = openFilter(started);
        Intent[] picking = new Intent[1];
        SelectLocationActivity places = openPlaces(filter, picking);
        // In the picker, "Mi posición" resolves the device position to an address and returns it
        // under "extra.location" with the device latitude LAT.
        click(places, "Mi posición");
        assertTrue(waitUntil(places::isFinishing));
        DestinoModel here = shadowOf(places).getResultIntent().getParcelableExtra("extra.location");
        assertEquals("Plaça de Catalunya, 1 , Barcelona", here.getDisplayName());
        assertEquals(LAT, here.getLat(), 1e-9);

        // On the filter screen, "my position" goes back to searching around the device.
        returnResult(filter, picking[0], places);
        click(filter, "Mi posición");
        apply(filter, started[0]);
        assertEquals("Cupones cerca de ti", label());
    }

    @Test
    public void anUnknownAddressComesBackAsNoPlaceAndTheDeviceIsSearchedAround() {
        Intent[] started = new Intent[1];
        SearchFilterActivity filter = openFilter(started);
        Intent[] picking = new Intent[1];
        SelectLocationActivity places = openPlaces(filter, picking);
        EditText address = places.findViewById(R.id.edit_address);
        address.setText("Calle Inventada 99");
        // Submitting with the search action looks up the typed text; an address with no match
        // still finishes the picker and returns a place with latitude 0.
        address.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(places::isFinishing));
        DestinoModel nowhere = shadowOf(places).getResultIntent().getParcelableExtra("extra.location");
        assertEquals(0, nowhere.getLat(), 0);
        returnResult(filter, picking[0], places);
        apply(filter, started[0]);

        // The request count is taken before the new position so that the wait cannot pass on an
        // older search; with no place chosen, a position update starts a fresh search at the
        // device's latitude.
        int before = server.getRequests().size();
        setLocation(LAT, LNG);
        assertTrue(waitUntil(() -> server.getRequests().size() > before && lastSearch().contains("latitud=" + LAT)));
    }

    @Test
    public void leavingWithBackReturnsNothingAndTheListStays() {
        // A copy is kept so that later changes to the live list cannot alter the baseline.
        List<OportunistaDeal> before = new ArrayList<>(main.getCouponList());
        Intent[] started = new Intent[1];
        SearchFilterActivity filter = openFilter(started);
        ((EditText) filter.findViewById(R.id.edit_keywords)).setText("pizza");
        Intent[] picking = new Intent[1];
        SelectLocationActivity places = openPlaces(filter, picking);
        // Back on both screens yields RESULT_CANCELED, and once that result reaches main, the
        // typed keyword is never used: list size and label stay as before.
        places.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(places).getResultCode());
        filter.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).getResultCode());
        returnResult(main, started[0], filter);
        assertEquals(before.size(), main.getCouponList().size());
        assertEquals("Cupones cerca de ti", label());
    }
}
