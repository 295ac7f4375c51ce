/*
 * Fills SavingsActivity's view fields and its fuel-savings flag from the layout and resources. No
 * click handlers are attached. unbind clears the view fields and may be called only once.
 */
package mobi.jallenix.oportunistalib.activities;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.natasa.progressviews.CircleProgressBar;

import mobi.jallenix.oportunistalib.R;

public class SavingsActivity_ViewBinding implements Unbinder {
  private SavingsActivity target;

  @UiThread
  public SavingsActivity_ViewBinding(SavingsActivity target) {
    // Uses the decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SavingsActivity_ViewBinding(SavingsActivity target, View source) {
    this.target = target;

    // Each lookup is required and throws with the field name in its message if the id is missing
    // or the type does not match.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    // Fields typed as plain View need no cast.
    target.progressCont = Utils.findRequiredView(source, R.id.savings_cont, "field 'progressCont'");
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    target.circleProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'circleProgressBar'", CircleProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    target.progressValueOld = Utils.findRequiredViewAsType(source, R.id.txt_progress_value_old, "field 'progressValueOld'", TextView.class);
    target.progressValueNew = Utils.findRequiredViewAsType(source, R.id.txt_progress_value_new, "field 'progressValueNew'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.gasSavingsCont = Utils.findRequiredView(source, R.id.cont_gas, "field 'gasSavingsCont'");
    target.ivGasLogo = Utils.findRequiredViewAsType(source, R.id.iv_gas_logo, "field 'ivGasLogo'", ImageView.class);
    target.tvGasTotal = Utils.findRequiredViewAsType(source, R.id.tv_gas_total, "field 'tvGasTotal'", TextView.class);
    // The flag comes from the resources of the source view's context, not from a view.
    Context context = source.getContext();
    target.hasGasSavingsEnabled = context.getResources().getBoolean(R.bool.has_gas_savings);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavingsActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; hasGasSavingsEnabled keeps its last value.
    target.titleView = null;
    target.progressCont = null;
    target.empty = null;
    target.circleProgressBar = null;
    target.toolbar = null;
    target.progressValueOld = null;
    target.progressValueNew = null;
    target.recyclerView = null;
    target.gasSavingsCont = null;
    target.ivGasLogo = null;
    target.tvGasTotal = null;
  }
}
