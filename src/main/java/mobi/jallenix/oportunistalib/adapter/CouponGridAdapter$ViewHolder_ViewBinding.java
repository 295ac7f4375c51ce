/*
 * Binds the views of one coupon grid card into the fields of a CouponGridAdapter.ViewHolder and
 * sends taps on the card container to the holder's onItemClick. The constructor looks up every
 * view by id inside the given item view, and a missing id makes ButterKnife throw. unbind reverses
 * the work: it clears all fields and detaches the click listener, and it may run only once per
 * binding.
 */
package mobi.jallenix.oportunistalib.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class CouponGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponGridAdapter.ViewHolder target;

  /**
   * Holds the container separately so that unbind can still remove its listener after the target's
   * fields have been nulled.
   */
  private View couponContClickView;

  public CouponGridAdapter$ViewHolder_ViewBinding(final CouponGridAdapter.ViewHolder target,
      View view) {
    this.target = target;

    View view1;
    // The description string is used only in the exception message when the id is not found in the
    // item view.
    view1 = Utils.findRequiredView(view, R.id.coupon_cont, "field 'couponCont' and method 'onItemClick'");
    target.couponCont = view1;
    couponContClickView = view1;
    // ButterKnife's debouncing listener filters out rapid repeat taps, so one quick double tap
    // does not start the coupon screen twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.imgCont = Utils.findRequiredViewAsType(view, R.id.img_cont, "field 'imgCont'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(view, R.id.img_coupon, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.txt_coupon_dealer_title, "field 'title'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(view, R.id.txt_coupon_ribbon, "field 'discount'", TextView.class);
    target.body = Utils.findRequiredViewAsType(view, R.id.txt_coupon_description, "field 'body'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(view, R.id.txt_coupon_distance, "field 'distance'", TextView.class);
    target.favCount = Utils.findRequiredViewAsType(view, R.id.txt_coupon_favs, "field 'favCount'", TextView.class);
    target.isFav = Utils.findRequiredViewAsType(view, R.id.img_coupon_fav, "field 'isFav'", ImageView.class);
    target.ribbonImg = Utils.findRequiredViewAsType(view, R.id.bg_ribbon, "field 'ribbonImg'", ImageView.class);
    // Looked up as a plain View with no cast, because the adapter only changes its visibility.
    target.contBeforeAfter = Utils.findRequiredView(view, R.id.cont_before_after, "field 'contBeforeAfter'");
    target.txtBefore = Utils.findRequiredViewAsType(view, R.id.txt_coupon_before, "field 'txtBefore'", TextView.class);
    target.txtAfter = Utils.findRequiredViewAsType(view, R.id.txt_coupon_after, "field 'txtAfter'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponGridAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponCont = null;
    target.imgCont = null;
    target.img = null;
    target.title = null;
    target.discount = null;
    target.body = null;
    target.distance = null;
    target.favCount = null;
    target.isFav = null;
    target.ribbonImg = null;
    target.contBeforeAfter = null;
    target.txtBefore = null;
    target.txtAfter = null;

    // Detaching the listener drops the anonymous listener's reference to the holder.
    couponContClickView.setOnClickListener(null);
    couponContClickView = null;
  }
}
