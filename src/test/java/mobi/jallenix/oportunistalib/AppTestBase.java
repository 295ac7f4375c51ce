package mobi.jallenix.oportunistalib;

import static mobi.jallenix.oportunistalib.AppDriver.*;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test: a fresh API stand-in, location granted at the position in Barcelona; its screens closed after. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected apistandin.ApiStandIn server;

    @Before
    public void startApp() throws Exception {
        server = restartServer();
        grantLocation();
        setLocation(LAT, LNG);
    }

    @After
    public void closeApp() {
        closeAll();
    }
}
