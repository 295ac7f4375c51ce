/*
 * Holds the views of one coupon list row, bound by ButterKnife from the R2 ids in the annotations,
 * plus a slot for the deal the row shows. Creating a holder binds its view fields at once, so they
 * are ready to use as soon as the constructor returns.
 */
package mobi.jallenix.oportunistalib.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;

public class CouponListItemViewholder extends RecyclerView.ViewHolder {

    /**
     * R2 ids are used in the annotations; the generated binding class resolves the matching R ids
     * at runtime.
     */
    @BindView(R2.id.coupon_title)
    public TextView couponTxt;

    @BindView(R2.id.coupon_date)
    public TextView couponDate;

    @BindView(R2.id.txt_coupon_ribbon)
    public TextView couponRibbon;

    @BindView(R2.id.img_coupon)
    public ImageView couponIV;

    @BindView(R2.id.item_cont)
    public RelativeLayout container;

    @BindView(R2.id.bg_ribbon)
    public ImageView ribbonImg;

    @BindView(R2.id.cont_before_after)
    public View contBeforeAfter;

    @BindView(R2.id.txt_coupon_before)
    public TextView txtBefore;

    @BindView(R2.id.txt_coupon_after)
    public TextView txtAfter;

    /**
     * Filled only by setCoupon; the view fields above do not depend on it.
     */
    public OportunistaDeal coupon;

    public CouponListItemViewholder(View itemView) {
        super(itemView);

        // ButterKnife.bind looks up the generated _ViewBinding class for this type and runs its
        // constructor, which fills every annotated field.
        ButterKnife.bind(this, itemView);
    }

    public void setCoupon(OportunistaDeal coupon) {
        this.coupon = coupon;
    }
}
