/*
 * Shows a coupon in its redeemable form and sends one redeem request for it to the API. onCreate
 * binds the views and sizes the media area from the screen width. It then restores the coupon, its
 * origin and any past redemption from the intent or saved state. fillData draws the coupon and
 * either reuses the saved redemption or calls queryAPI, at once or on the first location update.
 * The redeem callback reports through setRedeemed, which for non-default coupons loads the barcode
 * of that redemption, and leaving goes through finish, which first offers a rating dialog that can
 * schedule a reminder broadcast a day later.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.RateCouponReceiver;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.callback.FavApiCallback;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal.CouponFrom;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal.CouponType;
import mobi.jallenix.oportunistalib.api.model.OportunistaRedeemAction;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.interfaces.LocationTrackingListener;
import mobi.jallenix.oportunistalib.interfaces.Redeemable;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.DBUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

/**
 * Screen that displays the generated barcode for the clicked coupon.
 */
public class CouponRedeemActivity extends BaseActivity
    implements MediaPlayer.OnCompletionListener, Redeemable {

  /**
   * Key for the coupon in the starting intent, the saved state and the result intent set by
   * finishActivity.
   */
  public static final String EXTRA_COUPON = "extra.coupon";
  /**
   * Holds the ordinal of a CouponFrom value; a missing extra reads as 0, the first constant.
   */
  public static final String EXTRA_FROM = "extra.from";

  private static final String EXTRA_REDEEMED = "extra.redeemed";
  private static final String EXTRA_REDEEM_ID = "extra.redeem_id";

  /**
   * Only created in queryAPI for non-default coupons, so it may stay null.
   */
  private ProgressDialog progress;

  /**
   * Set by setRedeemed to its isOk flag and saved across recreation, so a successful request is
   * not sent again.
   */
  boolean redeemed;
  /**
   * The redemption whose barcode is shown, kept so recreation can load it again.
   */
  String redeemId;
  /**
   * Waits for the first location to send the redeem request; released when the screen goes.
   */
  LocationTrackingListener redeemListener;
  /**
   * Makes the rating dialog appear on the first finish call only; later calls finish directly.
   */
  boolean dialogShown;

  @BindView(R.id.appbar) Toolbar toolbar;

  @BindView(R.id.txt_video_logo_fallback) TextView txtVideoFallback;
  @BindView(R.id.txt_coupon_before) TextView txtBefore;
  @BindView(R.id.txt_coupon_after) TextView txtAfter;
  @BindView(R.id.cont_before_after) View contBeforeAfter;

  @BindView(R.id.txt_coupon_code) TextView txtCouponCode;
  @BindView(R.id.txt_coupon_dealer_title) TextView txtDealerName;
  @BindView(R.id.txt_coupon_dealer_address) TextView txtDealerAddress;
  @BindView(R.id.txt_coupon_title) TextView txtTitle;
  @BindView(R.id.txt_coupon_description) TextView txtBody;

  @BindView(R.id.barcode) ImageView barcode;

  @BindView(R.id.ratingbar) RatingBar ratingBar;
  @BindView(R.id.txt_count_votes) TextView rateCount;
  @BindView(R.id.btn_fav) CheckBox btnFav;

  @BindView(R.id.video) VideoView videoView;
  @BindView(R.id.iv_video_logo) ImageView videoLogo;
  @BindView(R.id.video_view) RelativeLayout videoContainer;

  /**
   * Copied from the coupon in fillData and sent with the redeem request.
   */
  String couponCode;
  OportunistaDeal selectedCoupon;
  CouponFrom couponFrom;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_redeem);
    // Binding must come before initLayout, which resizes the bound views.
    ButterKnife.bind(this);

    initLayout();

    if (savedInstanceState == null) {
      redeemed = false;
      selectedCoupon = getIntent().getParcelableExtra(EXTRA_COUPON);
      // The enum is rebuilt from its ordinal, so the sender must pass ordinal() of a CouponFrom
      // constant.
      couponFrom = CouponFrom.values()[getIntent().getIntExtra(EXTRA_FROM, 0)];
    } else {
      redeemed = savedInstanceState.getBoolean(EXTRA_REDEEMED);
      redeemId = savedInstanceState.getString(EXTRA_REDEEM_ID);
      selectedCoupon = savedInstanceState.getParcelable(EXTRA_COUPON);
      couponFrom = CouponFrom.values()[savedInstanceState.getInt(EXTRA_FROM, 0)];
    }

    fillData();
  }

  @Override protected void onDestroy() {
    // Drops the pending location listener, if any, so a location arriving after the screen is gone
    // does not trigger queryAPI.
    removeListener(redeemListener);
    super.onDestroy();
  }

  @Override protected void onResume() {
    super.onResume();
    // Starts the video only when it is not already playing, e.g. after returning from another
    // screen.
    if (!videoView.isPlaying()) videoView.start();

    trackScreen(Constants.Analytics.COUPON_REDEEM);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Up navigation goes through this class's finish, so it also offers the rating dialog.
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(EXTRA_COUPON, selectedCoupon);
    outState.putBoolean(EXTRA_REDEEMED, redeemed);
    outState.putString(EXTRA_REDEEM_ID, redeemId);
    // Stored as an ordinal to match how onCreate reads it back.
    outState.putInt(EXTRA_FROM, couponFrom.ordinal());
  }

  private void initLayout() {
    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    // The media area is a fixed fraction of the screen width; e.g. a 1080 px wide screen gives
    // (int) 634.8 = 634 px.
    final int mediaViewHeight = (int) (displayMetrics.widthPixels * 0.5878136f);

    // Logo height
    int logoHeight = (int) (mediaViewHeight * 0.275);
    // With 634 px this gives a logo 174 px high (174.35 truncated) starting 110 px (110.95
    // truncated) from the top.
    int logoTopMargin = (int) (mediaViewHeight * 0.175);
    RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, logoHeight);
    rl.setMargins(0, logoTopMargin, 0, 0);
    videoLogo.setLayoutParams(rl);

    // CouponCode below logo
    rl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // Places the code 50 px under the logo's bottom edge: 110 + 174 + 50 = 334 px in the example
    // above.
    rl.setMargins(0, logoTopMargin + logoHeight + 50, 0, 0); // Just below logo
    rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
    txtCouponCode.setLayoutParams(rl);

    // Set same size to Video view
    videoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        mediaViewHeight));

    // Set same size to Barcode view
    barcode.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        mediaViewHeight));
  }

  private void fillData() {
    // A copy stored in the local database replaces the passed-in coupon, so its stored state, such
    // as the favourite flag, is what is shown.
    OportunistaDeal localCoupon = DBUtils.getCouponeraItemById(getRealm(), selectedCoupon.getId());
    if (localCoupon != null) selectedCoupon = localCoupon;

    btnFav.setChecked(selectedCoupon.isFavorito());
    rateCount.setText(getString(R.string.based_ratings, selectedCoupon.getNumPuntuaciones()));
    ratingBar.setRating(selectedCoupon.getPuntuacion());

    if (selectedCoupon.hasBeforeAfter()) {
      contBeforeAfter.setVisibility(View.VISIBLE);

      txtBefore.setText(selectedCoupon.getValorOriginalTxt());
      // Flags are OR-ed into the existing ones, so the strike-through and the bold set next both
      // stay on.
      txtBefore.setPaintFlags(txtBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      txtBefore.setPaintFlags(txtBefore.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);

      txtAfter.setText(selectedCoupon.getValorDespuesTxt());
      txtAfter.setPaintFlags(txtAfter.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
    } else {
      contBeforeAfter.setVisibility(View.GONE);
    }

    // Three layouts: default coupons with the default image loop a video with a logo and the code
    // over it; other default coupons show their barcode image; non-default coupons show an empty
    // barcode view that setRedeemed fills once redemption succeeds.
    if (selectedCoupon.getCouponType() == CouponType.COUPON_DEFAULT) {
      if (selectedCoupon.isDefaultImage()) {
        // Addresses the bundled raw video by resource id inside this app's package.
        String uriPath =
            "android.resource://" + getPackageName() + "/" + R.raw.cupon2;
        Uri uri = Uri.parse(uriPath);
        videoView.setVideoURI(uri);

        // onCompletion restarts the player, so the clip loops.
        videoView.setOnCompletionListener(this);
        videoView.start();

        videoContainer.setVisibility(View.VISIBLE);
        barcode.setVisibility(View.GONE);

        videoLogo.setBackgroundColor(Utils.getColor1(this, selectedCoupon));
        txtCouponCode.setBackgroundColor(Utils.getColor2(this, selectedCoupon));

        // Memory and disk caching are both skipped, so the image is fetched again on every load.
        Glide.with(this)
            .load(selectedCoupon.getOrigenUrl(this))
            .placeholder(new ColorDrawable(Color.TRANSPARENT))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(new RequestListener<Drawable>() {
              @Override public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                  boolean isFirstResource) {
                // Returning true stops Glide's own error handling; the origin name is shown as
                // text in place of the logo.
                txtVideoFallback.setText(selectedCoupon.getOrigenName());
                return true;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                  DataSource dataSource, boolean isFirstResource) {
                // False lets Glide put the loaded logo into videoLogo as usual.
                return false;
              }
            })
            .into(videoLogo);
      } else {
        videoContainer.setVisibility(View.GONE);
        barcode.setVisibility(View.VISIBLE);

        Glide.with(this)
            .load(selectedCoupon.getImagenCodigoBarras(this))
            .placeholder(new ColorDrawable(Color.TRANSPARENT))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(barcode);
      }
    } else {
      videoContainer.setVisibility(View.GONE);
      barcode.setVisibility(View.VISIBLE);
    }

    txtDealerName.setText(selectedCoupon.getNombreEmpresa());
    // The address line is hidden when the street part is null or empty, though its text is still
    // set below.
    txtDealerAddress.setVisibility(
        selectedCoupon.getDireccion() != null && !selectedCoupon.getDireccion().isEmpty() ? View.VISIBLE : View.GONE);
    txtDealerAddress.setText(
        selectedCoupon.getDireccion() + " " + selectedCoupon.getCp() + " " + selectedCoupon.getLocalidad());

    txtTitle.setText(selectedCoupon.getTitulo());
    // Description and conditions are joined with two HTML line breaks and rendered as HTML.
    txtBody.setText(Html.fromHtml(selectedCoupon.getDescOferta()
        + "<br><br>"
        + selectedCoupon.getCondiciones()));

    couponCode = selectedCoupon.getCouponCode();
    txtCouponCode.setText(couponCode);
    txtCouponCode.setVisibility(View.VISIBLE);

    // The redeem request is sent once; a recreated screen shows the redemption it already has. If
    // there is no location fix yet, it waits for the first one and the listener then removes itself.
    if (redeemed) {
      setRedeemed(true, redeemId);
    } else {
      if (getLastLocation() != null) queryAPI();
      else {
        addListener(redeemListener = new LocationTrackingListener() {
          @Override public void onLocationChanged(Location location) {
            queryAPI();
            removeListener(this);
          }
        });
      }
    }
  }

  @OnClick(R.id.btn_help) public void onHelpClick() {
    ActivityUtils.startRedeemErrorActivity(this, selectedCoupon);
  }

  /**
   * The click has already toggled the box; when logged in the box and coupon go to FavApiCallback,
   * otherwise the box is unchecked again after the login dialog is shown.
   */
  @OnClick(R.id.btn_fav) public void onFavClick(CheckBox btnFav) {
    if (Utils.isUserLogged(this)) {
      ApiClient.getApiClient(this).toggleFavorite(Utils.getSavedUser(this).getIdClient(),
          selectedCoupon.getIdUsuario(),
          new FavApiCallback(this, btnFav, selectedCoupon));
    } else {
      ActivityUtils.showLoginDialog(this);
      btnFav.setChecked(false);
    }
  }

  /**
   * The distance check comes first: e.g. a distance of 500 against a validation distance of 200
   * gives OPEN_NEAR_COUPON even when couponFrom is FROM_CUPONERA.
   */
  private int getRedeemAction() {
    if (selectedCoupon.getDistance(getLastLocation()) > selectedCoupon.getDistanciaMediaValidacion()) {
      return OportunistaRedeemAction.OPEN_NEAR_COUPON.getCode();
    } else if (couponFrom == CouponFrom.FROM_CUPONERA) {
      return OportunistaRedeemAction.REDEEM_FROM_CUPONERA.getCode();
    }
    return OportunistaRedeemAction.REDEEM_COUPON.getCode();
  }

  /**
   * Reads getLastLocation() and dereferences it, so it must run only once a location is known, as
   * fillData arranges.
   */
  private void queryAPI() {
    if (selectedCoupon.getCouponType() != CouponType.COUPON_DEFAULT) {
      // Default coupons already show their video or barcode, so only other types get a progress
      // dialog, which setRedeemed dismisses.
      progress = ProgressDialog.show(this, "", "");
    }

    User savedUser = Utils.getSavedUser(this);
    Location location = getLastLocation();
    // The callback gets this activity as the Redeemable it reports back to through setRedeemed.
    ApiClient.getApiClient(this).redeemDeal(savedUser.getIdSmartPhone(),
        selectedCoupon.getIdUsuario(),
        selectedCoupon.getIdOferta(),
        selectedCoupon.getIdDireccion(),
        "1",
        getRedeemAction(),
        couponCode,
        savedUser.getIdClient(),
        savedUser.getReceiveOffers(),
        Utils.parseDouble(location.getLatitude()),
        Utils.parseDouble(location.getLongitude()),
        ApiClient.getRedeemCallback(this, getRealm(), selectedCoupon, this));
  }

  /**
   * Called by the redeem callback. It closes any progress dialog. For non-default coupons it loads
   * the barcode generated for this redeemId, unless the redemption was refused.
   */
  @Override public void setRedeemed(boolean isOk, String redeemId) {
    this.redeemed = isOk;
    this.redeemId = redeemId;
    // Dismisses only a dialog that is showing; after recreation progress is null.
    if (progress != null && progress.isShowing()) progress.dismiss();
    if (isOk && selectedCoupon.getCouponType() != CouponType.COUPON_DEFAULT) {
      Glide.with(this)
          .load(getRedeemBarcodeUrl(redeemId))
          .placeholder(new ColorDrawable(Color.TRANSPARENT))
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .skipMemoryCache(true)
          .into(barcode);
    }
  }

  /**
   * Builds the path for one redemption's barcode and passes it to Utils.toUrl; e.g. redeemId "42"
   * gives a path starting /OfertasIPhoneQR.do?idCanjeo=42 followed by the phone, user, offer and
   * client ids.
   */
  public String getRedeemBarcodeUrl(String redeemId) {
    User user = Utils.getSavedUser(this);
    return Utils.toUrl(this,
        String.format("/OfertasIPhoneQR.do?idCanjeo=%s" +
            "&idPhone=%s" +
            "&idUsuario=%s" +
            "&idOferta=%s" +
            "&idCliente=%s",
            redeemId,
        user.getIdSmartPhone(),
        selectedCoupon.getIdUsuario(),
        selectedCoupon.getIdOferta(),
        user.getIdClient()));
  }

  @Override public void onCompletion(MediaPlayer mp) {
    // Starting again on completion keeps the video looping while the screen is shown.
    mp.start();
  }

  @Override public void finish() {
    // The first call only shows the dialog and returns; the activity closes when the dialog's
    // click listener runs or finish is called again.
    if (!dialogShown) {
      ActivityUtils.showCouponRateDialog(this, selectedCoupon, new DialogInterface.OnClickListener() {
        @Override public void onClick(DialogInterface dialog, int which) {

          AlarmManager alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
          Intent intentAlarm = new Intent(CouponRedeemActivity.this, RateCouponReceiver.class);
          intentAlarm.putExtra("coupon", Utils.marshall(selectedCoupon));
          // The offer id is the request code and FLAG_UPDATE_CURRENT is set, so repeating this for
          // the same offer reuses one PendingIntent with fresh extras, and the new alarm replaces
          // the earlier one.
          PendingIntent alarmPendingIntent =
              PendingIntent.getBroadcast(CouponRedeemActivity.this, selectedCoupon.getIdOferta(), intentAlarm,
                  PendingIntent.FLAG_UPDATE_CURRENT);

          // Set the alarm to start at 24 hours after user displayed the coupon
          long alarmStartTime = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY;

          // RTC_WAKEUP uses wall-clock time and wakes the device to deliver the broadcast.
          alarmMgr.set(AlarmManager.RTC_WAKEUP, alarmStartTime, alarmPendingIntent);

          finishActivity();
        }
      });
      // Set right after showing, so any later finish call closes the screen directly.
      dialogShown = true;
    } else finishActivity();
  }

  private void finishActivity() {
    // Returns the coupon, possibly the database copy from fillData, to the caller with RESULT_OK.
    Intent intent = getIntent();
    intent.putExtra(EXTRA_COUPON, selectedCoupon);
    setResult(RESULT_OK, intent);
    // super.finish skips this class's override, so the rating dialog is not offered again.
    super.finish();
  }
}
