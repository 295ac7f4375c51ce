/*
 * Binds the views of one savings list item into the fields of a
 * CuponSavingsListAdapter.ViewHolder; that holder's constructor triggers this through
 * ButterKnife.bind. Each of the seven views is required, so a missing id throws during
 * construction. unbind nulls those fields and may run only once.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public  class CuponSavingsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which makes this binding single-use.
   */
  private CuponSavingsListAdapter.ViewHolder target;

  public CuponSavingsListAdapter$ViewHolder_ViewBinding(CuponSavingsListAdapter.ViewHolder target,
      View view) {
    this.target = target;

    // The description strings only feed the exception message for a missing or mistyped view.
    target.couponTxt = Utils.findRequiredViewAsType(view, R.id.coupon_title, "field 'couponTxt'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(view, R.id.ratingbar, "field 'rating'", RatingBar.class);
    target.couponDate = Utils.findRequiredViewAsType(view, R.id.coupon_date, "field 'couponDate'", TextView.class);
    target.couponRibbon = Utils.findRequiredViewAsType(view, R.id.txt_coupon_ribbon, "field 'couponRibbon'", TextView.class);
    target.couponIV = Utils.findRequiredViewAsType(view, R.id.img_coupon, "field 'couponIV'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(view, R.id.item_cont, "field 'container'", RelativeLayout.class);
    target.ribbonImg = Utils.findRequiredViewAsType(view, R.id.bg_ribbon, "field 'ribbonImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CuponSavingsListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponTxt = null;
    target.rating = null;
    target.couponDate = null;
    target.couponRibbon = null;
    target.couponIV = null;
    target.container = null;
    target.ribbonImg = null;
  }
}
