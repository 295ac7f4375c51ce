/*
 * Connects CuponeraFragment's three fields and its empty-state button by id, and fails at bind
 * time if any of them is missing from the layout. Button clicks are sent to onEmptyBtnClick
 * through a debouncing listener, which ignores repeats fired in quick succession. unbind, allowed
 * once, clears the fields and detaches the listener.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class CuponeraFragment_ViewBinding implements Unbinder {
  private CuponeraFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View viewBtnEmptyCuponera;

  public CuponeraFragment_ViewBinding(final CuponeraFragment target, View source) {
    this.target = target;

    target.listContainer = Utils.findRequiredViewAsType(source, R.id.list_cont, "field 'listContainer'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", LinearLayout.class);
    target.txtCouponera = Utils.findRequiredViewAsType(source, R.id.txt_cuponera_btn, "field 'txtCouponera'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_empty_cuponera, "method 'onEmptyBtnClick'");
    viewBtnEmptyCuponera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    CuponeraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContainer = null;
    target.emptyView = null;
    target.txtCouponera = null;

    // Removing the listener stops a later click from calling into a fragment that is no longer
    // bound.
    viewBtnEmptyCuponera.setOnClickListener(null);
    viewBtnEmptyCuponera = null;
  }
}
