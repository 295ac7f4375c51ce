/*
 * Connects CouponPageFragment's view fields to its layout by id and clears them again. Each lookup
 * is optional, so a layout without one of these ids leaves that field null rather than failing the
 * bind. The target is held only until unbind, which may run once.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class CouponPageFragment_ViewBinding implements Unbinder {
  private CouponPageFragment target;

  /**
   * The source is the inflated layout passed to ButterKnife.bind in the fragment's onCreateView.
   */
  public CouponPageFragment_ViewBinding(CouponPageFragment target, View source) {
    this.target = target;

    target.imgContainer = Utils.findOptionalViewAsType(source, R.id.img_cont, "field 'imgContainer'", RelativeLayout.class);
    target.imgCoupon = Utils.findOptionalViewAsType(source, R.id.img_coupon, "field 'imgCoupon'", ImageView.class);
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_coupon_title, "field 'txtTitle'", TextView.class);
    target.txtBody = Utils.findOptionalViewAsType(source, R.id.txt_coupon_description, "field 'txtBody'", TextView.class);
    target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_coupon_date, "field 'txtDate'", TextView.class);
    target.txtCouponRibbon = Utils.findOptionalViewAsType(source, R.id.txt_coupon_ribbon, "field 'txtCouponRibbon'", TextView.class);
    // A plain findViewById needs no cast for a View field, and it also gives null when the id is
    // absent.
    target.contBeforeAfter = source.findViewById(R.id.cont_before_after);
    target.txtBefore = Utils.findOptionalViewAsType(source, R.id.txt_coupon_before, "field 'txtBefore'", TextView.class);
    target.txtAfter = Utils.findOptionalViewAsType(source, R.id.txt_coupon_after, "field 'txtAfter'", TextView.class);
    target.ribbonImg = Utils.findOptionalViewAsType(source, R.id.bg_ribbon, "field 'ribbonImg'", ImageView.class);
    target.chronometer = Utils.findOptionalViewAsType(source, R.id.chrono, "field 'chronometer'", TextView.class);
    target.chronoLabel = Utils.findOptionalViewAsType(source, R.id.chrono_label, "field 'chronoLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponPageFragment target = this.target;
    // A second call finds the target already nulled and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.imgContainer = null;
    target.imgCoupon = null;
    target.txtTitle = null;
    target.txtBody = null;
    target.txtDate = null;
    target.txtCouponRibbon = null;
    target.contBeforeAfter = null;
    target.txtBefore = null;
    target.txtAfter = null;
    target.ribbonImg = null;
    target.chronometer = null;
    target.chronoLabel = null;
  }
}
