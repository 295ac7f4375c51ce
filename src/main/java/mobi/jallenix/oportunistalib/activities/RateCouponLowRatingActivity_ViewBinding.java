/*
 * Wires RateCouponLowRatingActivity to its layout. The constructor looks up the toolbar, title and
 * rating text field by id and routes rate-button taps to onRateClick. unbind clears those three
 * fields and detaches the button listener.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class RateCouponLowRatingActivity_ViewBinding implements Unbinder {
  private RateCouponLowRatingActivity target;

  private View viewBtnRate;

  public RateCouponLowRatingActivity_ViewBinding(RateCouponLowRatingActivity target) {
    // Looks views up from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public RateCouponLowRatingActivity_ViewBinding(final RateCouponLowRatingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error raised when the view is missing.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", TextView.class);
    target.editRating = Utils.findRequiredViewAsType(source, R.id.edit_rating, "field 'editRating'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_rate, "method 'onRateClick'");
    viewBtnRate = view;
    // Debouncing drops quick repeat taps, so a double tap does not normally send two rating
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateClick();
      }
    });
  }

  @Override
  public void unbind() {
    RateCouponLowRatingActivity target = this.target;
    // Nulling target first makes a second unbind throw here rather than touch cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtTitle = null;
    target.editRating = null;

    viewBtnRate.setOnClickListener(null);
    viewBtnRate = null;
  }
}
