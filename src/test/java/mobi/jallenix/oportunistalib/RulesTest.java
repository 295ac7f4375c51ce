/*
 * Checks model and utility rules without starting any screen: distance and price formatting,
 * before/after prices, when a coupon is enabled by its timer, daily window and usages, end dates,
 * search-filter and place labels, a parcel round trip and status code mapping. Deals are built by
 * parsing short JSON texts with Gson. Times are produced relative to the current clock, so the
 * timing assertions hold whenever the test runs. Robolectric supplies the Android context that the
 * label and parcel checks need.
 */
package mobi.jallenix.oportunistalib;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mobi.jallenix.oportunistalib.api.model.DestinoModel;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.OportunistaDealSector;
import mobi.jallenix.oportunistalib.api.model.SearchFilter;
import mobi.jallenix.oportunistalib.api.model.StatusCode;
import mobi.jallenix.oportunistalib.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the screens rest on: distances, prices, coupon states, filter labels, parcels, statuses. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * The texts use unquoted keys and single-quoted strings, which Gson's reader accepts here;
     * fields missing from a text are simply not set by the parser.
     */
    private static OportunistaDeal deal(String json) {
        return new Gson().fromJson(json, OportunistaDeal.class);
    }

    /**
     * Shifts the current clock by the given minutes and formats it with Locale.US, so at 15:00 a
     * call with -30 and "HH:mm:ss" gives 14:30:00.
     */
    private static String time(int minutesFromNow, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, minutesFromNow);
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    @Test
    public void distancesAndPrices() {
        // The default locale is set to US first because the price check expects a comma for
        // grouping and a dot for decimals, as in "1,234.50".
        Locale.setDefault(Locale.US);
        // 999.9 shows as 999m, so the metre form drops the fraction instead of rounding; 1000
        // still stays in metres and 1234 turns into 1.3km with one decimal.
        assertEquals("999m", Utils.getDistanceString(999.9f));
        assertEquals("1000m", Utils.getDistanceString(1000f));
        assertEquals("1.3km", Utils.getDistanceString(1234f));
        // A whole price loses its decimals, while 1234.5 keeps two decimals and gains a thousands
        // separator.
        assertEquals("12 \u20ac", Utils.getPrice(12.0));
        assertEquals("1,234.50 \u20ac", Utils.getPrice(1234.5));
    }

    @Test
    public void beforeAndAfterPricesNeedBothAboveZero() {
        // Both texts must parse above zero; "20,5" with a decimal comma counts, and the original
        // text comes back with a euro sign appended.
        assertTrue(deal("{valorOriginalTxt:'20,5', valorDespuesTxt:'10'}").hasBeforeAfter());
        assertEquals("20,5€", deal("{valorOriginalTxt:'20,5', valorDespuesTxt:'10'}").getValorOriginalTxt());
        // A zero or empty value on either side turns the before/after display off.
        assertFalse(deal("{valorOriginalTxt:'0', valorDespuesTxt:'10'}").hasBeforeAfter());
        assertFalse(deal("{valorOriginalTxt:'', valorDespuesTxt:''}").hasBeforeAfter());
    }

    @Test
    public void aCouponIsEnabledWithinItsTimerWindowAndUses() {
        // A deal with no timer, window or usage data is enabled.
        assertTrue(deal("{}").isEnabled());
        // The timer start uses the full date-time pattern, while the daily window further down
        // uses only a time of day.
        String started = time(-30, "yyyy-MM-dd HH:mm:ss");
        // Started 30 minutes ago with a 60-minute timer, 30 minutes remain, so the coupon is
        // enabled.
        OportunistaDeal running = deal("{tipoAutodestruccion:1, tiempoAutodestruccion:60, inicioTiempoAutodestruccion:'" + started + "'}");
        assertTrue(running.hasTimer() && running.isEnabled());
        // The same start with a 10-minute timer ran out 20 minutes ago.
        OportunistaDeal over = deal("{tipoAutodestruccion:1, tiempoAutodestruccion:10, inicioTiempoAutodestruccion:'" + started + "'}");
        assertFalse(over.isEnabled());

        // A window from an hour back to an hour ahead holds now, and a window that opens an hour
        // from now disables the coupon.
        assertTrue(deal("{fechaInicioA:'" + time(-60, "HH:mm:ss") + "', fechaFinA:'" + time(60, "HH:mm:ss") + "'}").isInTimeRange());
        assertFalse(deal("{fechaInicioA:'" + time(60, "HH:mm:ss") + "', fechaFinA:'" + time(120, "HH:mm:ss") + "'}").isEnabled());
        // A window from two minutes ahead round midnight to one minute ahead holds now.
        assertTrue(deal("{fechaInicioA:'" + time(2, "HH:mm:ss") + "', fechaFinA:'" + time(1, "HH:mm:ss") + "'}").isInTimeRange());

        // With no limit (0) usages remain; with a limit of 2, a client count of 1 leaves usages,
        // but a count of 0 disables the coupon.
        assertTrue(deal("{numeroUsos:0, numeroUsosCliente:0}").stillHasUsages());
        assertTrue(deal("{numeroUsos:2, numeroUsosCliente:1}").stillHasUsages());
        assertFalse(deal("{numeroUsos:2, numeroUsosCliente:0}").isEnabled());
    }

    @Test
    public void aCouponEndsAfterItsLastDay() {
        // Today's date in the coupon's dd/MM/yy form shows that the last day itself still counts
        // as running.
        String today = new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date());
        assertFalse(deal("{fechaFin:'" + today + "'}").ended());
        // A past date has ended, and text that does not parse as a date is treated as ended too.
        assertTrue(deal("{fechaFin:'01/01/20'}").ended());
        assertTrue(deal("{fechaFin:'never'}").ended());
    }

    @Test
    public void filterLabels() {
        // The labels come from Spanish string resources, so they need the Robolectric application
        // context.
        Context ctx = RuntimeEnvironment.getApplication();
        // Each setter reshapes the label: a sector adds its name, keywords replace "Cupones" with
        // the capitalised word in quotes, a place replaces "ti", and the favourites sector
        // overrides everything.
        SearchFilter filter = new SearchFilter();
        assertEquals("Cupones cerca de ti", filter.getDisplayName(ctx));
        filter.setSector(OportunistaDealSector.LEISURE);
        assertEquals("Cupones de ocio cerca de ti", filter.getDisplayName(ctx));
        filter.setKeywords("cine");
        assertEquals("\"Cine\" de ocio cerca de ti", filter.getDisplayName(ctx));
        filter.setSector(OportunistaDealSector.ALL);
        DestinoModel place = new DestinoModel();
        place.setCity("Girona");
        filter.setLocation(place);
        assertEquals("\"Cine\" cerca de Girona", filter.getDisplayName(ctx));
        filter.setSector(OportunistaDealSector.FAVS);
        assertEquals("Mis favoritos", filter.getDisplayName(ctx));
    }

    @Test
    public void placeNames() {
        // The name joins street and city with a comma, and a street number follows the street with
        // a space before the comma, exactly as the expected text spells it.
        DestinoModel place = new DestinoModel();
        place.setCity("Girona");
        assertEquals("Girona", place.getDisplayName());
        place.setDireccion("Carrer Nou");
        assertEquals("Carrer Nou, Girona", place.getDisplayName());
        place.setStreetNumber("3");
        assertEquals("Carrer Nou, 3 , Girona", place.getDisplayName());
    }

    @Test
    public void aCouponSurvivesAParcelRoundTrip() {
        // Every field set from this JSON must survive marshalling into a Parcel and reading back
        // through CREATOR.
        OportunistaDeal d = deal("{idOferta:7, idDireccion:8, titulo:'T', latitud:41.5, longitud:2.5, cuponera:true,"
                + " redeemPending:true, numeroUsos:3, distanciaValidacionSmartPhone:150}");
        // setId joins the offer and address ids as text, so 7 and 8 give "78".
        d.setId();
        OportunistaDeal back = Utils.unmarshall(Utils.marshall(d), OportunistaDeal.CREATOR);
        assertEquals("78", back.getId());
        assertEquals(41.5, back.getLatitud(), 0);
        assertTrue(back.inCuponera() && back.isRedeemPending());
        // numeroUsos comes back as the origin usage count; 400 is not in the JSON, so the mean
        // validation distance comes from the class itself.
        assertEquals(3, back.getOriginUsageCount());
        assertEquals(150, back.getDistanciaValidacion());
        assertEquals(400, back.getDistanciaMediaValidacion());
    }

    @Test
    public void statusCodes() {
        // Zero and a negative code map to not registered, 1 to active, and both 2 and 5 to
        // unconfirmed.
        assertEquals(StatusCode.STATUS_NOT_REGISTERED, StatusCode.fromCode(0));
        assertEquals(StatusCode.STATUS_NOT_REGISTERED, StatusCode.fromCode(-3));
        assertEquals(StatusCode.STATUS_ACTIVE, StatusCode.fromCode(1));
        assertEquals(StatusCode.STATUS_UNCONFIRMED, StatusCode.fromCode(2));
        assertEquals(StatusCode.STATUS_UNCONFIRMED, StatusCode.fromCode(5));
    }
}
