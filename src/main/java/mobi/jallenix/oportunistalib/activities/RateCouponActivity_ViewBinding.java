/*
 * Wires RateCouponActivity to its layout. The constructor looks up the title, text and rating bar
 * by id and hooks the close and rate buttons to onCloseClick and onRateClick. The two button views
 * are kept in fields only so that unbind can detach their listeners. unbind then clears every
 * field it set on the activity.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class RateCouponActivity_ViewBinding implements Unbinder {
  private RateCouponActivity target;

  private View viewBtnClose;

  private View viewBtnRate;

  public RateCouponActivity_ViewBinding(RateCouponActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public RateCouponActivity_ViewBinding(final RateCouponActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field or method in the error reported when a required view is
    // missing.
    target.txtTitleRateCoupon = Utils.findRequiredViewAsType(source, R.id.title_rate_coupon, "field 'txtTitleRateCoupon'", TextView.class);
    target.txtRateCoupon = Utils.findRequiredViewAsType(source, R.id.txt_rate_coupon, "field 'txtRateCoupon'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", AppCompatRatingBar.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    viewBtnClose = view;
    // The debouncing listener ignores rapid repeat taps, which limits duplicate rating requests
    // from onRateClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate, "method 'onRateClick'");
    viewBtnRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateClick();
      }
    });
  }

  @Override
  public void unbind() {
    RateCouponActivity target = this.target;
    // target is nulled first, so a second unbind fails with this exception instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleRateCoupon = null;
    target.txtRateCoupon = null;
    target.ratingBar = null;

    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnRate.setOnClickListener(null);
    viewBtnRate = null;
  }
}
