/*
 * Wires CouponDetailActivity's views and click handlers to a given root view through ButterKnife's
 * helper calls, and undoes that wiring in unbind. The constructor looks up each view by resource
 * id and stores it in the activity's fields. For buttons it also attaches a
 * DebouncingOnClickListener that forwards to the matching activity method. Every clicked view is
 * also kept in a field of this object, so unbind can detach its listener later. Lookups run
 * immediately, so construction must follow setting the layout, and unbind may run only once.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.IconPageIndicator;

import mobi.jallenix.oportunistalib.R;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private CouponDetailActivity target;

  /**
   * Each viewXXXX field keeps one clicked view only so unbind can remove its listener; info_btn
   * and geo_btn are held only here, as the activity has no field for them.
   */
  private View view15cb;

  private View view15e1;

  private View view15e2;

  private View view15ee;

  private View view1612;

  private View view1614;

  private View view15dc;

  private View view15cd;

  private View view15ca;

  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity window,
    // which must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is missing or
    // the view has another type, so a layout lacking these views fails at bind time.
    target.couponVP = Utils.findRequiredViewAsType(source, R.id.vp, "field 'couponVP'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", IconPageIndicator.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    // Optional lookup: leaves txtDealerAddress null when the layout has no such id, so the
    // activity must null-check it; lblErrorNoRedeemable, ratingBar and rateCount below work the
    // same way.
    target.txtDealerAddress = Utils.findOptionalViewAsType(source, R.id.txt_coupon_dealer_address, "field 'txtDealerAddress'", TextView.class);
    // The same view serves as field and click source: it is found once under the method's
    // description, then cast for the field.
    view = Utils.findRequiredView(source, R.id.btn_gotoweb, "method 'onGoToWebClick'");
    target.btnGotoweb = Utils.castView(view, R.id.btn_gotoweb, "field 'btnGotoweb'", TextView.class);
    view15cb = view;
    // Debouncing ignores a repeat click that arrives before clicks are re-enabled, so a rapid
    // double tap calls onGoToWebClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToWebClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_coupon, "method 'onDeleteCouponClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete_coupon, "field 'btnDelete'", TextView.class);
    view15e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_coupon, "method 'onSaveCouponClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save_coupon, "field 'btnSave'", TextView.class);
    view15e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'onDownloadCouponClick'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", TextView.class);
    view15ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_redeem_coupon, "method 'onRedeemCouponClick'");
    target.btnRedeem = Utils.castView(view, R.id.btn_redeem_coupon, "field 'btnRedeem'", TextView.class);
    view1612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedeemCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_reservation, "method 'onReservationClick'");
    target.btnReservation = Utils.castView(view, R.id.btn_save_reservation, "field 'btnReservation'", TextView.class);
    view1614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReservationClick();
      }
    });
    target.lblErrorNoRedeemable = Utils.findOptionalViewAsType(source, R.id.txt_no_redeemable_error, "field 'lblErrorNoRedeemable'", TextView.class);
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    target.rateCount = Utils.findOptionalViewAsType(source, R.id.txt_count_votes, "field 'rateCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_fav, "method 'onFavClick'");
    target.btnFav = Utils.castView(view, R.id.btn_fav, "field 'btnFav'", CheckBox.class);
    view15dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to CheckBox so onFavClick receives the toggled box
        // itself; a view of another type would throw.
        target.onFavClick(Utils.<CheckBox>castParam(p0, "doClick", 0, "onFavClick", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.info_btn, "method 'onDealerInfoClick'");
    view15cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDealerInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.geo_btn, "method 'onGeoBtnClick'");
    view15ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeoBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponDetailActivity target = this.target;
    // A second unbind throws, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its view references, so any use after unbind sees null.
    target.couponVP = null;
    target.indicator = null;
    target.toolbar = null;
    target.txtDealerAddress = null;
    target.btnGotoweb = null;
    target.btnDelete = null;
    target.btnSave = null;
    target.btnDownload = null;
    target.btnRedeem = null;
    target.btnReservation = null;
    target.lblErrorNoRedeemable = null;
    target.ratingBar = null;
    target.rateCount = null;
    target.btnFav = null;

    // Each anonymous listener holds the activity, so listeners are detached from the views before
    // the references are dropped.
    view15cb.setOnClickListener(null);
    view15cb = null;
    view15e1.setOnClickListener(null);
    view15e1 = null;
    view15e2.setOnClickListener(null);
    view15e2 = null;
    view15ee.setOnClickListener(null);
    view15ee = null;
    view1612.setOnClickListener(null);
    view1612 = null;
    view1614.setOnClickListener(null);
    view1614 = null;
    view15dc.setOnClickListener(null);
    view15dc = null;
    view15cd.setOnClickListener(null);
    view15cd = null;
    view15ca.setOnClickListener(null);
    view15ca = null;
  }
}
