/*
 * Wires the stuck screen's button to the activity: the constructor finds the required view, keeps
 * it, and installs a debounced click listener that calls onClick on the target.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class StuckPageActivity_ViewBinding implements Unbinder {
  private StuckPageActivity target;

  private View viewSource;

  public StuckPageActivity_ViewBinding(StuckPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StuckPageActivity_ViewBinding(final StuckPageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.stuck_btn, "method 'onClick'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. Clearing target first marks the binding as released before the
    // listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
