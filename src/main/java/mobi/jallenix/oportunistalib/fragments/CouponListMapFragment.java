/*
 * Map page of the main screen. The coupon list comes from the arguments or from MainActivity, and
 * EventBus events for the host's current section then replace or extend it. showMarkers redraws
 * one marker per coupon with coordinates whenever the map is ready, tagging each marker with its
 * coupon. The info window shows the dealer and title, and a click opens the coupon screen over the
 * whole list.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.events.OnMyLocationCouponListEvent;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;

/**
 * The map page of the main screen: the same coupons as the grid, one marker each with its sector
 * icon. A marker's info window opens the coupon. The host must be MainActivity.
 */
public class CouponListMapFragment extends SupportMapFragment implements OnMapReadyCallback,
        GoogleMap.InfoWindowAdapter, GoogleMap.OnInfoWindowClickListener {

    /**
     * Argument key for a coupon list. When present, it takes precedence over the host's list.
     */
    public static final String ARGS_COUPONLIST = "args.couponlist";

    /**
     * Filled before the map exists. Events arriving earlier only change this list, and onMapReady
     * then draws it.
     */
    ArrayList<OportunistaDeal> couponList = new ArrayList<>();
    GoogleMap map;

    public static CouponListMapFragment newInstance() {
        return new CouponListMapFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A recreated view comes back here while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // The cast to MainActivity means any other host fails here.
        if (getArguments() != null && getArguments().containsKey(ARGS_COUPONLIST)) {
            couponList.addAll(getArguments().<OportunistaDeal>getParcelableArrayList(ARGS_COUPONLIST));
        } else if (((MainActivity) getActivity()).getCouponList() != null) {
            couponList.addAll(((MainActivity) getActivity()).getCouponList());
        }
        // The map arrives later through onMapReady.
        getMapAsync(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Custom info window contents, and clicks on them, go through this fragment.
        map.setInfoWindowAdapter(this);
        map.setOnInfoWindowClickListener(this);
        // The my-location layer throws without the location permission.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        // Draws whatever the list holds by now.
        showMarkers();
    }

    private void showMarkers() {
        // Nothing to draw until onMapReady has set the map.
        if (map == null) return;
        // Each call redraws everything, so a replaced list leaves no old markers behind.
        map.clear();
        for (OportunistaDeal coupon : couponList) {
            // Coupons without coordinates get no marker but stay in the list passed on click.
            if (coupon.getLatitud() == null || coupon.getLongitud() == null) continue;
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(coupon.getLatitud(), coupon.getLongitud()))
                    .icon(BitmapDescriptorFactory.fromResource(coupon.getCatResourceIcon()))
                    .title(coupon.getNombreEmpresa())
                    .snippet(coupon.getTitulo().toString()));
            // The tag carries the coupon to onInfoWindowClick.
            marker.setTag(coupon);
        }
        // Centres the map on the first coupon at zoom 14, and only when that coupon has a
        // latitude.
        if (!couponList.isEmpty() && couponList.get(0).getLatitud() != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(couponList.get(0).getLatitud(),
                    couponList.get(0).getLongitud()), 14.0f));
        }
    }

    /**
     * Same event as the grid: a first page replaces the markers, later pages add to them.
     */
    public void onEvent(OnMyLocationCouponListEvent event) {
        // Only events for the section the host is showing touch this map.
        if (getActivity() != null && ((MainActivity) getActivity()).getSection() == event.getSection()) {
            if (!event.shouldAddPage()) {
                couponList.clear();
            }
            couponList.addAll(event.getCouponList());
            showMarkers();
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame and fills it from getInfoContents.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_map_infowindow, null);
        ((TextView) view.findViewById(R.id.txt_coupon_dealer_title)).setText(marker.getTitle());
        ((TextView) view.findViewById(R.id.txt_coupon_title)).setText(marker.getSnippet());
        return view;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Opens the tagged coupon along with the whole list and FROM_SEARCH as the origin.
        ActivityUtils.startCouponActivity(getActivity(), (OportunistaDeal) marker.getTag(), couponList, null,
                OportunistaDeal.CouponFrom.FROM_SEARCH);
    }
}
