/*
 * Robolectric tests of the registration form and the account screen. form fills the register
 * screen correctly, including a province and town chosen through pickProvinceAndTown, except for
 * the parts a test switches off. tap clicks a view and then calls idleFor(20) before the test
 * asserts. Tests check the dialog texts, the query parameters of the registration request, the
 * user and status saved through Utils, and which screens were started.
 */
package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import mobi.jallenix.oportunistalib.activities.MyAccountActivity;
import mobi.jallenix.oportunistalib.activities.RegisterActivity;
import mobi.jallenix.oportunistalib.api.model.StatusCode;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.utils.Utils;

import org.junit.Before;
import org.junit.Test;

public class RegisterTest extends AppTestBase {

    /**
     * Runs before every test.
     */
    @Before
    public void setUp() throws Exception {
        Utils.setTutorialShown(app());
    }


    private static void tap(Activity a, int id) {
        // Clicks the view, then idleFor(20) runs before the caller asserts on the result.
        a.findViewById(id).performClick();
        idleFor(20);
    }

    private static void pickProvinceAndTown(Activity a) {
        ((Spinner) a.findViewById(R.id.provincia_spinner)).setSelection(1);
        // Picking the province at index 1 must load 4 towns before a town can be chosen.
        Spinner towns = a.findViewById(R.id.localidad_spinner);
        assertTrue(waitUntil(() -> towns.getAdapter().getCount() == 4));
        settle(500); // every answer for the province is in
        // The town at index 2 gives the provincia=8 and localidad=802 the registration test
        // expects, and the saved locality "Badalona".
        towns.setSelection(2);
        settle(200);
    }

    /** Fills the form right, but for what the test leaves out. */
    private static RegisterActivity form(String email, boolean gender, boolean town, boolean lopd, boolean geo) {
        // A false gender or town leaves that field untouched; lopd and geo set their switches to
        // the given value. The NIF is always "12345678-Z".
        RegisterActivity screen = start(RegisterActivity.class);
        ((EditText) screen.findViewById(R.id.edit_email)).setText(email);
        ((EditText) screen.findViewById(R.id.edit_nif)).setText("12345678-Z");
        if (gender) ((RadioGroup) screen.findViewById(R.id.rg_genre)).check(R.id.rb_male);
        if (town) pickProvinceAndTown(screen);
        ((CheckBox) screen.findViewById(R.id.ck_lopd)).setChecked(lopd);
        ((CompoundButton) screen.findViewById(R.id.ck_geolocation)).setChecked(geo);
        return screen;
    }

    private long registrations() {
        return server.getRequests().stream().filter(r -> r.startsWith("/OfertasIPhoneRegistroV2.do")).count();
    }

    @Test
    public void eachMissingOrWrongFieldHasItsDialogAndNothingIsSent() {
        String[][] cases = {
                {"bad-email", "El email no es válido"},
                {"nogender", "Indica tu sexo"},
                {"notown", "Indica tu provincia y localidad"},
                {"nolopd", "Tienes que aceptar la política de protección de datos"},
                {"nogeo", "Tienes que aceptar la geolocalización"}};
        for (String[] c : cases) {
            // Only the "bad-email" case uses "ana@"; every other case uses a valid address.
            RegisterActivity screen = form(c[0].equals("bad-email") ? "ana@" : "ana@mail.es", !c[0].equals("nogender"),
                    !c[0].equals("notown"), !c[0].equals("nolopd"), !c[0].equals("nogeo"));
            tap(screen, R.id.btn_register);
            // The failure message joins the case tag with the texts on screen.
            assertTrue(c[0] + texts(root(screen)), texts(root(screen)).contains(c[1]));
            if (c[0].equals("bad-email")) assertNotNull(((EditText) screen.findViewById(R.id.edit_email)).getError());
        }
        // None of the five cases may reach the registration endpoint.
        assertEquals(0, registrations());
    }

    @Test
    public void aNifTheServerRejectsGetsTheNifErrorAndAnAcceptedOneRegistersWithItsAgency() {
        RegisterActivity screen = form("joan@mail.es", true, true, true, true);
        ((EditText) screen.findViewById(R.id.edit_nif)).setText("12345678A");
        // The NIF set just before, "12345678A", is rejected: the error dialog shows and no
        // registration request is recorded.
        tap(screen, R.id.btn_register);
        assertTrue(waitUntil(() -> texts(root(screen)).contains("No se ha podido completar el registro.")));
        assertEquals(0, registrations());

        RegisterActivity again = form("joan@mail.es", true, true, true, true);
        tap(again, R.id.btn_register);
        assertTrue(waitUntil(() -> registrations() == 1));
        String sent = server.getRequests().stream().filter(r -> r.startsWith("/OfertasIPhoneRegistroV2.do")).findFirst().get();
        // The form's "12345678-Z" is sent without the dash, male is sent as sexo=H, and the agency
        // code 4321 comes back with it.
        assertTrue(sent, sent.contains("coAgencia=4321") && sent.contains("dni=12345678Z") && sent.contains("sexo=H")
                && sent.contains("provincia=8") && sent.contains("localidad=802"));
    }

