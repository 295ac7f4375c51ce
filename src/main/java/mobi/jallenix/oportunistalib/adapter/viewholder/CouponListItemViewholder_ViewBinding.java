/*
 * Generated ButterKnife binding that fills the holder's view fields by looking each id up in the
 * row view, and clears them again on unbind. The constructor does the lookups eagerly, so a row
 * layout missing any of these ids fails when the binding is created, not when the field is first
 * read.
 */
package mobi.jallenix.oportunistalib.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class CouponListItemViewholder_ViewBinding implements Unbinder {
    private CouponListItemViewholder target;

    public CouponListItemViewholder_ViewBinding(CouponListItemViewholder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class, and uses the quoted field name in its message.
        target.couponTxt = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTxt'", TextView.class);
        target.couponDate = Utils.findRequiredViewAsType(source, R.id.coupon_date, "field 'couponDate'", TextView.class);
        target.couponRibbon = Utils.findRequiredViewAsType(source, R.id.txt_coupon_ribbon, "field 'couponRibbon'", TextView.class);
        target.couponIV = Utils.findRequiredViewAsType(source, R.id.img_coupon, "field 'couponIV'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.item_cont, "field 'container'", RelativeLayout.class);
        target.ribbonImg = Utils.findRequiredViewAsType(source, R.id.bg_ribbon, "field 'ribbonImg'", ImageView.class);

        // The field is typed as plain View, so this lookup only requires the view to exist and
        // does no cast.
        target.contBeforeAfter = Utils.findRequiredView(source, R.id.cont_before_after, "field 'contBeforeAfter'");
        target.txtBefore = Utils.findRequiredViewAsType(source, R.id.txt_coupon_before, "field 'txtBefore'", TextView.class);
        target.txtAfter = Utils.findRequiredViewAsType(source, R.id.txt_coupon_after, "field 'txtAfter'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponListItemViewholder target = this.target;
        // Clearing target first makes a second unbind throw here instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the holder no longer holds the row's views; reading one
        // after this returns null.
        target.couponTxt = null;
        target.couponDate = null;
        target.couponRibbon = null;
        target.couponIV = null;
        target.container = null;
        target.ribbonImg = null;

        target.contBeforeAfter = null;
        target.txtBefore = null;
        target.txtAfter = null;

    }
}
