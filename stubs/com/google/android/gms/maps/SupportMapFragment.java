/* Stand-in for com.google.android.gms.maps.SupportMapFragment (the renderer needs the Play services
 * host app): its view is a plain surface on which the stand-in GoogleMap lists its markers. */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private LinearLayout surface;
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.setFillViewport(true);
        scroll.setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE0));
        surface = new LinearLayout(inflater.getContext());
        surface.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(surface, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        map = null;
        return scroll;
    }

    /** Hands the map to the callback on the main looper, once the view exists. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (surface == null) {
                    if (isAdded()) {
                        getMapAsync(callback);
                    }
                    return;
                }
                if (map == null) {
                    map = new GoogleMap(surface);
                }
                callback.onMapReady(map);
            }
        });
    }
}
