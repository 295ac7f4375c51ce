/*
 * Wires the btn_redeem view of a ForceRedeemActivity to its onClick method and detaches that
 * listener on unbind. The one-argument constructor binds against the window's decor view, and
 * unbind may run only once.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class ForceRedeemActivity_ViewBinding implements Unbinder {
  private ForceRedeemActivity target;

  private View btnRedeemView;

  public ForceRedeemActivity_ViewBinding(ForceRedeemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForceRedeemActivity_ViewBinding(final ForceRedeemActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_redeem, "method 'onClick'");
    btnRedeemView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one's
    // handling has finished, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRedeemView.setOnClickListener(null);
    btnRedeemView = null;
  }
}
