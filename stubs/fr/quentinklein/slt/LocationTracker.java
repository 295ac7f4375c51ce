/* Replacement for fr.quentinklein.slt.LocationTracker (no usable artifact is served), built on
 * android.location.LocationManager: it listens to the providers its settings name and hands each fix
 * to onLocationFound; with no fix within the timeout it stops and calls onTimeout. */
package fr.quentinklein.slt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers on the main looper for each provider that the settings enable and the LocationManager
 * lists. A fix sets found; otherwise timeoutCheck stops listening and calls onTimeout. A fix with
 * the same time and coordinates as the last one is dropped. startListening does nothing while
 * already listening.
 */
@SuppressLint("MissingPermission")
public abstract class LocationTracker implements LocationListener {
    private final LocationManager locationManager;
    private final TrackerSettings settings;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean listening;
    private boolean found;
    private Location last;

    private final Runnable timeoutCheck = new Runnable() {
        @Override
        public void run() {
            if (listening && !found) {
                stopListening();
                onTimeout();
            }
        }
    };

    public LocationTracker(Context context, TrackerSettings settings) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.settings = settings;
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        if (settings.useGPS) providers.add(LocationManager.GPS_PROVIDER);
        if (settings.useNetwork) providers.add(LocationManager.NETWORK_PROVIDER);
        if (settings.usePassive) providers.add(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }

    public final void startListening() {
        if (listening) {
            return;
        }
        listening = true;
        found = false;
        for (String provider : providers()) {
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
            }
        }
        if (settings.timeout > 0) {
            handler.postDelayed(timeoutCheck, settings.timeout);
        }
    }

    public final void stopListening() {
        listening = false;
        handler.removeCallbacks(timeoutCheck);
        locationManager.removeUpdates(this);
    }

    public final boolean isListening() {
        return listening;
    }

    /** Hands on the newest last-known position of the chosen providers, if any. */
    public final void quickFix() {
        Location best = null;
        for (String provider : providers()) {
            Location l = locationManager.getAllProviders().contains(provider) ? locationManager.getLastKnownLocation(provider) : null;
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        if (best != null) {
            onLocationFound(best);
        }
    }

    /** The passive provider repeats the fixes of the others: each fix is handed on once. */
    @Override
    public final void onLocationChanged(Location location) {
        found = true;
        if (last != null && last.getTime() == location.getTime() && last.getLatitude() == location.getLatitude()
                && last.getLongitude() == location.getLongitude()) {
            return;
        }
        last = location;
        onLocationFound(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public abstract void onLocationFound(Location location);

    public abstract void onTimeout();
}
