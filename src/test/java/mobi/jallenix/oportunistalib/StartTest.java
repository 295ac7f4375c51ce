/*
 * Covers start-up and side-menu behaviour: the selector's choice between the tutorial and the main
 * screen, recovery of an old SQLite cache into Realm, guest and signed-in menu entries, the exit
 * confirmation, blocking screens driven by server answers (app version, inactive NIF, new terms),
 * the rating prompt, the location-denied dialog and the help mail. Each test first prepares state
 * (server fields, a signed-in user, shared preferences or permissions) and only then starts an
 * activity, because the checks run when the screen starts. Screens that follow are tracked through
 * the driver's started list or the next-activity helper.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Collections;

import mobi.jallenix.oportunistalib.activities.HelpActivity;
import mobi.jallenix.oportunistalib.activities.InvalidNifActivity;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.activities.RegisterActivity;
import mobi.jallenix.oportunistalib.activities.SelectorActivity;
import mobi.jallenix.oportunistalib.activities.StuckPageActivity;
import mobi.jallenix.oportunistalib.activities.AcceptNewTermsActivity;
import mobi.jallenix.oportunistalib.activities.TutorialActivity;
import mobi.jallenix.oportunistalib.utils.DBUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

import org.junit.Before;
import org.junit.Test;

public class StartTest extends AppTestBase {



    @Test
    public void firstStartShowsTutorialThenMainAndLaterStartsGoStraightToMain() {
        // On a first start the selector opens the tutorial, whose pager has six pages; closing it
        // brings up the register screen and then the main screen.
        start(SelectorActivity.class);
        Activity tutorial = next();
        assertTrue(tutorial instanceof TutorialActivity);
        assertEquals(6, ((androidx.viewpager.widget.ViewPager) tutorial.findViewById(R.id.vp)).getAdapter().getCount());
        click(tutorial, "Cerrar");
        // A guest may look around: the register screen opens over the main screen.
        assertTrue(next() instanceof RegisterActivity);
        assertTrue(next() instanceof MainActivity);

        // Once the tutorial has been seen, the same start skips it, and only main and register are
        // started.
        start(SelectorActivity.class);
        assertEquals(Arrays.asList("MainActivity", "RegisterActivity"), started());
    }

    @Test
    public void legacyCacheOfAnOldInstallIsRecoveredIntoStorage() {
        // The database folder may not exist yet in a fresh sandbox, so the parent of a database
        // path is created before the file is opened.
        app().getDatabasePath("x").getParentFile().mkdirs();
        // The legacy cache is a key/value text table whose keys are MD5 hashes of cache names;
        // each value is written as an x followed by a JSON array of deal JSON strings.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app().getDatabasePath("SharedPrefsCache_V1"), null);
        db.execSQL("CREATE TABLE Preferences (prefKey TEXT, prefValue TEXT)");
        db.execSQL("INSERT INTO Preferences VALUES (?, ?)", new Object[]{Utils.hashMD5("Cache_v1_Cuponera"),
                "x[\"{\\\"idDeal\\\":1001,\\\"idEstablishment\\\":111,\\\"title\\\":\\\"2x1 en pizzas\\\"}\"]"});
        db.execSQL("INSERT INTO Preferences VALUES (?, ?)", new Object[]{Utils.hashMD5("Cache_v1_RedeemableCouponsCache"),
                "x[\"{\\\"idDeal\\\":1003,\\\"idEstablishment\\\":121}\"]"});
        db.setVersion(2);
        db.close();

        // Starting the tutorial screen is enough to run the recovery; the saved coupon's id is
        // idDeal followed by idEstablishment, so 1001 and 111 give "1001111".
        start(TutorialActivity.class);

        Realm realm = DBUtils.getRealm(app());
        assertTrue(DBUtils.couponAlreadySaved(realm, "1001111"));
        // The redeemable entry becomes a pending-redeem record but not a saved coupon.
        assertEquals(1, DBUtils.getRedeemedPendingCoupons(realm).size());
        assertFalse(DBUtils.couponAlreadySaved(realm, "1003121"));
    }

    /**
     * Opens the drawer without animation and drains the looper so that its items are laid out
     * before the section text is clicked.
     */
    private static void menu(Activity activity, String section) {
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        idle();
        click(activity, section);
    }

    @Test
    public void sideMenuOpensSectionsAndGuestsMustRegister() throws Exception {
        Utils.setTutorialShown(app());
        MainActivity main = start(MainActivity.class);
        // For a guest, each of these sections only shows a register prompt, which is dismissed
        // with "No, gracias"; the section and the screen texts form the failure message.
        for (String section : new String[]{"Mis ahorros", "Mi cuponera", "Mis favoritos"}) {
            menu(main, section);
            assertTrue(section + texts(root(main)), texts(root(main)).contains("Para usar esta opción tienes que registrarte."));
            click(main, "No, gracias");
        }
        // Account and help start their own screens, and help also finishes main.
        menu(main, "Mi cuenta");
        assertEquals(Collections.singletonList("RegisterActivity"), started());
        menu(main, "Ayuda");
        assertEquals(Collections.singletonList("HelpActivity"), started());
        assertTrue(main.isFinishing());

        // Once signed in, each section opens its own screen with no prompt, and a new main screen
        // is started before each section.
        signIn("ana@mail.es", "12345678Z", true);
        main = start(MainActivity.class);
        menu(main, "Mi cuponera");
        menu(start(MainActivity.class), "Mis ahorros");
        menu(start(MainActivity.class), "Mis favoritos");
        menu(start(MainActivity.class), "Mi cuenta");
        menu(start(MainActivity.class), "Cupones online");
        assertEquals(Arrays.asList("CuponeraMenuActivity", "SavingsActivity", "FavoritesActivity", "MyAccountActivity",
                "OnlineCouponsActivity"), started());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity main = start(MainActivity.class);
        // The first back shows a confirmation: "Ahora no" keeps main open, while a second back
        // followed by "Aceptar" finishes it.
        main.onBackPressed();
        click(main, "Ahora no");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        click(main, "Aceptar");
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerAppVersionOnTheServerSendsToTheStuckPage() throws Exception {
        // 3.10 counts as newer while 3.8.1 in the next test does not, so versions are compared
        // number by number (10 against 8) and not as text, where "3.10" would sort before "3.8.1".
        restartServer("versionAndroid", "3.10");
        start(MainActivity.class);
        assertTrue(waitUntil(() -> started().contains("StuckPageActivity")));
        StuckPageActivity stuck = start(StuckPageActivity.class);
        // Back leaves the stuck page open; its update button opens the store listing.
        stuck.onBackPressed();
        assertFalse(stuck.isFinishing());
        click(stuck, "Actualizar");
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.draderen.oportunista", store.getDataString());
    }

    @Test
    public void serverVersionThatIsNotNewerLetsTheAppRun() throws Exception {
        restartServer("versionAndroid", "3.8.1");
        start(MainActivity.class);
        // The image host URL shows that the server's configuration answer was applied before the
        // absence of the stuck page is checked.
        assertTrue(waitUntil(() -> Utils.getImageHostUrl(app()).startsWith("http://")));
        assertFalse(started().contains("StuckPageActivity"));
    }

    @Test
    public void clientWhoseNifIsNotActiveGetsTheInvalidNifScreen() throws Exception {
        // This user's NIF is not active on the test server, so main opens the invalid-NIF screen,
        // which also ignores back.
        signIn("luis@mail.es", "87654321X", true);
        start(MainActivity.class);
        assertTrue(waitUntil(() -> started().contains("InvalidNifActivity")));
        InvalidNifActivity invalid = start(InvalidNifActivity.class);
        invalid.onBackPressed();
        assertFalse(invalid.isFinishing());
    }

    @Test
    public void registeredUserWithoutTheNewTermsMustAcceptThem() throws Exception {
        signIn("eva@mail.es", "12345678Z", true);
        // Removing the "newTerms" preference makes this registered user count as not having
        // accepted the current terms.
        app().getSharedPreferences("Oportunista", Context.MODE_PRIVATE).edit().remove("newTerms").commit();
        start(MainActivity.class);
        assertTrue(waitUntil(() -> started().contains("AcceptNewTermsActivity")));

        AcceptNewTermsActivity terms = start(AcceptNewTermsActivity.class);
        // Waits for the geolocation box to be laid out and checked by default; the wait's result
        // is not asserted.
        waitUntil(() -> terms.findViewById(R.id.ck_geolocation) != null
                && ((android.widget.CompoundButton) terms.findViewById(R.id.ck_geolocation)).isChecked());
        // Accepting without the data-protection box shows an error; a second "Aceptar" comes
        // before that box is ticked and push is turned off.
        click(terms, "Aceptar");
        assertTrue(texts(root(terms)).contains("Tienes que aceptar la política de protección de datos"));
        click(terms, "Aceptar");
        ((android.widget.CheckBox) terms.findViewById(R.id.ck_lopd)).setChecked(true);
        ((android.widget.CompoundButton) terms.findViewById(R.id.ck_push)).setChecked(false);
        click(terms, "Aceptar");
        // Acceptance is checked against the number the test passes; the registration request then
        // carries recibirPush=0, and the saved user cannot receive push, so the choice reaches
        // both the server and local storage.
        assertTrue(waitUntil(() -> Utils.areNewTermsAccepted(app(), 20180525)));
        assertTrue(started().contains("MainActivity"));
        assertTrue(server.getRequests().stream().anyMatch(r -> r.startsWith("/OfertasIPhoneRegistroV2.do") && r.contains("recibirPush=0")));
        assertFalse(Utils.getSavedUser(app()).canReceivePush());
    }

    @Test
    public void activeUserIsAskedToRateTheAppOnTheFifteenthStart() throws Exception {
        signIn("rosa@mail.es", "12345678Z", true);
        // With a stored count of 14, the next start shows no prompt and the start after it shows
        // the rating question.
        app().getSharedPreferences("Oportunista", Context.MODE_PRIVATE).edit().putInt("pref.rating_count", 14).commit();
        MainActivity main = start(MainActivity.class);
        assertFalse(texts(root(main)).contains("¿Te gusta Oportunista? Valóranos en la tienda."));
        main = start(MainActivity.class);
        assertTrue(texts(root(main)).contains("¿Te gusta Oportunista? Valóranos en la tienda."));
    }

    @Test
    public void locationDeniedTwiceShowsTheLocationDialog() {
        // Location is denied before main starts, and results are then fed straight into
        // onRequestPermissionsResult with request code 33.
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = start(MainActivity.class);
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // While Android would still show a rationale, a denial brings no dialog; once it would
        // not, the "Ubicación" dialog appears.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        main.onRequestPermissionsResult(33, perms, denied);
        idle();
        assertFalse(texts(root(main)).contains("Ubicación"));
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        main.onRequestPermissionsResult(33, perms, denied);
        idle();
        assertTrue(texts(root(main)).contains("Ubicación"));

        // Closed with back, it shows again on the next denial.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        // After back closes it, a further denial shows the dialog again, so dismissing it does not
        // suppress it.
        assertFalse(texts(root(main)).contains("Ubicación"));
        main.onRequestPermissionsResult(33, perms, denied);
        idle();
        assertTrue(texts(root(main)).contains("Ubicación"));
    }

    @Test
    public void helpSendsAnEmail() {
        // The send button starts an ACTION_SENDTO Intent whose scheme-specific part is the help
        // address.
        HelpActivity help = start(HelpActivity.class);
        click(help, "Enviar");
        Intent mail = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("info@company.example", mail.getData().getSchemeSpecificPart());
    }
}
