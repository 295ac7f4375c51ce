/*
 * Binds the views of a MyAccountFragment layout to the fragment's fields and routes button clicks
 * and a switch change to its handler methods, using Butter Knife's Utils lookups. The constructor
 * does every lookup once against the source view, and each required lookup throws if its id is
 * missing or the view has the wrong type. Later, unbind clears every field and detaches the three
 * listeners. It may run only once.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import mobi.jallenix.oportunistalib.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value means the bindings were already cleared.
   */
  private MyAccountFragment target;

  /**
   * Keeps the register button so that unbind can remove its click listener. The next two fields do
   * the same for the confirm button and the geolocation switch.
   */
  private View view2131558872;

  private View view2131558869;

  private View view2131558804;

  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    View view;
    target.cont = Utils.findRequiredViewAsType(source, R.id.cont, "field 'cont'", LinearLayout.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailTxt'", EditText.class);
    target.nifTxt = Utils.findRequiredViewAsType(source, R.id.edit_nif, "field 'nifTxt'", EditText.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'nameTxt'", EditText.class);
    target.surnameTxt = Utils.findRequiredViewAsType(source, R.id.edit_surname, "field 'surnameTxt'", EditText.class);
    target.locationTxt = Utils.findRequiredViewAsType(source, R.id.lbl_location, "field 'locationTxt'", TextView.class);
    // genreTxt receives the rb_female view, typed only as a TextView. The radio group itself is
    // bound later as genresRG.
    target.genreTxt = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'genreTxt'", TextView.class);
    target.errorCont = Utils.findRequiredViewAsType(source, R.id.error_cont, "field 'errorCont'", LinearLayout.class);
    // The lookup and the cast are separate steps here because the same view both fills a field and
    // receives a listener.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'registerBtn' and method 'onRegisterClick'");
    target.registerBtn = Utils.castView(view, R.id.btn_register, "field 'registerBtn'", TextView.class);
    view2131558872 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so onRegisterClick
    // is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    // The confirm button calls the same onRegisterClick as the register button, so either one
    // starts the same action.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmBtn' and method 'onRegisterClick'");
    target.confirmBtn = Utils.castView(view, R.id.btn_confirm, "field 'confirmBtn'", TextView.class);
    view2131558869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    target.genresRG = Utils.findRequiredViewAsType(source, R.id.rg_genre, "field 'genresRG'", RadioGroup.class);
    target.newsletterCK = Utils.findRequiredViewAsType(source, R.id.ck_newsletter, "field 'newsletterCK'", SwitchButton.class);
    target.txtGeoMandatory = Utils.findRequiredViewAsType(source, R.id.txt_geopos_mandatory, "field 'txtGeoMandatory'", TextView.class);
    target.legalContainer = Utils.findRequiredViewAsType(source, R.id.cont_legal, "field 'legalContainer'", LinearLayout.class);
    // Only the switch is passed to the handler. The checked flag p1 is dropped, so
    // onGeolocationCheckedChanged must read the state from the button itself.
    view = Utils.findRequiredView(source, R.id.ck_geolocation, "field 'geoCK' and method 'onGeolocationCheckedChanged'");
    target.geoCK = Utils.castView(view, R.id.ck_geolocation, "field 'geoCK'", SwitchButton.class);
    view2131558804 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGeolocationCheckedChanged(p0);
      }
    });
    target.pushCK = Utils.findRequiredViewAsType(source, R.id.ck_push, "field 'pushCK'", SwitchButton.class);
    target.provinciaSp = Utils.findRequiredViewAsType(source, R.id.provincia_spinner, "field 'provinciaSp'", Spinner.class);
    target.localidadSp = Utils.findRequiredViewAsType(source, R.id.localidad_spinner, "field 'localidadSp'", Spinner.class);
    target.nifContainer = Utils.findRequiredViewAsType(source, R.id.nif_container, "field 'nifContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind call hit the check above.
    this.target = null;

    target.cont = null;
    target.emailTxt = null;
    target.nifTxt = null;
    target.nameTxt = null;
    target.surnameTxt = null;
    target.locationTxt = null;
    target.genreTxt = null;
    target.errorCont = null;
    target.registerBtn = null;
    target.confirmBtn = null;
    target.genresRG = null;
    target.newsletterCK = null;
    target.txtGeoMandatory = null;
    target.legalContainer = null;
    target.geoCK = null;
    target.pushCK = null;
    target.provinciaSp = null;
    target.localidadSp = null;
    target.nifContainer = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from keeping the fragment reachable.
    view2131558872.setOnClickListener(null);
    view2131558872 = null;
    view2131558869.setOnClickListener(null);
    view2131558869 = null;
    ((CompoundButton) view2131558804).setOnCheckedChangeListener(null);
    view2131558804 = null;
  }
}
