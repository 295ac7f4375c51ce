/*
 * Shows a swipeable list of coupons passed in by the caller. The toolbar, the dealer address and
 * every action button follow the coupon on the current page: fillData recomputes them on resume,
 * on every page change and after each save or delete. Buttons start logins, local cuponera
 * changes, server calls or other screens. Results from the redeem and dealer screens are merged
 * back into the list, and finish always returns that list to the caller.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.viewpagerindicator.IconPageIndicator;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.adapter.CouponPagerAdapter;
import mobi.jallenix.oportunistalib.api.ApiCallbackExtra;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.callback.FavApiCallback;
import mobi.jallenix.oportunistalib.api.model.FakeArrayResponseModel;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal.CouponFrom;
import mobi.jallenix.oportunistalib.api.model.OportunistaRedeemAction;
import mobi.jallenix.oportunistalib.api.model.RedeemResult;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.DBUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Pager over the coupons of one dealer at one address. The buttons follow the coupon of the current
 * page; on leaving, the caller gets the list back with its changed uses and favourites.
 */
public class CouponDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

  /**
   * Intent and saved-state keys. The list, the origin and the index are read from the same keys
   * whether they come from the launching intent or from a saved bundle.
   */
  public static final String EXTRA_INDEX = "extra.index";
  public static final String EXTRA_COUPON = "extra.coupon";
  public static final String EXTRA_COUPON_LIST = "extra.coupon_list";
  public static final String EXTRA_FROM = "extra.from";

  /**
   * Request code for the force-redeem screen. RESULT_OK from it moves on to the redeem screen in
   * onActivityResult.
   */
  public static final int REQUEST_FORCE_REDEEM = 12;

  @BindView(R2.id.vp) ViewPager couponVP;
  @BindView(R2.id.indicator) IconPageIndicator indicator;
  @BindView(R2.id.appbar) Toolbar toolbar;
  @BindView(R2.id.txt_coupon_dealer_address) TextView txtDealerAddress;
  @BindView(R2.id.btn_gotoweb) TextView btnGotoweb;
  @BindView(R2.id.btn_delete_coupon) TextView btnDelete;
  @BindView(R2.id.btn_save_coupon) TextView btnSave;
  @BindView(R2.id.btn_download) TextView btnDownload;
  @BindView(R2.id.btn_redeem_coupon) TextView btnRedeem;
  @BindView(R2.id.btn_save_reservation) TextView btnReservation;
  @BindView(R2.id.txt_no_redeemable_error) TextView lblErrorNoRedeemable;
  @BindView(R2.id.ratingbar) RatingBar ratingBar;
  @BindView(R2.id.txt_count_votes) TextView rateCount;
  @BindView(R2.id.btn_fav) CheckBox btnFav;

  /**
   * Shared by the pager adapter, the favourite callback and the returned intent. Entries replaced
   * in onActivityResult are therefore seen by all three.
   */
  ArrayList<OportunistaDeal> couponList;
  CouponFrom couponFrom;
  CouponPagerAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_detail);
    ButterKnife.bind(this);

    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // After recreation the saved bundle wins over the intent, so changes made since launch survive
    // a rotation.
    Bundle source = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
    couponList = source.getParcelableArrayList(EXTRA_COUPON_LIST);
    // Stored as an ordinal (see onSaveInstanceState). A missing value gives the first CouponFrom
    // constant, and an ordinal past the enum's end throws.
    couponFrom = CouponFrom.values()[source.getInt(EXTRA_FROM, 0)];

    adapter = new CouponPagerAdapter(getSupportFragmentManager());
    adapter.setCouponList(couponList);
    couponVP.setAdapter(adapter);
    indicator.setViewPager(couponVP);
    // The dots only make sense with two or more pages. A single coupon hides them.
    indicator.setVisibility(couponList.size() > 1 ? View.VISIBLE : View.GONE);
    couponVP.addOnPageChangeListener(this);
    // The listener is attached first, so jumping to a nonzero index also runs onPageSelected. The
    // false argument skips the scroll animation.
    couponVP.setCurrentItem(source.getInt(EXTRA_INDEX, 0), false);
  }

  @Override protected void onResume() {
    super.onResume();
    fillData();
    trackScreen(Constants.Analytics.COUPON_DETAIL);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves exactly the three values onCreate reads back, under the same keys.
    outState.putParcelableArrayList(EXTRA_COUPON_LIST, couponList);
    outState.putInt(EXTRA_FROM, couponFrom.ordinal());
    outState.putInt(EXTRA_INDEX, couponVP.getCurrentItem());
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public OportunistaDeal getSelectedCoupon() {
    // The pager position is the list index. This assumes a non-empty list and a position inside
    // it.
    return couponList.get(couponVP.getCurrentItem());
  }

  /**
   * Buttons and texts for the coupon of the current page.
   */
  private void fillData() {
    OportunistaDeal coupon = getSelectedCoupon();
    // Whether the coupon is in the local Realm cuponera. This drives the save, delete, redeem and
    // download buttons below.
    boolean saved = DBUtils.couponAlreadySaved(getRealm(), coupon.getId());

    // Hidden only when direccion is null or empty. The postcode and town are then never shown
    // either.
    txtDealerAddress.setVisibility(coupon.getDireccion() != null && !coupon.getDireccion().isEmpty() ? View.VISIBLE : View.GONE);
    txtDealerAddress.setText(coupon.getDireccion() + " " + coupon.getCp() + " " + coupon.getLocalidad());

    btnFav.setChecked(coupon.isFavorito());
    ratingBar.setRating(coupon.getPuntuacion());
    rateCount.setText(getString(R.string.based_ratings, coupon.getNumPuntuaciones()));

    // Fixed coupons belong to the cuponera for good: they can be neither saved nor removed.
    btnSave.setVisibility(!saved && !coupon.isFixedInCuponera() ? View.VISIBLE : View.GONE);
    // Example: a saved, non-fixed coupon shows delete and hides save. An unsaved one shows save
    // instead. A fixed coupon shows neither.
    btnDelete.setVisibility(saved && !coupon.isFixedInCuponera() ? View.VISIBLE : View.GONE);

    // A coupon kept in the cuponera is downloaded; others are redeemed straight away.
    btnRedeem.setVisibility(coupon.isCuponable() && !saved ? View.VISIBLE : View.GONE);
    // Redeem and download exclude each other through saved. A coupon that is not cuponable shows
    // neither and shows the no-redeemable notice instead.
    btnDownload.setVisibility(coupon.isCuponable() && saved ? View.VISIBLE : View.GONE);
    lblErrorNoRedeemable.setVisibility(coupon.isCuponable() ? View.GONE : View.VISIBLE);

    btnReservation.setVisibility(coupon.isReservable() ? View.VISIBLE : View.GONE);
    // The web button appears only when the coupon has a non-empty offer URL.
    btnGotoweb.setVisibility(coupon.getUrlOferta(this).isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override public void onPageSelected(int position) {
    // The buttons must match the newly shown coupon, so everything is refilled on each page
    // change.
    fillData();
  }

  @Override public void onPageScrollStateChanged(int state) {
  }

  @OnClick(R2.id.btn_fav) public void onFavClick(CheckBox checkbox) {
    trackEvent(Constants.Analytics.Events.FAV_FROM_COUPON);
    // The toggle goes to the server for the current coupon's dealer. FavApiCallback gets the
    // checkbox and the shared list to update.
    if (Utils.isUserLogged(this)) {
      ApiClient.getApiClient(this).toggleFavorite(Utils.getSavedUser(this).getIdClient(),
          getSelectedCoupon().getIdUsuario(), new FavApiCallback(this, checkbox, couponList));
    } else {
      ActivityUtils.showLoginDialog(this);
      // Without a login nothing was toggled, so the box the click just ticked is cleared again.
      checkbox.setChecked(false);
    }
  }

  @OnClick(R2.id.btn_save_coupon) public void onSaveCouponClick() {
    if (!Utils.isUserLogged(this)) {
      ActivityUtils.showLoginDialog(this);
      return;
    }
    OportunistaDeal coupon = getSelectedCoupon();
    // A false return is read as a full cuponera, and the max-coupons dialog is shown. On success
    // the buttons are refreshed, so save turns into delete.
    if (DBUtils.saveCouponInCuponera(getRealm(), coupon)) {
      trackEvent(Constants.Analytics.Events.CUPONERA);
      sendStoredEvent(coupon);
      fillData();
    } else {
      ActivityUtils.showMaxCouponsDialog(this);
    }
  }

  /**
   * Tells the server that the coupon went into the cuponera; the answer changes nothing here.
   */
  private void sendStoredEvent(OportunistaDeal coupon) {
    Location location = getLastLocation();
    // Without a last known location no event is sent at all. The coupon stays saved locally either
    // way.
    if (location == null) return;
    User user = Utils.getSavedUser(this);
    // Reports a STORED_IN_CUPONERA action with the user's ids, the coupon's ids and code, and the
    // current coordinates.
    ApiClient.getApiClient(this).redeemDeal(user.getIdSmartPhone(), coupon.getIdUsuario(),
        coupon.getIdOferta(), coupon.getIdDireccion(), "1",
        OportunistaRedeemAction.STORED_IN_CUPONERA.getCode(), coupon.getCouponCode(),
        user.getIdClient(), user.getReceiveOffers(),
        Utils.parseDouble(location.getLatitude()), Utils.parseDouble(location.getLongitude()),
        new ApiCallbackExtra<FakeArrayResponseModel<RedeemResult>, OportunistaDeal>(this, coupon) {
          @Override public void success(FakeArrayResponseModel<RedeemResult> model, Response response) {
          }

          @Override public void error(RetrofitError error) {
          }
        });
  }

  @OnClick(R2.id.btn_delete_coupon) public void onDeleteCouponClick() {
    OportunistaDeal coupon = getSelectedCoupon();
    // Removal is local only, with no server call. fillData then brings the save button back.
    DBUtils.removeSavedCoupon(getRealm(), coupon.getId());
    fillData();
  }

  @OnClick(R2.id.btn_download) public void onDownloadCouponClick() {
    ActivityUtils.showRedeemCouponNowDialog(this, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        // A confirmed download takes the same path as a direct redeem, with login, enabled and
        // distance checks.
        onRedeemCouponClick();
      }
    });
  }

  /**
   * Login first; a disabled coupon only explains why. Otherwise the distance to the shop decides:
   * too far, near enough to be asked to go on, or at the shop.
   */
  @OnClick(R2.id.btn_redeem_coupon) public void onRedeemCouponClick() {
    if (!Utils.isUserLogged(this)) {
      ActivityUtils.showLoginDialog(this);
      return;
    }
    OportunistaDeal coupon = getSelectedCoupon();
    if (!coupon.isEnabled()) {
      ActivityUtils.showDisabledCouponDialog(this, coupon);
      return;
    }
    trackEvent(Constants.Analytics.Events.REDEEM_COUPON);
    // Example: with a distance of 300, a maximum of 500 and a validation distance of 100, the
    // second branch shows the distance dialog. At 80 the third branch opens the force-redeem
    // screen. At 600 only the too-far dialog appears.
    float distance = coupon.getDistance(getLastLocation());
    if (distance > coupon.getDistanciaMaximaValidacion()) {
      ActivityUtils.showRedeemTooFarDialog(this);
    } else if (distance > coupon.getDistanciaValidacion()) {
      ActivityUtils.showRedeemDistanceDialog(this, coupon, couponFrom);
    } else {
      ActivityUtils.startForceRedeemActivity(this);
    }
  }

  @OnClick(R2.id.btn_save_reservation) public void onReservationClick() {
    if (Utils.isUserLogged(this)) {
      ActivityUtils.startReservationActivity(this, getSelectedCoupon());
    } else {
      ActivityUtils.showLoginDialog(this);
    }
  }

  @OnClick(R2.id.btn_gotoweb) public void onGoToWebClick() {
    ActivityUtils.startViewUrl(this, getSelectedCoupon().getUrlOferta(this));
  }

  @OnClick(R2.id.info_btn) public void onDealerInfoClick() {
    ActivityUtils.startDealerDetailActivity(this, getSelectedCoupon());
  }

  @OnClick(R2.id.geo_btn) public void onGeoBtnClick() {
    ActivityUtils.startRouteActivity(this, getSelectedCoupon());
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The force-redeem screen confirmed, so the redeem screen opens for the same coupon and
    // origin.
    if (requestCode == REQUEST_FORCE_REDEEM && resultCode == Activity.RESULT_OK) {
      ActivityUtils.startRedeemActivity(this, getSelectedCoupon(), couponFrom);
    } else if (requestCode == 1 && data != null && data.hasExtra(EXTRA_COUPON)) {
      // From the redeem screen (uses) or the dealer screen (favourite of the whole dealer).
      OportunistaDeal changed = data.getParcelableExtra(EXTRA_COUPON);
      // The coupon with the same id is replaced whole. Every other coupon of the same dealer (same
      // idUsuario) only takes over the favourite flag.
      for (int i = 0; i < couponList.size(); i++) {
        if (couponList.get(i).getId().equals(changed.getId())) {
          couponList.set(i, changed);
        } else if (couponList.get(i).getIdUsuario() == changed.getIdUsuario()) {
          couponList.get(i).setFavoriteado(changed.isFavorito());
        }
      }
      // Refreshes the pages so they show the merged list.
      adapter.notifyDataSetChanged();
    }
  }

  @Override public void finish() {
    // Up navigation also ends here, so the caller always gets RESULT_OK with the possibly changed
    // list under extra.coupon_list.
    setResult(RESULT_OK, getIntent().putExtra(EXTRA_COUPON_LIST, couponList));
    super.finish();
  }
}
