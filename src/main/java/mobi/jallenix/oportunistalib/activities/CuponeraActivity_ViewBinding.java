/*
 * Fills the toolbar field of a CuponeraActivity from R.id.appbar under a root view and clears it
 * again on unbind. The lookup is required, so a layout without that id fails at construction.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class CuponeraActivity_ViewBinding implements Unbinder {
  private CuponeraActivity target;

  public CuponeraActivity_ViewBinding(CuponeraActivity target) {
    // The decor view is the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CuponeraActivity_ViewBinding(CuponeraActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CuponeraActivity target = this.target;
    // This guard makes unbind single-use, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
