/*
 * Connects ReservationActivity's annotated fields to the views in its layout and routes clicks on
 * the date field and submit button to its handlers. It must be built after the layout is in place.
 * unbind releases everything once.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class ReservationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind so that a second unbind can be detected.
   */
  private ReservationActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View viewEditDateTime;

  private View viewBtnSubmit;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the field name in its message when the id is absent or the
    // view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'toolbar'", Toolbar.class);
    target.editNameSurname = Utils.findRequiredViewAsType(source, R.id.edit_name_surname, "field 'editNameSurname'", EditText.class);
    // Looked up once and cast separately because the same view both fills editDatetime and
    // receives clicks.
    view = Utils.findRequiredView(source, R.id.edit_date_time, "field 'editDatetime' and method 'onDateTimeClick'");
    target.editDatetime = Utils.castView(view, R.id.edit_date_time, "field 'editDatetime'", EditText.class);
    viewEditDateTime = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDateTimeClick();
      }
    });
    target.editNumReservations = Utils.findRequiredViewAsType(source, R.id.edit_num_reservation, "field 'editNumReservations'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editComments = Utils.findRequiredViewAsType(source, R.id.edit_comments, "field 'editComments'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editNameSurname = null;
    target.editDatetime = null;
    target.editNumReservations = null;
    target.editPhone = null;
    target.editComments = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    viewEditDateTime.setOnClickListener(null);
    viewEditDateTime = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
