/*
 * Wires the views of RegisterFragment's layout into its fields and routes three user actions back
 * to it. The constructor looks up each required view in the inflated source tree and assigns it to
 * a fragment field. It then attaches listeners for the register button, the geolocation switch and
 * the Facebook button. unbind reverses all of it, and the three listener-bearing views are also
 * kept in this object's own fields so their listeners can still be removed after the fragment's
 * fields are nulled.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.view.View;
import android.widget.CheckBox;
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

/**
 * RegisterFragment_ViewBinding.
 *
 * @see mobi.jallenix.oportunistalib.fragments.RegisterFragment
 */
public class RegisterFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled; set to null by unbind, which also marks that the bindings
     * were already cleared.
     */
    private RegisterFragment target;

    /**
     * Views that carry listeners, held here so unbind can detach them.
     */
    private View btnRegisterView;
    private View geoCheckView;

    private View facebookButtonView;

    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;
        // Each findRequiredViewAsType throws if the id is absent from source or the view is not of
        // the given class; the quoted text names the field in that error message.
        target.cont = Utils.findRequiredViewAsType(source, R.id.cont, "field 'cont'", LinearLayout.class);
        target.emailTxt = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailTxt'", EditText.class);
        target.nifTxt = Utils.findRequiredViewAsType(source, R.id.edit_nif, "field 'nifTxt'", EditText.class);
        target.locationTxt = Utils.findRequiredViewAsType(source, R.id.lbl_location, "field 'locationTxt'", TextView.class);
        target.genreTxt = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'genreTxt'", TextView.class);
        target.genresRG = Utils.findRequiredViewAsType(source, R.id.rg_genre, "field 'genresRG'", RadioGroup.class);
        target.newsletterCK = Utils.findRequiredViewAsType(source, R.id.ck_newsletter, "field 'newsletterCK'", SwitchButton.class);
        target.termsConditions = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'termsConditions'", TextView.class);
        target.txtGeoMandatory = Utils.findRequiredViewAsType(source, R.id.txt_geopos_mandatory, "field 'txtGeoMandatory'", TextView.class);
        // Looked up once as a plain View so the same instance serves both as the fragment field,
        // after castView, and as the click target; the message names both uses.
        View view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onRegisterClick'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextView.class);
        btnRegisterView = view;
        // The debouncing listener drops repeat clicks delivered in quick succession, so a double
        // tap does not call onRegisterClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegisterClick();
            }
        });
        target.legalContainerConsents = Utils.findRequiredViewAsType(source, R.id.cont_legal_consents, "field 'legalContainerConsents'", LinearLayout.class);
        target.legalContainerLopd = Utils.findRequiredViewAsType(source, R.id.cont_legal_lopd, "field 'legalContainerLopd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ck_geolocation, "field 'geoCK' and method 'onGeolocationCheckedChanged'");
        target.geoCK = Utils.castView(view, R.id.ck_geolocation, "field 'geoCK'", SwitchButton.class);
        geoCheckView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Only the button is forwarded; the new checked value p1 is dropped, so the
                // handler learns the state from the button itself.
                target.onGeolocationCheckedChanged(p0);
            }
        });
        target.lopdCK = Utils.findRequiredViewAsType(source, R.id.ck_lopd, "field 'lopdCK'", CheckBox.class);
        target.pushCK = Utils.findRequiredViewAsType(source, R.id.ck_push, "field 'pushCK'", SwitchButton.class);
        target.provinciaSp = Utils.findRequiredViewAsType(source, R.id.provincia_spinner, "field 'provinciaSp'", Spinner.class);
        target.localidadSp = Utils.findRequiredViewAsType(source, R.id.localidad_spinner, "field 'localidadSp'", Spinner.class);
        // Bound as a plain View, so any view type under btn_facebook is accepted.
        view = Utils.findRequiredView(source, R.id.btn_facebook, "field 'facebookView' and method 'onFacebookLoginClick'");
        target.facebookView = view;
        facebookButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookLoginClick();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterFragment target = this.target;
        // A second call finds target already null and throws instead of touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling the fields keeps the fragment from holding views of a layout that is being torn
        // down.
        target.cont = null;
        target.emailTxt = null;
        target.nifTxt = null;
        target.locationTxt = null;
        target.genreTxt = null;
        target.genresRG = null;
        target.newsletterCK = null;
        target.termsConditions = null;
        target.txtGeoMandatory = null;
        target.btnRegister = null;
        target.legalContainerConsents = null;
        target.legalContainerLopd = null;
        target.geoCK = null;
        target.lopdCK = null;
        target.pushCK = null;
        target.provinciaSp = null;
        target.localidadSp = null;
        target.facebookView = null;

        // Each listener captures target, so removing them stops the views from calling into the
        // fragment after unbinding.
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
        ((CompoundButton) geoCheckView).setOnCheckedChangeListener(null);
        geoCheckView = null;
        facebookButtonView.setOnClickListener(null);
        facebookButtonView = null;
    }
}
