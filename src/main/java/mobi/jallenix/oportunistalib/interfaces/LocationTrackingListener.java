/*
 * Callback contract with one method that receives an Android Location update.
 */
package mobi.jallenix.oportunistalib.interfaces;

import android.location.Location;

public interface LocationTrackingListener {
    void onLocationChanged(Location location);
}
