/*
 * Binds AcceptNewTermsActivity to its layout. The constructor looks up each required view by id in
 * the source view, casts it and assigns it to the activity's field. It also wires the geolocation
 * switch's checked-change listener and the register button's debounced click to the activity's
 * handlers. unbind reverses this exactly once, clearing the fields and listeners.
 */
package mobi.jallenix.oportunistalib.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import mobi.jallenix.oportunistalib.R;

public class AcceptNewTermsActivity_ViewBinding implements Unbinder {
  private AcceptNewTermsActivity target;

  private View geoCkView;

  private View registerView;

  /**
   * Binds against the activity's decor view, so every id must be present in its content.
   */
  public AcceptNewTermsActivity_ViewBinding(AcceptNewTermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AcceptNewTermsActivity_ViewBinding(final AcceptNewTermsActivity target, View source) {
    this.target = target;

    View view;
    target.txtGeoMandatory = Utils.findRequiredViewAsType(source, R.id.txt_geopos_mandatory, "field 'txtGeoMandatory'", TextView.class);
    target.legalContainer = Utils.findRequiredViewAsType(source, R.id.cont_legal, "field 'legalContainer'", LinearLayout.class);
    // One lookup serves both the geoCK field and its listener; the description names both so that
    // a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.ck_geolocation, "field 'geoCK' and method 'onGeolocationCheckedChanged'");
    target.geoCK = Utils.castView(view, R.id.ck_geolocation, "field 'geoCK'", SwitchButton.class);
    geoCkView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onGeolocationCheckedChanged(button);
      }
    });
    target.lopdCK = Utils.findRequiredViewAsType(source, R.id.ck_lopd, "field 'lopdCK'", CheckBox.class);
    target.pushCK = Utils.findRequiredViewAsType(source, R.id.ck_push, "field 'pushCK'", SwitchButton.class);
    target.newsletterCK = Utils.findRequiredViewAsType(source, R.id.ck_newsletter, "field 'newsletterCK'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
    registerView = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not start two registration
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    AcceptNewTermsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields and then listeners are cleared, so the views no longer call back into the released
    // activity.
    target.txtGeoMandatory = null;
    target.legalContainer = null;
    target.geoCK = null;
    target.lopdCK = null;
    target.pushCK = null;
    target.newsletterCK = null;

    ((CompoundButton) geoCkView).setOnCheckedChangeListener(null);
    geoCkView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
