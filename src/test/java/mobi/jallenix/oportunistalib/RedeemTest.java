/*
 * Robolectric tests of redeeming coupons and what follows from it. They cover the redeem screen
 * with its code or QR, one-use refusals, redemptions kept pending while the server is down, rating
 * and its next-day reminder, the problem-report screen, reservations and deep links. setUp places
 * the device at 41.3885, 2.1590 and signs a user in. Most tests fetch a coupon as the main list
 * delivers it, then start the screen under test with a hand-built intent. Checks read the server's
 * recorded requests through redeemCalls and qrs, Realm state through DBUtils, and alarms,
 * notifications, toasts and started intents through Robolectric's shadows.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import mobi.jallenix.oportunistalib.activities.CouponRedeemActivity;
import mobi.jallenix.oportunistalib.activities.DeepLinkingRedirectionActivity;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.activities.RateCouponActivity;
import mobi.jallenix.oportunistalib.activities.RateCouponLowRatingActivity;
import mobi.jallenix.oportunistalib.activities.RedeemErrorActivity;
import mobi.jallenix.oportunistalib.activities.ReservationActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.utils.DBUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

public class RedeemTest extends AppTestBase {
    /**
     * The user signed in by setUp; its client id builds the server URLs.
     */
    User user;

    @Before
    public void setUp() throws Exception {
        // The location is set before the sign-in, at the same coordinates the search URL in the
        // first test sends.
        setLocation(41.3885, 2.1590);
        user = signIn("mia@mail.es", "12345678Z", true);
    }


    /** The coupon as the main list gives it. */
    private static OportunistaDeal coupon(int idOferta, int idDireccion) {
        // Starts a fresh main screen on every call and waits until a coupon with both the offer id
        // and the address id is listed.
        MainActivity main = start(MainActivity.class);
        assertTrue(waitUntil(() -> main.getCouponList().stream().anyMatch(d -> d.getIdOferta() == idOferta && d.getIdDireccion() == idDireccion)));
        started();
        // The wait above fails the test before this line if no match appeared.
        return main.getCouponList().stream().filter(d -> d.getIdOferta() == idOferta && d.getIdDireccion() == idDireccion).findFirst().get();
    }

    private static CouponRedeemActivity redeem(OportunistaDeal coupon) {
        // Passes 0 as the origin. The refused-redemption test passes FROM_CUPONERA.ordinal()
        // instead.
        return start(CouponRedeemActivity.class, new Intent(app(), CouponRedeemActivity.class).putExtra("extra.coupon", coupon).putExtra("extra.from", 0));
    }

    private List<String> redeemCalls() {
        // Every recorded call to the redemption event endpoint, in order; tests count them and
        // read the first.
        return server.getRequests().stream().filter(r -> r.startsWith("/OfertasIPhoneEventoV2.do")).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Counts the QR requests that carry the given redemption id.
     */
    private long qrs(int idCanjeo) {
        return server.getRequests().stream().filter(r -> r.startsWith("/OfertasIPhoneQR.do") && r.contains("idCanjeo=" + idCanjeo)).count();
    }

    @Test
    public void aDefaultCouponShowsItsCodeUsesOneUseAndAsksToRateWithANextDayReminder() throws Exception {
        OportunistaDeal coupon = coupon(1002, 111);
        CouponRedeemActivity screen = redeem(coupon);
        String code = ((TextView) screen.findViewById(R.id.txt_coupon_code)).getText().toString();
        // Five characters from A to Z and 1 to 9; the digit 0 is excluded.
        assertTrue(code.matches("[A-Z1-9]{5}"));
        assertTrue(screen.findViewById(R.id.video_view).isShown());
        assertTrue(waitUntil(() -> redeemCalls().size() == 1));
        // The single redemption call must carry the code shown on screen and canjeado=1.
        assertTrue(redeemCalls().get(0).contains("codigo=" + code) && redeemCalls().get(0).contains("canjeado=1"));
        // After redeeming, the offer is still listed in search and also appears among the client's
        // redeemed offers.
        assertTrue(get("/OfertasIPhoneBusqueda.do?idCliente=" + user.getIdClient() + "&latitud=41.3885&longitud=2.159&sector=1&pagina=1")
                .contains("\"idOferta\":1002,") ); // still listed
        assertTrue(get("/OfertasIPhoneCanjeados.do?idCliente=" + user.getIdClient()).contains("\"idOferta\":1002"));

        // Only one use: a second redemption is refused by the server and the error dialog shows.
        CouponRedeemActivity again = redeem(coupon(1002, 111));
        assertTrue(waitUntil(() -> texts(root(again)).contains("No se ha podido canjear el cupón.")));

        // Home on the first screen asks for a rating. "Ahora no" finishes the screen and schedules
        // the reminder alarm.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(texts(root(screen)).contains("¿Quieres valorar el cupón?"));
        click(screen, "Ahora no");
        assertTrue(screen.isFinishing());
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm must be at least one day minus one minute ahead; the 60000 ms slack covers the
        // time between scheduling and this check.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() > AlarmManager.INTERVAL_DAY - 60000);

        // Sending the alarm's PendingIntent by hand and then idling runs what it targets, which
        // must post the reminder.
        alarm.operation.send();
        idle();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("¿Qué tal tu experiencia en Pizzeria Napoli? Valora el cupón.", shadowOf(posted.get(0)).getContentText().toString());
        Intent rate = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(RateCouponActivity.class.getName(), rate.getComponent().getClassName());

        // A reminder for another offer stands beside it, and each opens the rating of its own coupon.
        new RateCouponReceiver().onReceive(app(), new Intent().putExtra("coupon", Utils.marshall(coupon(1001, 111))));
        // Calling the receiver directly with coupon 1001 marshalled must post a second
        // notification beside the first, not replace it.
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
        for (int idOferta : new int[]{1002, 1001}) {
            // Each notification is looked up by its offer id, so the ids are 1002 and 1001. Each
            // opens the rating with its own coupon.
            Intent opens = shadowOf(shadowOf(nm).getNotification(idOferta).contentIntent).getSavedIntent();
            assertEquals(idOferta, opens.<OportunistaDeal>getParcelableExtra("coupon").getIdOferta());
        }
    }

    @Test
    public void aUniqueCouponLoadsTheQrOfTheReturnedRedemption() {
        // The location is moved near the dealer at address 121 before coupon 1003 is fetched and
        // redeemed.
        setLocation(41.3920, 2.1650);
        CouponRedeemActivity screen = redeem(coupon(1003, 121));
        assertFalse(screen.findViewById(R.id.video_view).isShown());
        assertTrue(screen.findViewById(R.id.barcode).isShown());
        // The QR requested is for redemption 7001, the id the redemption call returned.
        assertTrue(waitUntil(() -> qrs(7001) == 1));

        // Turned: the same redemption's QR again, and no second redemption.
        recreate(screen);
        // After recreation the QR of 7001 is asked again while redemption calls stay at 1, so the
        // new instance keeps the redemption id instead of redeeming again.
        assertTrue(waitUntil(() -> qrs(7001) == 2));
        assertEquals(1, redeemCalls().size());
    }

    @Test
    public void aRedemptionTheServerRefusesUsesNothingAndIsAskedAgainFromTheSameOriginAfterATurn() throws Exception {
        OportunistaDeal dessert = coupon(1002, 111);
        // Its one use is spent meanwhile; the cuponera still holds it with one use left.
        get("/OfertasIPhoneEventoV2.do?idCliente=" + user.getIdClient() + "&idOferta=1002&idDireccion=111&canjeado=1");
        // This test opens its own Realm and closes it at the end.
        Realm realm = DBUtils.getRealm(app());
        // The copy is stored after the server-side use, so locally it still shows one use left.
        DBUtils.saveCouponInCuponera(realm, dessert);
        CouponRedeemActivity screen = start(CouponRedeemActivity.class, new Intent(app(), CouponRedeemActivity.class)
                .putExtra("extra.coupon", dessert).putExtra("extra.from", OportunistaDeal.CouponFrom.FROM_CUPONERA.ordinal()));
        assertTrue(waitUntil(() -> texts(root(screen)).contains("No se ha podido canjear el cupón.")));
        // The refused redemption leaves the stored usage count at 1.
        assertEquals(1, DBUtils.getCouponeraItemById(realm, dessert.getId()).getUsageCount());

        recreate(screen);
        // Recreation repeats the same call with canjeado=3, so two such calls are recorded in
        // total.
        assertTrue(waitUntil(() -> redeemCalls().stream().filter(r -> r.contains("canjeado=3")).count() == 2));
        realm.close();
    }

    @Test
    public void aRedemptionWithTheServerDownIsKeptPendingAndSentOnALaterStart() throws Exception {
        OportunistaDeal coupon = coupon(1001, 111);
        stopServer();
        CouponRedeemActivity screen = redeem(coupon);
        // With the server stopped, the redemption must end up stored as pending.
        assertTrue(waitUntil(() -> DBUtils.getRedeemedPendingCoupons(screen.getRealm()).size() == 1));

        // The field now points at the new server, so redeemCalls below only sees requests made
        // after the restart.
        server = restartServer();
        get("/OfertasIPhoneRegistroV2.do?idPhone=test&email=mia@mail.es");
        // A later start of the main screen must send the pending redemption for 1001 and then
        // empty the pending list.
        MainActivity later = start(MainActivity.class);
        assertTrue(waitUntil(() -> redeemCalls().size() == 1));
        assertTrue(redeemCalls().get(0).contains("idOferta=1001"));
        assertTrue(waitUntil(() -> DBUtils.getRedeemedPendingCoupons(later.getRealm()).isEmpty()));
    }

    @Test
    public void ratingFourStarsIsSentAndRatingTwoAsksForAComment() throws Exception {
        OportunistaDeal coupon = coupon(1001, 111);
        // The rating screen takes the coupon under the key "coupon", not "extra.coupon".
        RateCouponActivity rate = start(RateCouponActivity.class, new Intent(app(), RateCouponActivity.class).putExtra("coupon", coupon));
        assertEquals("¿Qué tal en Pizzeria Napoli?", ((TextView) rate.findViewById(R.id.title_rate_coupon)).getText().toString());
        ((RatingBar) rate.findViewById(R.id.ratingbar)).setRating(4);
        click(rate, "Valorar");
        // Four stars is sent at once with puntuacion=4 and the screen finishes.
        assertTrue(waitUntil(rate::isFinishing));
        assertTrue(server.getRequests().stream().anyMatch(r -> r.startsWith("/OfertasIPhonePuntuar.do") && r.contains("puntuacion=4")));

        RateCouponActivity low = start(RateCouponActivity.class, new Intent(app(), RateCouponActivity.class).putExtra("coupon", coupon));
        ((RatingBar) low.findViewById(R.id.ratingbar)).setRating(2);
        // Two stars opens the comment screen instead. Its result, returned by hand, must finish
        // the rating screen.
        click(low, "Valorar");
        Intent asked = shadowOf(app()).getNextStartedActivity();
        assertEquals(RateCouponLowRatingActivity.class.getName(), asked.getComponent().getClassName());
        RateCouponLowRatingActivity comment = (RateCouponLowRatingActivity) start(RateCouponLowRatingActivity.class, asked);
        ((EditText) comment.findViewById(R.id.edit_rating)).setText("Tardaron mucho");
        click(comment, "Enviar");
        assertTrue(waitUntil(comment::isFinishing));
        assertTrue(server.getRequests().stream().anyMatch(r -> r.startsWith("/OfertasIPhonePuntuar.do") && r.contains("puntuacion=2")));
        returnResult(low, asked, comment);
        assertTrue(low.isFinishing());
    }

    @Test
    public void redeemProblemHelpWritesToUsAboutTheDealer() {
        // The dealer name passed as an extra must appear in the help text.
        RedeemErrorActivity help = start(RedeemErrorActivity.class, new Intent(app(), RedeemErrorActivity.class).putExtra("extra.dealer_name", "Pizzeria Napoli"));
        assertTrue(texts(root(help)).contains("¿Has tenido algún problema al canjear el cupón de Pizzeria Napoli? Escríbenos."));
        click(help, "Enviar");
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void reservationNeedsEveryFieldButCommentsThenRedeemsAndOpensTheEmailChooser() {
        OportunistaDeal coupon = coupon(1001, 111);
        ReservationActivity form = start(ReservationActivity.class, new Intent(app(), ReservationActivity.class).putExtra("extra.coupon", coupon));
        ((EditText) form.findViewById(R.id.edit_name_surname)).setText("Mia Puig");
        ((EditText) form.findViewById(R.id.edit_num_reservation)).setText("2");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("600000000");
        ((EditText) form.findViewById(R.id.edit_comments)).setText("Mesa en la terraza");
        // Every field but the date and time is filled, so the toast shows and no activity is
        // started.
        click(form, "Reservar");
        assertEquals("Todos los campos son obligatorios", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.edit_date_time)).setText("viernes, 18 diciembre 2026, 21:00");
        // Once the date and time are filled, the tap opens a chooser wrapping the mail intent in
        // EXTRA_INTENT and also records one redemption.
        click(form, "Reservar");
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("napoli@shop.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Personas: 2"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Comentarios: Mesa en la terraza"));
        assertTrue(waitUntil(() -> redeemCalls().size() == 1));
    }

    @Test
    public void couponAndActivationDeepLinks() throws Exception {
        // The link path ends in _u11; the detail must receive 4 coupons, each with idUsuario 11.
        DeepLinkingRedirectionActivity link = start(DeepLinkingRedirectionActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:" + PORT + "/ofertas/pizzeria-napoli_u11")));
        assertTrue(waitUntil(link::isFinishing));
        Intent detail = shadowOf(app()).getNextStartedActivity();
        java.util.ArrayList<OportunistaDeal> coupons = detail.getParcelableArrayListExtra("extra.coupon_list");
        assertEquals(4, coupons.size());
        for (OportunistaDeal d : coupons) assertEquals(11, d.getIdUsuario());

        // A link for _u999 must leave this screen showing its empty view.
        DeepLinkingRedirectionActivity none = start(DeepLinkingRedirectionActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:" + PORT + "/ofertas/nadie_u999")));
        assertTrue(waitUntil(() -> none.findViewById(R.id.empty).isShown()));

        // Signs in with false as the third argument. The activation link must finish the screen,
        // start RegisterActivity and leave the server reporting codigo 1.
        User waiting = signIn("leo@mail.es", "12345678Z", false);
        DeepLinkingRedirectionActivity activation = start(DeepLinkingRedirectionActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://127.0.0.1:" + PORT + "/ActivarCuentaClienteMovilV2.do?idCliente=" + waiting.getIdClient())));
        assertTrue(waitUntil(activation::isFinishing));
        assertTrue(started().contains("RegisterActivity"));
        assertTrue(get("/OfertasIPhoneComprobarRegV2.do?idCliente=" + waiting.getIdClient()).contains("\"codigo\":1"));
    }
}
