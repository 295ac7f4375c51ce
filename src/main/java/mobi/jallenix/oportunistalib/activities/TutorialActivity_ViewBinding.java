/*
 * Fills the tutorial screen's pager, indicator and close-button fields from a root view, and sends
 * debounced close clicks to onCloseClick. The one-argument constructor uses the window's decor
 * view as the root. unbind clears the fields and the listener, and throws if it is called twice.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.IconPageIndicator;

import mobi.jallenix.oportunistalib.R;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  private View viewSource;

  public TutorialActivity_ViewBinding(TutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    target.tutorialVP = Utils.findRequiredViewAsType(source, R.id.vp, "field 'tutorialVP'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", IconPageIndicator.class);
    // The close button is looked up once as a plain view and then cast, so the same view fills
    // btnClose and carries the click listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onCloseClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied into a local before the field is cleared, so its views can still be nulled
    // below.
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tutorialVP = null;
    target.indicator = null;
    target.btnClose = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
