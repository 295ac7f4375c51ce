/*
 * Looks up the toolbar, empty-state text and progress view of a DeepLinkingRedirectionActivity
 * inside a root view, stores them in the activity's fields, and clears those fields on unbind. The
 * one-argument constructor uses the window's decor view as the root.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class DeepLinkingRedirectionActivity_ViewBinding implements Unbinder {
  private DeepLinkingRedirectionActivity target;

  public DeepLinkingRedirectionActivity_ViewBinding(DeepLinkingRedirectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeepLinkingRedirectionActivity_ViewBinding(DeepLinkingRedirectionActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  public void unbind() {
    DeepLinkingRedirectionActivity target = this.target;
    // The first unbind sets target to null, so any second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.empty = null;
    target.progress = null;
  }
}
