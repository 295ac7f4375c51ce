/*
 * Finds the toolbar, pager, distance bar, its label and the coupon-book FAB of a MainActivity in a
 * root view and stores them in the activity's fields. It also routes taps on btnFab to
 * onCuponeraFabClick. The one-argument constructor uses the window's decor view. unbind clears
 * every field and the click listener, and can run only once.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.widgets.FabCuponera;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View btnFabView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type, so the activity can
    // use these fields in onCreate without null checks.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.fr, "field 'vpContent'", ViewPager.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.distance_view, "field 'distanceView'", FrameLayout.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.label_distance, "field 'txtDistance'", TextView.class);
    target.fabCuponera = Utils.findRequiredViewAsType(source, R.id.fab_cuponera, "field 'fabCuponera'", FabCuponera.class);
    // The button is kept in btnFabView so that unbind can later detach its click listener.
    view = Utils.findRequiredView(source, R.id.btnFab, "method 'onCuponeraFabClick'");
    btnFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCuponeraFabClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vpContent = null;
    target.distanceView = null;
    target.txtDistance = null;
    target.fabCuponera = null;

    btnFabView.setOnClickListener(null);
    btnFabView = null;
  }
}