    @Test
    public void aNewRegistrationWaitsForTheEmailAndAConfirmedOneGoesToTheMainScreen() throws Exception {
        RegisterActivity screen = form("nuria@mail.es", true, true, true, true);
        tap(screen, R.id.btn_register);
        // A new registration leaves the status unconfirmed, with the email and town saved on the
        // user.
        assertTrue(waitUntil(() -> Utils.getStatus(app()) == StatusCode.STATUS_UNCONFIRMED));
        User saved = Utils.getSavedUser(app());
        assertEquals("nuria@mail.es", saved.getEmail());
        assertEquals("Badalona", saved.getLocallityName());
        assertTrue(waitUntil(() -> screen.findViewById(R.id.txt_email) != null));
        assertEquals("nuria@mail.es", ((TextView) screen.findViewById(R.id.txt_email)).getText().toString());
        assertTrue(texts(root(screen)).contains("Te hemos enviado un email. Abre el enlace para terminar el registro."));
        click(screen, "Aceptar");
        // After the dialog, btn_ok must start the main screen.
        tap(screen, R.id.btn_ok);
        assertTrue(started().contains("MainActivity"));

        get("/ActivarCuentaClienteMovilV2.do?idCliente=" + saved.getIdClient());
        // The account is activated on the server and the status is reset to 0. Registering again
        // must then reach STATUS_ACTIVE and the main screen.
        Utils.setStatus(app(), 0);
        RegisterActivity back = form("nuria@mail.es", true, true, true, true);
        tap(back, R.id.btn_register);
        assertTrue(waitUntil(() -> Utils.getStatus(app()) == StatusCode.STATUS_ACTIVE));
        assertTrue(waitUntil(() -> started().contains("MainActivity")));
    }

    @Test
    public void facebookButtonStartsTheSdkLogin() throws Exception {
        RegisterActivity screen = start(RegisterActivity.class);
        assertTrue(screen.findViewById(R.id.btn_facebook).isShown());
        tap(screen, R.id.btn_facebook);
        Intent login = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());
        // The request object comes from the Facebook SDK and its permissions field is private, so
        // it is read by reflection.
        Object request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Field permissions = request.getClass().getDeclaredField("permissions");
        permissions.setAccessible(true);
        assertEquals(new HashSet<>(Arrays.asList("public_profile", "email")), permissions.get(request));
    }

    @Test
    public void myAccountOfAUserWithoutAProvinceLeavesItToChoose() throws Exception {
        User user = signIn("max@mail.es", "12345678Z", true);
        // Both ids are "-1" and saved, so the screen must leave the province spinner at position
        // 0.
        user.setProvinceId("-1");
        user.setLocallityId("-1");
        Utils.saveUser(app(), user);
        MyAccountActivity account = start(MyAccountActivity.class);
        assertTrue(waitUntil(() -> account.findViewById(R.id.provincia_spinner) != null));
        settle(500);
        assertEquals(0, ((Spinner) account.findViewById(R.id.provincia_spinner)).getSelectedItemPosition());
        // No towns request may name a province other than -1.
        assertTrue(server.getRequests().stream().noneMatch(r -> r.startsWith("/OfertasIPhoneLocalidades.do") && !r.contains("provincia=-1")));
    }

    @Test
    public void myAccountShowsTheUserSyncsItsSwitchesConfirmsAndSavesEdits() throws Exception {
        User user = signIn("pol@mail.es", "12345678Z", false);
        get("/OfertasIPhoneRegistroV2.do?idPhone=test&email=pol@mail.es&recibirEmail=0&recibirPush=1&usaGeo=1");
        // The server now holds newsletter off and push on, so the screen's switches must show
        // those values.
        MyAccountActivity account = start(MyAccountActivity.class);
        assertTrue(waitUntil(() -> account.findViewById(R.id.edit_email) != null
                && !((CompoundButton) account.findViewById(R.id.ck_newsletter)).isChecked()));
        assertEquals("pol@mail.es", ((EditText) account.findViewById(R.id.edit_email)).getText().toString());
        assertTrue(((CompoundButton) account.findViewById(R.id.ck_push)).isChecked());
        assertTrue(account.findViewById(R.id.error_cont).isShown());
        Spinner towns = account.findViewById(R.id.localidad_spinner);
        assertTrue(waitUntil(() -> towns.getAdapter().getCount() == 4));
        settle(500);
        ((CompoundButton) account.findViewById(R.id.ck_geolocation)).setChecked(true);

        // The activation link is opened in the email; then "already confirmed".
        get("/ActivarCuentaClienteMovilV2.do?idCliente=" + user.getIdClient());
        // With the account activated on the server, confirming must move the saved status to
        // STATUS_ACTIVE.
        tap(account, R.id.btn_confirm);
        assertTrue(waitUntil(() -> Utils.getStatus(app()) == StatusCode.STATUS_ACTIVE));

        MyAccountActivity active = start(MyAccountActivity.class);
        assertTrue(waitUntil(() -> active.findViewById(R.id.btn_register) != null && active.findViewById(R.id.btn_register).isShown()));
        ((EditText) active.findViewById(R.id.edit_name)).setText("Pol");
        ((RadioGroup) active.findViewById(R.id.rg_genre)).check(R.id.rb_male);
        ((CompoundButton) active.findViewById(R.id.ck_geolocation)).setChecked(true);
        // Saving the edits must store the name "Pol" and the male choice as "H".
        tap(active, R.id.btn_register);
        assertTrue(waitUntil(() -> "Pol".equals(Utils.getSavedUser(app()).getName())));
        assertEquals("H", Utils.getSavedUser(app()).getSex());
    }
}
