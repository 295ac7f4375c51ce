package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;

import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.activities.RegisterActivity;
import mobi.jallenix.oportunistalib.activities.SelectorActivity;
import mobi.jallenix.oportunistalib.activities.TutorialActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        restartServer();
        grantLocation();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void firstStartShowsTutorialThenMainAndLaterStartsGoStraightToMain() {
        start(SelectorActivity.class);
        Activity tutorial = next();
        assertTrue(tutorial instanceof TutorialActivity);
        click(tutorial, "Cerrar");
        // A guest may look around: the register screen opens over the main screen.
        assertTrue(next() instanceof RegisterActivity);
        assertTrue(next() instanceof MainActivity);

        start(SelectorActivity.class);
        assertEquals(Arrays.asList("MainActivity", "RegisterActivity"), started());
    }
}
