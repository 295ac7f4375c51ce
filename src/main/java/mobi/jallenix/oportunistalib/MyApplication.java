/*
 * Base Application that installs multidex when the base context is attached and initializes Realm
 * on creation. It owns one location tracker shared by the whole process, using GPS, network and
 * passive providers. Every fix becomes the last location and is passed to each registered
 * LocationTrackingListener in list order. startTracker creates or resumes the tracker,
 * pauseTracker stops it but keeps it for reuse, and forceTracking restarts it; subclasses supply
 * the analytics Tracker and the Calligraphy setup.
 */
package mobi.jallenix.oportunistalib;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.analytics.Tracker;

import fr.quentinklein.slt.LocationTracker;
import fr.quentinklein.slt.TrackerSettings;

import io.realm.Realm;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.interfaces.LocationTrackingListener;

public abstract class MyApplication extends MultiDexApplication {

    LocationTracker locationTracker;
    Location lastLocation;
    AlertDialog alertDialog;
    /**
     * Created lazily by addListener and null until the first listener is added, which is why the
     * fix handler checks for null.
     */
    private ArrayList<LocationTrackingListener> listeners;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void startTracker() {
        if (this.locationTracker == null) {
            (this.locationTracker = new LocationTracker(this, new TrackerSettings().setUseGPS(true).setUseNetwork(true).setUsePassive(true).setTimeout(3000)) {

                @Override
                public void onLocationFound(Location location) {
                    MyApplication.this.lastLocation = location;
                    if (listeners != null && listeners.size() > 0) {
                        // Tracks the size so that a listener removing itself during
                        // onLocationChanged is noticed. With [A, B, C], if A removes itself at i =
                        // 0, the size drops from 3 to 2 and i is stepped back to -1 and then to 0,
                        // so B, now at index 0, is not skipped.
                        int beforeCount = listeners.size();
                        for (int i = 0; i < listeners.size(); ++i) {
                            LocationTrackingListener listener = listeners.get(i);
                            listener.onLocationChanged(location);

                            // A listener may remove itself while being notified
                            if (listeners.size() > 0 && listeners.size() < beforeCount) {
                                beforeCount = listeners.size();
                                i--;
                            }
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    // Listening restarts after each timeout, so the tracker keeps trying for a fix
                    // instead of stopping.
                    MyApplication.this.locationTracker.startListening();
                }
            }).quickFix();
            this.locationTracker.startListening();
        } else {
            if (!this.locationTracker.isListening())
                this.locationTracker.startListening();
        }
    }

    public void pauseTracker() {
        if (this.locationTracker != null) {
            this.locationTracker.stopListening();
        }
    }

    public void addListener(LocationTrackingListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(LocationTrackingListener listener) {
        if (listeners != null) {
            // Loops because addListener accepts duplicates and remove drops only the first match.
            while (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public synchronized Tracker getDefaultTracker() {
        return getTracker();
    }
    public abstract Tracker getTracker();
    protected abstract void initCalligraphy();

    /**
     * Stopping and starting restarts listening even when the tracker was already running.
     */
    public void forceTracking() {
        startTracker();
        locationTracker.stopListening();
        locationTracker.startListening();
    }
}
