/*
 * Screen where the user accepts new terms and sets consent switches before continuing. When legal
 * info is enabled in resources, each resume fetches the user's email, push and geolocation choices
 * from the server, stores them on the saved User and shows them in the switches. Registering
 * requires the LOPD box and the geolocation switch. It then resends the saved user's profile with
 * the three consent flags. A positive result code records the terms acceptance and status, saves
 * the choices and opens the main activity. Back navigation is disabled.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;

import de.greenrobot.event.EventBus;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.FakeArrayResponseModel;
import mobi.jallenix.oportunistalib.api.model.FakeObjResponseModel;
import mobi.jallenix.oportunistalib.api.model.RegisterResult;
import mobi.jallenix.oportunistalib.api.model.SyncUserData;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.events.OnRegisteredEvent;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class AcceptNewTermsActivity extends Activity {
    @BindView(R2.id.txt_geopos_mandatory)
    TextView txtGeoMandatory;
    @BindView(R2.id.cont_legal)
    LinearLayout legalContainer;
    @BindView(R2.id.ck_geolocation)
    SwitchButton geoCK;
    @BindView(R2.id.ck_lopd)
    CheckBox lopdCK;
    @BindView(R2.id.ck_push)
    SwitchButton pushCK;
    @BindView(R2.id.ck_newsletter)
    SwitchButton newsletterCK;

    /**
     * Progress dialog of the register flow; syncData shows its own local dialog instead.
     */
    private ProgressDialog pd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_new_terms);
        ButterKnife.bind(this);
        initLayout();
    }

    private void initLayout() {
        // Runs the checked-change handler once so the geolocation-mandatory notice starts hidden.
        onGeolocationCheckedChanged(geoCK);
        legalContainer.setVisibility(getResources().getBoolean(R.bool.has_legal_info_in_register) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncing runs on every resume, so returning to the screen overwrites the switches with
        // the server's values.
        if(getResources().getBoolean(R.bool.has_legal_info_in_register)){
            syncData();
        }
    }

    private void syncData() {
        final User savedUser = Utils.getSavedUser(this);
        final ProgressDialog pd = ProgressDialog.show(this, "", "");
        ApiClient.getApiClient(this).syncUserData(savedUser.getIdClient(), new ApiCallback<FakeObjResponseModel<SyncUserData>>(this) {
            @Override
            public void success(FakeObjResponseModel<SyncUserData> syncUserDataFakeObjResponseModel, Response response) {
                // Re-reads the saved user rather than reusing savedUser and saves it;
                // refreshChecks then reads storage again, so the switches show exactly what was
                // stored.
                User u = Utils.getSavedUser(AcceptNewTermsActivity.this);
                u.setReceiveOffers(syncUserDataFakeObjResponseModel.getResponse().hasRecibirEmail());
                u.setReceivePush(syncUserDataFakeObjResponseModel.getResponse().hasRecibirPush());
                u.setHasGeo(syncUserDataFakeObjResponseModel.getResponse().hasUsaGeo());
                Utils.saveUser(AcceptNewTermsActivity.this, u);
                refreshChecks();
                pd.dismiss();
            }

            @Override
            public void error(RetrofitError error) {
                pd.dismiss();
            }
        });
    }

    private void refreshChecks() {
        final User savedUser = Utils.getSavedUser(this);
        pushCK.setChecked(savedUser.canReceivePush());
        newsletterCK.setChecked(savedUser.canReceiveOffers());
        // Changing geoCK here fires onGeolocationCheckedChanged through the bound listener, which
        // hides the mandatory notice.
        geoCK.setChecked(savedUser.hasGeo());
    }

    @OnCheckedChanged(R2.id.ck_geolocation) public void onGeolocationCheckedChanged(CompoundButton button) {
        // El aviso de geolocalización obligatoria se oculta siempre al cambiar el check
        txtGeoMandatory.setVisibility(View.GONE);
    }

    /**
     * The progress dialog is shown first and dismissed in each failing validation branch. LOPD is
     * checked before geolocation, so with both unchecked only the LOPD dialog appears.
     */
    @OnClick(R2.id.btn_register) public void onRegisterClick(){
        pd = ProgressDialog.show(this, "", "");
        if(!lopdCK.isChecked()) {
            if(pd != null && pd.isShowing()) pd.dismiss();
            // The message view is looked up after show(), once the dialog's views exist, and given
            // LinkMovementMethod so the links from linkifyText can be tapped.
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.register_dialog_title)
                    .setMessage(Utils.linkifyText(this, R.string.label_lopd_mandatory))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

            ((TextView) alertDialog.findViewById(android.R.id.message))
                    .setMovementMethod(LinkMovementMethod.getInstance());
        } else if(!geoCK.isChecked()) {
            if(pd != null && pd.isShowing()) pd.dismiss();
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.register_dialog_title)
                    .setMessage(Utils.linkifyText(this, R.string.label_geo_mandatory))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();

            ((TextView) alertDialog.findViewById(android.R.id.message))
                    .setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            final User user = Utils.getSavedUser(this);

            // Consents are sent as 1 or 0. Every other field comes from the saved user, so only
            // the switches can change on this screen.
            ApiClient.getApiClient(this).register(
                    Utils.getOportunistaUniqueDeviceIdentifier(this),
                    user.getEmail(),
                    user.getSex(),
                    user.getProvinceId(),
                    user.getLocallityId(),
                    newsletterCK.isChecked() ? 1 : 0,
                    pushCK.isChecked() ? 1 : 0,
                    geoCK.isChecked() ? 1 : 0,
                    user.getName(),
                    user.getSurname(),
                    user.getNif(),
                    user.getCoAgencyNum(),
                    new ApiCallback<FakeArrayResponseModel<RegisterResult>>(this) {
                        @Override
                        public void success(FakeArrayResponseModel<RegisterResult> model, Response response) {
                            if(model != null){
                                int codigo = model.getResponse().getCodigoResponse();
                                // Any positive code counts as success. With codigo 2, the terms
                                // and status 2 are stored and the main activity opens, but
                                // OnRegisteredEvent is posted only for codigo 1. Zero or a
                                // negative code shows the saving error.
                                if(codigo > 0){
                                    Utils.setNewTermsAccepted(AcceptNewTermsActivity.this, Constants.AcceptedTerms.LOPD_2018);
                                    Utils.setStatus(AcceptNewTermsActivity.this, codigo);
                                    user.setReceiveOffers(newsletterCK.isChecked());
                                    user.setReceivePush(pushCK.isChecked());
                                    user.setHasGeo(geoCK.isChecked());
                                    Utils.saveUser(AcceptNewTermsActivity.this, user);

                                    if(codigo == 1) {
                                        EventBus.getDefault().post(new OnRegisteredEvent());
                                    }
                                    ActivityUtils.startMainActivity(AcceptNewTermsActivity.this);
                                    finish();
                                } else showError();
                                // Runs for both positive and non-positive codes; on success this
                                // is after finish().
                                pd.cancel();
                            }
                        }

                        @Override
                        public void error(RetrofitError error) {
                            pd.cancel();
                            showError();
                        }
                    });
        }

        // Runs right after the click in every branch, before any server reply, so the form is
        // marked from the current check states.
        showFormErrorsIfAny();
    }

    private void showError() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(this, R.string.saving_error))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

        ((TextView) alertDialog.findViewById(android.R.id.message))
                .setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showFormErrorsIfAny() {
        // An empty error text still flags the checkbox; null clears the flag.
        lopdCK.setError(lopdCK.isChecked() ? null : "");
        txtGeoMandatory.setVisibility(geoCK.isChecked() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // no puedes volver atrás
    }
}
