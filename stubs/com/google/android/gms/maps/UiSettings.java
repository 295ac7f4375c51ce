/* Stand-in for com.google.android.gms.maps.UiSettings: the gesture and control switches. */
package com.google.android.gms.maps;

/**
 * Only stored here; the real settings switch the map's gestures and controls.
 */
public final class UiSettings {
    boolean scrollGestures = true, rotateGestures = true, zoomGestures = true, tiltGestures = true;
    boolean mapToolbar = true, myLocationButton = true;

    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }

    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }

    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }

    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
}
