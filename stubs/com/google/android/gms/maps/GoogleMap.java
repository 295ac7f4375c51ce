/* Stand-in for com.google.android.gms.maps.GoogleMap (the renderer needs the Play services host app):
 * keeps markers, listeners, UI settings and camera, and shows each marker as a row (icon and title)
 * on the map surface. Tapping a row is a marker click; unless the listener consumes it, the marker's
 * info window opens below it, and tapping that is an info window click. Tapping the surface is a
 * map click at the camera target. */
package com.google.android.gms.maps;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final LinearLayout surface;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private boolean myLocationEnabled;
    private CameraUpdate camera;

    GoogleMap(LinearLayout surface) {
        this.surface = surface;
        surface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mapClickListener != null) {
                    // Gives the camera target, or (0,0) before any camera call, where the real map
                    // gives the tapped point.
                    mapClickListener.onMapClick(camera != null ? camera.target : new LatLng(0, 0));
                }
            }
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Like the real map, the my-location layer needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && surface.getContext().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED
                && surface.getContext().checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void animateCamera(CameraUpdate update) {
        // Moves at once with no animation, unlike the real map.
        camera = update;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options);
        markers.add(marker);
        final LinearLayout cell = new LinearLayout(surface.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(surface.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(surface.getContext());
        // No icon gives a blank image, not the real default pin.
        if (marker.getIcon() != null) {
            icon.setImageResource(marker.getIcon().getResourceId());
        }
        row.addView(icon);
        TextView title = new TextView(surface.getContext());
        title.setText(marker.getTitle());
        row.addView(title);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
                    return;
                }
                // Unlike the real map, an unconsumed click does not also move the camera to the
                // marker.
                showInfoWindow(cell, marker);
            }
        });
        cell.addView(row);
        surface.addView(cell);
        return marker;
    }

    private void showInfoWindow(LinearLayout cell, final Marker marker) {
        // With no adapter nothing opens, unlike the real map's default window; other markers'
        // windows stay open, not one at a time as on the real map.
        if (infoWindowAdapter == null || cell.getChildCount() > 1) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window != null) {
            window.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (infoWindowClickListener != null) {
                        infoWindowClickListener.onInfoWindowClick(marker);
                    }
                }
            });
            cell.addView(window);
        }
    }

    public void clear() {
        markers.clear();
        surface.removeAllViews();
    }
}
