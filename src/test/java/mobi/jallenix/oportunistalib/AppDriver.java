package mobi.jallenix.oportunistalib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.utils.Geocoder;
import mobi.jallenix.oportunistalib.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a user would under Robolectric, against the API stand-in on this machine.
 */
public class AppDriver {
    public static final int PORT = 18089;
    public static final double LAT = 41.3870, LNG = 2.1700;
    private static ApiStandIn server;

    /** A fresh API stand-in (fresh clients, favourites and redemptions) for each test. */
    public static ApiStandIn restartServer() throws IOException {
        if (server != null) server.stop();
        server = new ApiStandIn(new File("stubs/apistandin/data.json"));
        server.start(PORT);
        Geocoder.mapsHost = "http://127.0.0.1:" + PORT;
        return server;
    }

    /** A fresh API stand-in whose data differs from data.json by one top-level value. */
    public static ApiStandIn restartServer(String key, String value) throws IOException {
        File file = File.createTempFile("data", ".json");
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(
                new String(java.nio.file.Files.readAllBytes(new File("stubs/apistandin/data.json").toPath()), "UTF-8")).getAsJsonObject();
        data.addProperty(key, value);
        java.nio.file.Files.write(file.toPath(), data.toString().getBytes("UTF-8"));
        if (server != null) server.stop();
        server = new ApiStandIn(file);
        server.start(PORT);
        return server;
    }

    public static String get(String pathAndQuery) throws IOException {
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + PORT + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /**
     * A user who registered on the server (and opened the activation link when confirmed) and has
     * seen the tutorial, as the app stores it.
     */
    public static User signIn(String email, String nif, boolean confirmed) throws IOException {
        com.google.gson.JsonObject r = com.google.gson.JsonParser.parseString(get("/OfertasIPhoneRegistroV2.do?idPhone=test&email=" + email
                + "&dni=" + nif + "&recibirEmail=1&recibirPush=1&usaGeo=1")).getAsJsonObject().getAsJsonArray("response").get(0).getAsJsonObject();
        if (confirmed) get("/ActivarCuentaClienteMovilV2.do?idCliente=" + r.get("idCliente").getAsString());
        User user = new User();
        user.setEmail(email);
        user.setNif(nif);
        user.setSex("M");
        user.setProvinceId("8");
        user.setLocallityId("801");
        user.setIdClient(r.get("idCliente").getAsString());
        user.setIdSmartPhone(r.get("idSmartPhone").getAsString());
        Utils.saveUser(app(), user);
        Utils.setStatus(app(), confirmed ? 1 : 2);
        Utils.setTutorialShown(app());
        Utils.setNewTermsAccepted(app(), 20180525);
        return user;
    }

    /** Ends the test: every screen it opened is destroyed (so none stays subscribed to events), the server stops. */
    public static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        controllers.clear();
        stopServer();
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Stops the API stand-in, or starts it again with the clients and redemptions it had. */
    public static void switchServer(boolean on) throws IOException {
        if (on) server.start(PORT);
        else server.stop();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** The device moves: every listening tracker gets the new position. */
    public static void setLocation(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(l);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets this much time pass on the main looper (animations). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Lets the app and the network run for this long (real time). */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() >= end);
    }

    /** Draws frames for a second, so that scrolling animations (a pager's page change) run to their end. */
    public static void animate(Activity activity) {
        View v = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            idleFor(16);
            v.draw(new Canvas(bitmap));
        }
    }

    /** Lets the main looper and the network run until the condition holds (10 s at most). */
    public static boolean waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            idleFor(10);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
        return condition.getAsBoolean();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    private static final List<org.robolectric.android.controller.ActivityController<?>> controllers = new ArrayList<>();

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** The screen as the system builds it again after a turn of the device, from its saved state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        for (org.robolectric.android.controller.ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                c.recreate();
                idle();
                return (T) c.get();
            }
        }
        throw new IllegalArgumentException("Not started here: " + activity);
    }

    /** Opens the screen that the app asked for last, as the system would. */
    public static Activity next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : open(intent);
    }

    /** The screens of this app that were asked for since the last look, oldest first. */
    public static List<Intent> startedIntents() {
        List<Intent> intents = new ArrayList<>();
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app().getPackageName())) intents.add(0, i);
        }
        return intents;
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the result that callee finished with back to caller, which started it with this intent. */
    public static void returnResult(Activity caller, Intent started, Activity callee) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** The screens the app has asked for since the last look, oldest first. */
    public static List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            names.add(0, i.getComponent() == null ? i.getAction() : i.getComponent().getClassName().substring(i.getComponent().getClassName().lastIndexOf('.') + 1));
        }
        return names;
    }

    /** The open dialog of this screen if there is one, else the screen (after a frame is drawn). */
    public static View root(Activity activity) {
        idleFor(20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            Context c = dialog.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c == activity) return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** The texts a user sees now, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** Shown and at least partly on the screen (not on a pager's page beside it). */
    private static boolean onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        View window = v.getRootView();
        return v.isShown() && xy[0] < window.getWidth() && xy[0] + v.getWidth() > 0
                && xy[1] < window.getHeight() && xy[1] + v.getHeight() > 0;
    }

    private static void collect(View v, List<String> out) {
        if (!onScreen(v)) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static View find(View v, String text) {
        if (!onScreen(v)) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (text.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the visible view with this text (on the open dialog if there is one). */
    public static void click(Activity activity, String text) {
        idleFor(20);
        View v = find(root(activity), text);
        if (v == null) throw new AssertionError("No visible \"" + text + "\" in " + texts(root(activity)));
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof android.widget.AdapterView) {
                // A row of a list: the list handles the tap.
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                idleFor(20);
                return;
            }
            if (row.isClickable()) break;
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idleFor(20);
    }

    public static void screenshot(Activity activity, File file) throws IOException {
        View v = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
