/*
 * Runs a registration form as an AndroidX fragment: ButterKnife binds the views in onCreateView,
 * then onActivityCreated restores saved state, wires the province and locality spinners and sets
 * up a Facebook login that can prefill email and gender. Picking a province fetches its towns
 * through ApiClient and rebuilds the locality spinner, and the chosen ids are kept in provinceId
 * and localityId, where -1 means none. The register button runs a fixed chain of checks, may
 * verify the NIF with the server, then sends the registration. On a positive response code it
 * stores the user through Utils and posts OnRegisteredEvent on the default EventBus. A
 * ProgressDialog opened at submit is passed along the callbacks, and the callbacks that end the
 * request close it.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.kyleduo.switchbutton.SwitchButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.DNIResponse;
import mobi.jallenix.oportunistalib.api.model.FakeArrayResponseModel;
import mobi.jallenix.oportunistalib.api.model.Localidad;
import mobi.jallenix.oportunistalib.api.model.RegisterResult;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.events.OnRegisteredEvent;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Created through getInstance with no arguments; all state lives in the bound views and the fields
 * below, and is carried across recreation through the STATE_ bundle keys.
 */
public class RegisterFragment extends Fragment {

    @BindView(R2.id.toggle_facebook)
    View facebookView;

    @BindView(R2.id.email)
    EditText emailTxt;

    @BindView(R2.id.nif)
    EditText nifTxt;

    @BindView(R2.id.select_genres_container)
    RadioGroup genresRG;

    @BindView(R2.id.provinciaSp)
    Spinner provinciaSp;

    @BindView(R2.id.localidadSp)
    Spinner localidadSp;

    @BindView(R2.id.newsletter)
    SwitchButton newsletterCK;

    @BindView(R2.id.cb_push)
    SwitchButton pushCK;

    @BindView(R2.id.cb_geo)
    SwitchButton geoCK;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onActivityCreated and
     * initLayout; gender is stored as two flags, whether any button was checked and whether it was
     * the male one.
     */
    private static final String STATE_PROVINCE_ID = "state.province_id";
    private static final String STATE_LOCALITY_ID = "state.locality_id";
    private static final String STATE_LOCALITY_INDEX = "state.locality_index";
    private static final String STATE_PROVINCE_INDEX = "state.province_index";
    private static final String STATE_EMAIL = "state.dealerName";
    private static final String STATE_NEWSLETTER = "state.newsletter";
    private static final String STATE_HAS_GENDER = "state.gender";
    private static final String STATE_IS_MALE = "state.is_male";
    private static final String STATE_LOCALITIES = "state.localities";

    @BindView(R2.id.legalContainerConsents)
    LinearLayout legalContainerConsents;   //whole container

    @BindView(R2.id.legalContainerLopd)
    LinearLayout legalContainerLopd;   //whole container

    @BindView(R2.id.btnRegister)
    TextView btnRegister;

    @BindView(R2.id.cb_lopd)
    CheckBox lopdCK;

    @BindView(R2.id.txtGeoMandatory)
    TextView txtGeoMandatory;

    @BindView(R2.id.textTerms)
    TextView termsConditions;

    @BindView(R2.id.container)
    LinearLayout cont;


    @BindView(R2.id.select_genre_validation_txt)
    TextView genreTxt;

    @BindView(R2.id.location_validation_txt)
    TextView locationTxt;


    /**
     * Towns of the selected province as returned by the server; once shown in the spinner it also
     * holds a placeholder entry at index 0, so spinner positions and list indexes match.
     */
    private ArrayList<Localidad> localidades;

    String email;

    /**
     * -1 means no choice yet, and checkLocation requires both to be set; they are sent as strings
     * in the register call.
     */
    int localityId = -1;
    int provinceId = -1;

    /**
     * Spinner positions, where 0 is the placeholder row; localityIndex is also used to read the
     * town name when the user is saved.
     */
    int localityIndex = 0;
    int provinceIndex = 0;

