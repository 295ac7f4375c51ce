/*
 * Binds the email TextView of a RegisterDoneFragment and sends clicks on its OK button to the
 * fragment's onClick. The button view is kept only so that unbind can detach its listener, and
 * unbind may run only once.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.jallenix.oportunistalib.R;

public class RegisterDoneFragment_ViewBinding implements Unbinder {
  private RegisterDoneFragment target;

  private View view2131558812;

  public RegisterDoneFragment_ViewBinding(final RegisterDoneFragment target, View source) {
    this.target = target;

    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'emailTxt'", TextView.class);
    View view;
    // The description names only the method, since this button fills no field.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    view2131558812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterDoneFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTxt = null;

    // The listener captures the fragment, so removing it drops that reference.
    view2131558812.setOnClickListener(null);
    view2131558812 = null;
  }
}
