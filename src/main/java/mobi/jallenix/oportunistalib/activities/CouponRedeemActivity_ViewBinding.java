/*
 * Copies views found under a root view into the fields of a CouponRedeemActivity and hooks the
 * favourite and help buttons to its click methods. The constructor looks up every id first and
 * then assigns it: required lookups fail when the id is absent, while optional ones leave the
 * field null. The two clicked views are kept in this object so that unbind can remove their
 * listeners. Call unbind once only. It nulls every field it filled and then drops the listeners.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class CouponRedeemActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. A null value marks the bindings as already cleared.
   */
  private CouponRedeemActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View viewBtnFav;

  private View viewBtnHelp;

  public CouponRedeemActivity_ViewBinding(CouponRedeemActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CouponRedeemActivity_ViewBinding(final CouponRedeemActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is the one required field, so a layout without R.id.appbar fails here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    // Optional lookups return null when the layout lacks the id, so the activity must tolerate a
    // null in each of these fields.
    target.txtDealerName = Utils.findOptionalViewAsType(source, R.id.txt_coupon_dealer_title, "field 'txtDealerName'", TextView.class);
    target.txtDealerAddress = Utils.findOptionalViewAsType(source, R.id.txt_coupon_dealer_address, "field 'txtDealerAddress'", TextView.class);
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_coupon_title, "field 'txtTitle'", TextView.class);
    target.txtBody = Utils.findOptionalViewAsType(source, R.id.txt_coupon_description, "field 'txtBody'", TextView.class);
    target.videoView = Utils.findOptionalViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
    target.txtVideoFallback = Utils.findOptionalViewAsType(source, R.id.txt_video_logo_fallback, "field 'txtVideoFallback'", TextView.class);
    target.videoLogo = Utils.findOptionalViewAsType(source, R.id.iv_video_logo, "field 'videoLogo'", ImageView.class);
    target.txtCouponCode = Utils.findOptionalViewAsType(source, R.id.txt_coupon_code, "field 'txtCouponCode'", TextView.class);
    target.barcode = Utils.findOptionalViewAsType(source, R.id.barcode, "field 'barcode'", ImageView.class);
    target.videoContainer = Utils.findOptionalViewAsType(source, R.id.video_view, "field 'videoContainer'", RelativeLayout.class);
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    target.rateCount = Utils.findOptionalViewAsType(source, R.id.txt_count_votes, "field 'rateCount'", TextView.class);
    // The same view is stored as the btnFav field and also gets the listener that calls
    // onFavClick.
    view = Utils.findRequiredView(source, R.id.btn_fav, "method 'onFavClick'");
    target.btnFav = Utils.castView(view, R.id.btn_fav, "field 'btnFav'", CheckBox.class);
    viewBtnFav = view;
    // DebouncingOnClickListener ignores repeated taps that arrive in quick succession, so
    // onFavClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Casts the clicked view to CheckBox to match the parameter of onFavClick.
        target.onFavClick(Utils.castParam(v, "doClick", 0, "onFavClick", 0, CheckBox.class));
      }
    });
    // A plain findViewById with no type check. It yields null when the container is missing from
    // the layout.
    target.contBeforeAfter = source.findViewById(R.id.cont_before_after);
    target.txtBefore = Utils.findOptionalViewAsType(source, R.id.txt_coupon_before, "field 'txtBefore'", TextView.class);
    target.txtAfter = Utils.findOptionalViewAsType(source, R.id.txt_coupon_after, "field 'txtAfter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_help, "method 'onHelpClick'");
    viewBtnHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponRedeemActivity target = this.target;
    // A second call to unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtDealerName = null;
    target.txtDealerAddress = null;
    target.txtTitle = null;
    target.txtBody = null;
    target.videoView = null;
    target.txtVideoFallback = null;
    target.videoLogo = null;
    target.txtCouponCode = null;
    target.barcode = null;
    target.videoContainer = null;
    target.ratingBar = null;
    target.rateCount = null;
    target.btnFav = null;
    target.contBeforeAfter = null;
    target.txtBefore = null;
    target.txtAfter = null;

    // Removing the listeners stops them from holding a reference to the activity after unbinding.
    viewBtnFav.setOnClickListener(null);
    viewBtnFav = null;
    viewBtnHelp.setOnClickListener(null);
    viewBtnHelp = null;
  }
}
