/*
 * Shows one dealer from an OportunistaDeal: name, address, logo, description, rating, a photo
 * pager, favourite/web/call buttons, and a static map marker. onCreate binds views, builds the
 * pager adapter in initLayout, and then calls fillData, which relies on that adapter already
 * existing. The deal and the pager page come from the launch intent on first start and from saved
 * state after recreation. finish hands the possibly changed deal, such as a new favourite state,
 * back to the caller as the activity result.
 */
package mobi.jallenix.oportunistalib.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.adapter.DealerPicPagerAdapter;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.callback.FavApiCallback;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

public class DealerDetailActivity extends BaseActivity {

    /**
     * One key with three uses: the launch intent extra, the saved-state entry, and the result
     * extra written in finish.
     */
    public static final String EXTRA_COUPON = "extra.coupon";
    public static final String EXTRA_INDEX = "extra.index";

    @BindView(R2.id.appbar)
    Toolbar toolbar;

    @BindView(R2.id.vp)
    ViewPager couponVP;
    @BindView(R2.id.paginator_cont)
    RelativeLayout paginatorCont;
    @BindView(R2.id.vp_cont)
    RelativeLayout vpContainer;
    @BindView(R2.id.txt_paginator)
    TextView paginatorTxt;

    @BindView(R2.id.img_logo)
    ImageView imgLogo;
    @BindView(R2.id.txt_coupon_dealer_title)
    TextView txtDealerName;
    @BindView(R2.id.txt_coupon_dealer_address)
    TextView txtDealerAddress;
    @BindView(R2.id.txt_dealer_description)
    TextView txtDealerDescription;
    @BindView(R2.id.ratingbar)
    RatingBar ratingBar;
    @BindView(R2.id.txt_count_votes)
    TextView rateCount;

    @BindView(R2.id.btn_fav)
    CheckBox btnFav;
    @BindView(R2.id.btn_web)
    TextView webBtn;
    @BindView(R2.id.btn_call)
    TextView callBtn;

    OportunistaDeal selectedCoupon;
    /**
     * Pager page to restore. It is zero on first start and the saved page after recreation.
     */
    int index;

    DealerPicPagerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dealer_detail);
        ButterKnife.bind(this);

        initLayout();

        // With no saved state this is a fresh launch: the deal comes from the intent and the pager
        // starts at the first photo.
        if (savedInstanceState == null) {
            index = 0;
            selectedCoupon = getIntent().getParcelableExtra(EXTRA_COUPON);
        } else {
            index = savedInstanceState.getInt(EXTRA_INDEX, 0);
            selectedCoupon = savedInstanceState.getParcelable(EXTRA_COUPON);
        }

        // Must run after initLayout, because it fills the adapter created there.
        fillData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen(Constants.Analytics.COUPON_DEALER);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_COUPON, selectedCoupon);
        // Saves the page the pager shows now rather than the index field, so swipes made since
        // onCreate survive recreation.
        outState.putInt(EXTRA_INDEX, couponVP.getCurrentItem());
    }

    private void initLayout() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Pager height is a fixed ratio of the screen width. For a 1080 px wide screen, 1080 ×
        // 0.6956522 ≈ 751.3, and the int cast gives 751 px.
        int height = (int) (getResources().getDisplayMetrics().widthPixels * 0.6956522f);
        vpContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                height));

        adapter = new DealerPicPagerAdapter(this);
        couponVP.setAdapter(adapter);

    }

    private void fillData() {
        // The web and call buttons appear only for a non-null, non-empty web address or phone
        // number, the same test the click handlers repeat.
        webBtn.setVisibility((selectedCoupon.getDireccionWeb() != null && !selectedCoupon.getDireccionWeb().isEmpty()) ?
                View.VISIBLE : View.GONE);

        callBtn.setVisibility((selectedCoupon.getTelefono() != null && !selectedCoupon.getTelefono().isEmpty()) ?
                View.VISIBLE : View.GONE);

        txtDealerName.setText(selectedCoupon.getNombreEmpresa());

        txtDealerAddress.setVisibility((selectedCoupon.getDireccion() != null && !selectedCoupon.getDireccion().isEmpty()) ?
                View.VISIBLE : View.GONE);

        txtDealerAddress.setText(selectedCoupon.getDireccion() + " " + selectedCoupon.getCp() + " " +
                selectedCoupon.getLocalidad());

        Glide.with(this)
                .load(selectedCoupon.getUrlLogo(this))
                .placeholder(new ColorDrawable(Color.TRANSPARENT))
                .into(imgLogo);

        txtDealerDescription.setText(selectedCoupon.getFullDealerDescription(this));

        rateCount.setText(getString(R.string.based_ratings, selectedCoupon.getNumPuntuaciones()));
        ratingBar.setRating(selectedCoupon.getPuntuacion());

        ArrayList<String> urls = selectedCoupon.getDealerImages(this);
        adapter.setScaleType(ImageView.ScaleType.CENTER_CROP);
        adapter.setImageList(urls);
        adapter.notifyDataSetChanged();
        // The label shows the total photo count. The container is hidden when there are zero or
        // one photos.
        paginatorTxt.setText(String.valueOf(urls.size()));
        paginatorCont.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);

        btnFav.setChecked(selectedCoupon.isFavorito());

        // Jumps straight to the restored page without animation. This works only because the image
        // list was set just above.
        couponVP.setCurrentItem(index, false);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // Without a location the map is hidden
        if (selectedCoupon.getLatitud() == 0 && selectedCoupon.getLongitud() == 0) {
            // A deal whose latitude and longitude are both exactly zero is treated as having no
            // location.
            getSupportFragmentManager().beginTransaction().hide(mapFragment).commit();
        } else {

            // The map loads asynchronously, so all marker and camera setup happens in the
            // callback.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {

                    // Returning true consumes the marker tap, so the map's default marker handling
                    // does not run. Only the route screen opens.
                    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            ActivityUtils.startRouteActivity(DealerDetailActivity.this, selectedCoupon);
                            return true;
                        }
                    });

                    // With scroll, rotate, zoom and tilt gestures off, the map acts as a fixed
                    // preview. A tap on it opens the route screen instead.
                    googleMap.getUiSettings().setScrollGesturesEnabled(false);
                    googleMap.getUiSettings().setRotateGesturesEnabled(false);
                    googleMap.getUiSettings().setZoomGesturesEnabled(false);
                    googleMap.getUiSettings().setTiltGesturesEnabled(false);
                    googleMap.getUiSettings().setMapToolbarEnabled(false);
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                        @Override
                        public void onMapClick(LatLng latLng) {
                            ActivityUtils.startRouteActivity(DealerDetailActivity.this, selectedCoupon);
                        }
                    });
                    // The my-location layer throws without the location permission.
                    if (checkLocationPermission()) googleMap.setMyLocationEnabled(true);
                    googleMap.addMarker(new MarkerOptions()
                            .draggable(false)
                            .icon(BitmapDescriptorFactory.fromResource(selectedCoupon.getCatResourceIcon()))
                            .position(new LatLng(selectedCoupon.getLatitud(), selectedCoupon.getLongitud())));

                    // Centres on the dealer at zoom 14 with no animation.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectedCoupon.getLatitud(),
                            selectedCoupon.getLongitud()), 14.0f));

                }
            });
        }
    }

    @Override
    public void finish() {
        // Reuses the launching intent as the result and puts the current deal in it, so the caller
        // receives the updated favourite state.
        Intent data = getIntent();
        data.putExtra(EXTRA_COUPON, selectedCoupon);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @OnClick(R2.id.btn_fav)
    public void onFavClick(CheckBox checkbox) {
        trackEvent(Constants.Analytics.Events.FAV_FROM_DEALER);

        // A logged-in user sends a toggle request, and FavApiCallback receives the checkbox and
        // the deal to handle the reply.
        if (Utils.isUserLogged(this)) {
            ApiClient.getApiClient(this).toggleFavorite(Utils.getSavedUser(this).getIdClient(),
                    selectedCoupon.getIdUsuario(), new FavApiCallback(this, checkbox,
                            selectedCoupon));
        } else {
            // Without a login the click has already ticked the box, so it is unticked again while
            // the login dialog shows.
            ActivityUtils.showLoginDialog(this);
            checkbox.setChecked(false);
        }

    }

    @OnClick(R2.id.btn_web)
    public void onWebBtnClick() {
        // Repeats the visibility test, so a hidden or empty address never opens a URL.
        if (selectedCoupon.getDireccionWeb() != null && !selectedCoupon.getDireccionWeb().isEmpty())
            ActivityUtils.startViewUrl(this, selectedCoupon.getDireccionWeb());
    }

    @OnClick(R2.id.btn_call)
    public void onCallBtnClick() {
        if (selectedCoupon.getTelefono() != null &&
                !selectedCoupon.getTelefono().isEmpty()) {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(
                    "tel:" + selectedCoupon.getTelefono()));
            startActivity(intent);
        }
    }


}
