/*
 * Binds RedeemErrorActivity's toolbar and content frame by id. The activity reads the frame's id
 * when adding its fragment. unbind clears both fields.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class RedeemErrorActivity_ViewBinding implements Unbinder {
  private RedeemErrorActivity target;

  public RedeemErrorActivity_ViewBinding(RedeemErrorActivity target) {
    // The decor view is the lookup root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemErrorActivity_ViewBinding(RedeemErrorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RedeemErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of repeating the cleanup.
    this.target = null;

    target.toolbar = null;
    target.frameContent = null;
  }
}