    /**
     * Plain factory with no arguments; nothing needs passing in because every value comes from the
     * form.
     */
    public static RegisterFragment getInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates without a parent; bind then fills every @BindView field, so no view field may
        // be used before this returns.
        View rootView = inflater.inflate(R.layout.fragment_register, null);
        ButterKnife.bind(this, rootView);

        return rootView;

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restored fields must be set before initLayout, which reapplies them to the spinners and
        // the email field.
        if (savedInstanceState == null) {
           localidades = new ArrayList<>();
        } else {
            localidades = savedInstanceState.getParcelableArrayList(STATE_LOCALITIES);
            // The saved list holds the placeholder already; setLocalityAdapter puts it back.
            if (!localidades.isEmpty()) localidades.remove(0);
            email = savedInstanceState.getString(STATE_EMAIL);
            localityIndex = savedInstanceState.getInt(STATE_LOCALITY_INDEX);
            localityId = savedInstanceState.getInt(STATE_LOCALITY_ID);
            provinceId = savedInstanceState.getInt(STATE_PROVINCE_ID);
            provinceIndex = savedInstanceState.getInt(STATE_PROVINCE_INDEX);
        }
        // Facebook setup comes last and only affects later login results.
        initLayout(savedInstanceState);
        initFacebook();
    }



    CallbackManager callbackManager;

    /**
     * Initialises the Facebook SDK and registers the login callback. onFacebookLoginClick starts a
     * login, the result comes back through onActivityResult to callbackManager, and onSuccess asks
     * the Graph API for the profile to prefill the form. Cancel and error leave the form
     * unchanged.
     */
    private void initFacebook() {


        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
        // onActivityResult forwards every result to this manager, so it has to be created here,
        // before a login can be started.
        callbackManager = CallbackManager.Factory.create();


        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject json, GraphResponse response) {
                                        // A failed profile request has no JSON; the form stays as typed.
                                        if (json == null) return;

                                        try {
                                            String email,gender;
                                            // Missing keys become null, so the matching field is
                                            // left as it is.
                                            email = json.has("email") ? json.getString("email") : null;
                                            gender = json.has("gender") ? json.getString("gender") : null;



                                            if(email != null){
                                                emailTxt.setText(email);
                                            }

                                            // Only the exact values male and female select a
                                            // button; any other value keeps the current choice.
                                            if(gender != null && gender.contentEquals("male")){
                                                //SET GENDER
                                                genresRG.check(R.id.rb_male);
                                            }
                                            else if(gender != null && gender.contentEquals("female")){
                                                //SET GENDER
                                                genresRG.check(R.id.rb_female);
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                        Bundle parameters = new Bundle();
                        // Asks for id, name, email and gender; only email and gender are read in
                        // onCompleted.
                        parameters.putString(GraphRequest.FIELDS_PARAM,"id,name,email,gender");

                        request.setParameters(parameters);
                        // The request runs asynchronously; the callback above fills the form when
                        // it completes.
                        request.executeAsync();

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {

                    }
                });

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the list with its placeholder row, the ids and indexes, the typed email, the
        // newsletter switch and gender as two flags; push, geo, NIF and LOPD states are not
        // written here.
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(STATE_LOCALITIES,localidades);
        outState.putInt(STATE_LOCALITY_ID,localityId);
        outState.putInt(STATE_LOCALITY_INDEX, localityIndex);
        outState.putInt(STATE_PROVINCE_ID,provinceId);
        outState.putInt(STATE_PROVINCE_INDEX, provinceIndex);
        // The email is read from the field at save time; the email variable is only filled when
        // restoring.
        outState.putString(STATE_EMAIL, emailTxt.getText().toString());
        outState.putBoolean(STATE_NEWSLETTER, newsletterCK.isChecked());
        outState.putBoolean(STATE_HAS_GENDER, (genresRG.getCheckedRadioButtonId() != -1));
        // Example: with rb_female checked, HAS_GENDER is true and IS_MALE false, so initLayout
        // checks rb_female on restore.
        outState.putBoolean(STATE_IS_MALE, (genresRG.getCheckedRadioButtonId() != -1 && genresRG.getCheckedRadioButtonId() == R.id.rb_male));
    }

    @Override
    public void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to Facebook's callback manager, which picks out its own login
        // request.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies restored state, hides the geo notice, sets up the terms text, shows or hides the
     * optional sections from boolean resources, and attaches the spinner listeners.
     */
    private void initLayout(Bundle savedInstanceState) {

        if(savedInstanceState != null) {
            // Rebuilds the locality adapter from the restored list before selecting, so
            // localityIndex points into the list with the placeholder put back.
            setLocalityAdapter();
            provinciaSp.setSelection(provinceIndex);
            localidadSp.setSelection(localityIndex);
            newsletterCK.setChecked(savedInstanceState.getBoolean(STATE_NEWSLETTER));
            emailTxt.setText(email);
            final boolean hasGender = savedInstanceState.getBoolean(STATE_HAS_GENDER);
            if(hasGender) {
                final boolean isMale = savedInstanceState.getBoolean(STATE_IS_MALE);
                genresRG.check((isMale ? R.id.rb_male : R.id.rb_female));
            }
        }

        // Calls the switch handler directly so the geo-mandatory notice starts hidden.
        this.onGeolocationCheckedChanged(geoCK);

        Utils.initTermsSpan(getContext(),termsConditions);

        // The same resource flag controls both legal containers.
        legalContainerConsents.setVisibility(getResources().getBoolean(R.bool.has_legal_info_in_register) ? View.VISIBLE : View.GONE);
        legalContainerLopd.setVisibility(getResources().getBoolean(R.bool.has_legal_info_in_register) ? View.VISIBLE : View.GONE);
        facebookView.setVisibility(getResources().getBoolean(R.bool.has_facebook) ? View.VISIBLE : View.GONE);
        nifTxt.setVisibility(getResources().getBoolean(R.bool.nif_in_register) ? View.VISIBLE : View.GONE);

        provinciaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so ids are read one slot lower: position 3 maps
                // to provincias_ids[2].
                if(position != 0) {

                    provinceId = getResources().getIntArray(R.array.provincias_ids)[position - 1];
                    provinceIndex = position;

                    // Fetches towns asynchronously; a failure shows the error dialog and empties
                    // the locality spinner, a success replaces the list and rebuilds the adapter.
                    ApiClient.getApiClient(getActivity()).getTownsFromProvince(provinceId, new ApiCallback<Localidad.LocalidadListResponse>(getActivity()) {
                        @Override
                        public void error(RetrofitError error) {
                            showError();
                            localidades.clear();
                            localityId = -1;
                            setLocalityAdapter();
                        }

                        @Override
                        public void success(Localidad.LocalidadListResponse localityResponse, Response response) {

                            localidades = localityResponse.getResponse();
                            setLocalityAdapter();
                            // Opens the locality dropdown so the user picks a town right away.
                            localidadSp.performClick();
                        }
                    });
                } else {
                    // Choosing the placeholder province clears both ids, so checkLocation fails
                    // until a new province and town are chosen.
                    localidades.clear();
                    localityId = -1;
                    provinceId = -1;
                    setLocalityAdapter();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        localidadSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the default placeholder list, which has no Localidad entries (size 0), and
                // any position past the list; the district id arrives from the server as a string
                // and is parsed here.
                if(provinceId != -1 && localidades != null && position < localidades.size()) {
                    Localidad item = localidades.get(position);
                    localityId = Integer.parseInt(item.getIdDistrito());
                    localityIndex = position;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Puts a placeholder first so spinner position equals list index; an empty or null list shows
     * the localidades_fake string array instead, whose rows map to no Localidad. The insertion
     * changes localidades itself, which is why a restored list has its first item removed before
     * this runs.
     */
    private void setLocalityAdapter() {
        if(localidades == null || localidades.size() == 0) {
            localidadSp.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.localidades_fake)));
        } else {
            localidades.add(0, new Localidad(getString(R.string.localidad)));
            localidadSp.setAdapter(new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_item, localidades));
        }
    }

    /**
     * True only when a province and one of its towns were picked; both ids go back to -1 when the
     * list is cleared.
     */
    public boolean checkLocation() {
        return (provinceId != -1 && localityId != -1);
    }

    /**
     * -1 is the RadioGroup's value when no button is checked.
     */
    public boolean checkGender(){
        return (genresRG.getCheckedRadioButtonId() != -1);
    }

    /**
     * Passes when the NIF field is hidden by configuration; otherwise it only requires some text,
     * and non-word characters are stripped at submit.
     */
    private boolean checkDNI() {
        return (getResources().getBoolean(R.bool.nif_in_register) ? nifTxt.length() > 0 : true);
    }

    /**
     * Trims before matching, so surrounding spaces do not fail the pattern; the pattern is
     * compiled on each call.
     */
    private boolean checkEmail() {
        Pattern emailPattern = Pattern.compile(Constants.Regex.EMAIL);
        return emailPattern.matcher(emailTxt.getText().toString().trim()).matches();
    }

    /**
     * Checks run in this order and only the first failure gets a dialog: email, NIF, gender,
     * location, LOPD consent, geolocation. When all pass, a progress dialog opens and either the
     * NIF is verified first or the registration is sent directly.
     */
    @OnClick(R2.id.btnRegister)
    public void onRegisterClick() {
        // Each message goes through linkifyText, and the message view is looked up only after
        // show(), when the dialog has built its views, so its links become clickable.
        if(!checkEmail()) {
            ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(), R.string.invalid_email)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else if(!checkDNI()) {
            ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(), R.string.invalid_nif)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else if(!checkGender()) {
            ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(), R.string.error_gender_validation)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else if (!checkLocation()) {
            ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(), R.string.error_location_validation)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else if(!lopdCK.isChecked()) {
            ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(), R.string.label_lopd_mandatory)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else if(!geoCK.isChecked()){
            ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(), R.string.label_geo_mandatory)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else {

            // Shown with empty title and message; the callbacks that end the request close it.
            final ProgressDialog pd = ProgressDialog.show(getActivity(),"","");

            if(getResources().getBoolean(R.bool.nif_in_register)) {

                //1º Comprobamos el NIF
                final String nif = nifTxt.getText().toString().replaceAll("\\W", "");
                // Stripping \W turns 12.345.678-Z into 12345678Z before it is sent. A positive
                // check passes the server's response code on as coAgencyNum; a failed call or a
                // negative check closes the progress dialog and shows the NIF error.
                ApiClient.getApiClient(getActivity()).SLCheckDNI(nif, new ApiCallback<FakeArrayResponseModel<DNIResponse>>(getActivity()) {
                    @Override
                    public void error(RetrofitError error) {
                        pd.dismiss();
                        showErrorNifDialog();
                    }

                    @Override
                    public void success(FakeArrayResponseModel<DNIResponse> checkNifResponse, Response response) {
                        if (checkNifResponse.getResponse().success()) {
                            callRegisterAPI(pd, nif, checkNifResponse.getResponse().getResponseCode());
                        } else {
                            pd.dismiss();
                            showErrorNifDialog();
                        }
                    }
                });


            } else {
                // Without the NIF step, registration goes out with an empty NIF and an agency
                // number of 0.
                callRegisterAPI(pd,"",0);
            }

        }
        // Runs after both the failure dialogs and the submit path, so every failing field is
        // marked, not only the first.
        showFormErrorsIfAny();
    }

    /**
     * An empty error string marks a field without message text and null clears the mark; the geo
     * notice is marked by visibility instead.
     */
    private void showFormErrorsIfAny() {
        this.emailTxt.setError(this.checkEmail() ? null : "");
        this.nifTxt.setError(this.checkDNI() ? null : "");
        this.locationTxt.setError(this.checkLocation() ? null : "");
        this.genreTxt.setError(this.checkGender() ? null : "");
        this.lopdCK.setError(this.lopdCK.isChecked() ? null : "");
        this.txtGeoMandatory.setVisibility(geoCK.isChecked() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shared by both NIF failure paths in onRegisterClick.
     */
    private void showErrorNifDialog() {
        ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(),R.string.register_error)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sends the device id from Utils, the form values and the NIF step's outputs, with switches as
     * 1 or 0 and gender as H or M. A response code above 0 counts as success: the user is built
     * from the form and response, saved, the status and accepted terms version stored, and
     * OnRegisteredEvent posted. A missing body or a code of 0 or less resets the status to 0 and
     * shows the error dialog.
     */
    private void callRegisterAPI(final ProgressDialog pd, final String nif, final int coAgencyNum) {
        String deviceID = Utils.getOportunistaUniqueDeviceIdentifier(getActivity());

        ApiClient.getApiClient(getActivity()).register(deviceID, emailTxt.getText().toString(), getGenre()
                , String.valueOf(provinceId), String.valueOf(localityId), (newsletterCK.isChecked()) ? 1 : 0
                ,(pushCK.isChecked()) ? 1 : 0, (geoCK.isChecked()) ? 1 : 0, ""
                , "", nif, coAgencyNum
                , new ApiCallback<FakeArrayResponseModel<RegisterResult>>(getActivity()) {
            @Override
            public void error(RetrofitError error) {
                pd.cancel();
                ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(),R.string.register_error)).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
            }

            @Override
            public void success(FakeArrayResponseModel<RegisterResult> fakeArrayResponseModel, Response response) {
                RegisterResult model = (fakeArrayResponseModel != null ? fakeArrayResponseModel.getResponse() : null);

                final int codigoResponse = model != null ? model.getCodigoResponse() : 0;
                if (codigoResponse > 0) {
                    Utils.setStatus(getActivity(), codigoResponse);


                    final User user = new User();
                    user.setCoAgencyNum(coAgencyNum);
                    // The NIF is stripped the same way as at submit, so the stored value matches
                    // the one sent.
                    user.setNif(nifTxt != null ? nifTxt.getText().toString().replaceAll("\\W", "") : "");
                    user.setEmail(emailTxt.getText().toString().trim());
                    user.setProvinceId(String.valueOf(provinceId));
                    user.setLocallityId(String.valueOf(localityId));
                    // localityIndex points into the list that holds the placeholder at 0, so it
                    // matches the spinner row the user chose.
                    user.setLocallityName(localidades.get(localityIndex).getNombre());
                    user.setProvinceName((String) provinciaSp.getSelectedItem());
                    user.setSex(getGenre());
                    user.setReceiveOffers(newsletterCK.isChecked());
                    user.setIdClient(String.valueOf(model.getIdCliente()));
                    user.setIdSmartPhone(String.valueOf(model.getIdSmartPhone()));
                    Utils.saveUser(getActivity(), user);
                    Utils.setStatus(getActivity(), model.getCodigoResponse());
                    Utils.setNewTermsAccepted(getActivity(), Constants.AcceptedTerms.LOPD_2018);


                    EventBus.getDefault().post(new OnRegisteredEvent());
                } else {
                    Utils.setStatus(getActivity(), 0);
                    showError();
                }

                // Closed after either branch, including after the error dialog is shown.
                pd.cancel();

            }
        });
    }

    /**
     * Used for failed town lookups and for registration responses without a positive code.
     */
    private void showError() {
        ((TextView) new AlertDialog.Builder(getActivity()).setTitle(R.string.register_dialog_title).setMessage(Utils.linkifyText(getActivity(),R.string.register_error)).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show().findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Logging out first clears any previous Facebook session, so the login asks again for public
     * profile and email.
     */
    @OnClick(R2.id.toggle_facebook)
    public void onFacebookLoginClick() {
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    /**
     * Hides the notice on any change, checked or not; showFormErrorsIfAny shows it again when the
     * form is submitted with the switch off.
     */
    @OnCheckedChanged(R2.id.cb_geo)
    public void onGeolocationCheckedChanged(CompoundButton button) {

        txtGeoMandatory.setVisibility(View.GONE);
    }

    /**
     * rb_male gives H and anything else gives M, including no selection; the register path only
     * calls this after checkGender has passed.
     */
    private String getGenre(){
        return genresRG.getCheckedRadioButtonId() == R.id.rb_male ? "H" : "M";
    }
}
