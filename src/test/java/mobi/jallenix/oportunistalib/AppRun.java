package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.RatingBar;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.activities.SelectorActivity;
import mobi.jallenix.oportunistalib.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's run command (not part of the test run): starts the API stand-in, then the launcher
 * with location granted at a position in Barcelona, follows every screen the app opens, prints each
 * one (activity and visible texts) and saves a PNG of the last. -Dsteps drives it, separated by ";":
 * "click:TEXT" taps a visible text, "menu:NAME" picks an action bar item by its resource name,
 * "type:ID=TEXT" fills a text field by its id name, "select:ID=N" picks row N of a spinner or list,
 * "tap:ID" taps a view, "rate:ID=N" sets a rating bar, "back" presses back, "up" taps the toolbar's
 * arrow, "link:URL" opens a link from outside ("{idCliente}" in it becomes the saved client's id),
 * "server:off" / "server:on" stop and restart the API stand-in with its state, "move:LAT,LNG"
 * moves the device. -Duser=EMAIL starts as that user, registered and confirmed on the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private final List<Activity> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        restartServer();
        grantLocation();
        if (System.getProperty("user") != null) signIn(System.getProperty("user"), "12345678Z", true);
        setLocation(LAT, LNG);
        stack.add(start(SelectorActivity.class));
        settle();
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            Activity current = current();
            System.out.println(">> " + step);
            if (step.startsWith("click:")) {
                click(current, step.substring(6));
            } else if (step.startsWith("menu:")) {
                int id = current.getResources().getIdentifier(step.substring(5), "id", "com.draderen.oportunista");
                shadowOf(current).clickMenuItem(id);
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                ((android.widget.TextView) view(current, field[0])).setText(field[1]);
            } else if (step.startsWith("select:")) {
                String[] row = step.substring(7).split("=", 2);
                AdapterView<?> list = (AdapterView<?>) view(current, row[0]);
                int position = Integer.parseInt(row[1]);
                if (list instanceof AbsSpinner) list.setSelection(position);
                else list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
            } else if (step.startsWith("tap:")) {
                view(current, step.substring(4)).performClick();
            } else if (step.startsWith("rate:")) {
                String[] stars = step.substring(5).split("=", 2);
                ((RatingBar) view(current, stars[0])).setRating(Float.parseFloat(stars[1]));
            } else if (step.equals("back")) {
                back(current);
            } else if (step.equals("up")) {
                shadowOf(current).clickMenuItem(android.R.id.home);
            } else if (step.startsWith("link:")) {
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5).replace("{idCliente}", Utils.getSavedUser(app()).getIdClient())));
                ActivityInfo target = app().getPackageManager().resolveActivity(link, 0).activityInfo;
                app().startActivity(link.setClassName(target.packageName, target.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (step.equals("server:off") || step.equals("server:on")) {
                switchServer(step.equals("server:on"));
            } else if (step.startsWith("move:")) {
                String[] ll = step.substring(5).split(",");
                setLocation(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
            }
            settle();
        }
        File png = new File(System.getProperty("png", "target/screen.png"));
        screenshot(current(), png);
        System.out.println("Saved " + png.getAbsolutePath());
        stopServer();
    }

    /** The view with this id name on the screen. */
    private static View view(Activity current, String name) {
        View v = current.findViewById(current.getResources().getIdentifier(name, "id", "com.draderen.oportunista"));
        if (v == null) throw new AssertionError("No view " + name + " on " + current.getClass().getSimpleName());
        return v;
    }

    /**
     * Back as a device handles it: the screen's own back handler or a fragment's takes it first,
     * else the screen ends through its own finish() (Robolectric's Activity.onBackPressed skips it).
     */
    private static void back(Activity current) throws NoSuchMethodException {
        if (current.getClass().getMethod("onBackPressed").getDeclaringClass().getName().startsWith("mobi.jallenix.oportunistalib")
                || ((ComponentActivity) current).getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            current.onBackPressed();
        } else {
            current.finish();
        }
    }

    /** The screen on top; a finished one hands its result to the one below it, as Android does. */
    private Activity current() {
        while (stack.size() > 1 && stack.get(stack.size() - 1).isFinishing()) {
            Activity done = stack.remove(stack.size() - 1);
            shadowOf(stack.get(stack.size() - 1)).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        return stack.get(stack.size() - 1);
    }

    /** Lets the app and the API stand-in answer, opens what the app started, prints the screen. */
    private void settle() {
        for (int round = 0; round < 3; round++) {
            waitUntilQuiet();
            animate(current());
            for (Intent i : startedIntents()) stack.add(open(i));
        }
        Activity current = current();
        System.out.println("== " + current.getClass().getSimpleName());
        for (String text : texts(root(current))) System.out.println("   " + text.replace('\n', ' '));
    }

    private static void waitUntilQuiet() {
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
