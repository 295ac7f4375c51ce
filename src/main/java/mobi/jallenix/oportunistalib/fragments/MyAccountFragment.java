/*
 * Shows the saved user's account data in an editable form, refreshes the three preference switches
 * from the server, loads the towns of the chosen province and submits the form as a registration.
 * onActivityCreated restores or creates the town list, then initLayout fills the form from the
 * saved user and starts the first town load, then syncData fetches the server preferences and, for
 * an unconfirmed account, the account status. The spinner listeners are attached only once a town
 * load succeeds. The user field is shared: the listeners write province and locality ids into it
 * ("-1" meaning none chosen), and register reads it to build the request.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import com.kyleduo.switchbutton.SwitchButton;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.FakeArrayResponseModel;
import mobi.jallenix.oportunistalib.api.model.FakeObjResponseModel;
import mobi.jallenix.oportunistalib.api.model.Localidad;
import mobi.jallenix.oportunistalib.api.model.RegisterResult;
import mobi.jallenix.oportunistalib.api.model.StatusCode;
import mobi.jallenix.oportunistalib.api.model.StatusResponse;
import mobi.jallenix.oportunistalib.api.model.SyncUserData;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.events.OnRegisteredEvent;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyAccountFragment extends Fragment{

    /**
     * Bundle key under which the town list survives recreation, so onActivityCreated can restore
     * it instead of starting empty.
     */
    private static final String STATE_LOCALITIES = "state.localities";

    @BindView(R2.id.nif)
    EditText nifTxt;
    @BindView(R2.id.surname)
    EditText surnameTxt;
    @BindView(R2.id.name)
    EditText nameTxt;
    @BindView(R2.id.email)
    EditText emailTxt;
    @BindView(R2.id.linearLayout)
    LinearLayout cont;
    @BindView(R2.id.newsLetterCheck)
    SwitchButton newsletterCK;
    @BindView(R2.id.pushCheck)
    SwitchButton pushCK;
    @BindView(R2.id.localidad)
    Spinner localidadSp;
    @BindView(R2.id.location)
    TextView locationTxt;

    @BindView(R2.id.error_container)
    LinearLayout errorCont;

    @BindView(R2.id.register)
    TextView registerBtn;
    @BindView(R2.id.confirm)
    TextView confirmBtn;
    @BindView(R2.id.genres)
    RadioGroup genresRG;
    @BindView(R2.id.gender)
    TextView genreTxt;
    @BindView(R2.id.provincia)
    Spinner provinciaSp;
    @BindView(R2.id.nifContainer)
    LinearLayout nifContainer;
    @BindView(R2.id.geoCheck)
    SwitchButton geoCK;
    @BindView(R2.id.legalContainer)
    LinearLayout legalContainer;

    @BindView(R2.id.txtGeoMandatory)
    TextView txtGeoMandatory;
    /**
     * Backs the locality spinner; once setLocalityAdapter has run on a non-empty list, index 0 is
     * a placeholder and list positions equal spinner positions.
     */
    private ArrayList<Localidad> localidades;

    /**
     * Working copy of the saved user, loaded in initLayout; province and locality ids change here
     * as the spinners move, while the other fields are copied from the form only when register
     * submits.
     */
    private User user;

    public MyAccountFragment(){

    }

    public static MyAccountFragment getInstance(){
        return new MyAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout params are not resolved against the
        // container; binding must follow so the annotated views are set before initLayout uses
        // them.
        View view = inflater.inflate(R.layout.fragment_account, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a first creation the list starts empty; on recreation it is read back from what
        // onSaveInstanceState stored.
        if(savedInstanceState == null)
            localidades = new ArrayList<>();
        else
            localidades = savedInstanceState.getParcelableArrayList(STATE_LOCALITIES);

        // initLayout must run before syncData, because checkStatus, which syncData may call, reads
        // the user field and the email text that initLayout sets.
        initLayout();

        syncData();
    }

    /**
     * Uses the saved client id to fetch the server copy of the offers, push and geolocation flags,
     * stores them in the saved user and re-applies them to the switches. On success and on error,
     * an unconfirmed account hands the dialog to checkStatus, which dismisses it when its own
     * request ends; otherwise the dialog is dismissed here.
     */
    private void syncData() {
        final User savedUser = Utils.getSavedUser(getActivity());
        // Empty title and message give a bare busy dialog that stays until a callback dismisses
        // it.
        final ProgressDialog pd = ProgressDialog.show(getActivity(), "", "");
        ApiClient.getApiClient(getActivity()).syncUserData(savedUser.getIdClient(), new ApiCallback<FakeObjResponseModel<SyncUserData>>(getActivity()) {
            @Override
            public void error(RetrofitError error) {

                if(Utils.getStatus(getActivity()) == StatusCode.STATUS_UNCONFIRMED){
                    checkStatus(pd);
                }else{
                    pd.dismiss();
                }
            }

            @Override
            public void success(FakeObjResponseModel<SyncUserData> objResponse, Response response) {
                // Reads the stored user again rather than the user field, so only storage and the
                // switches get the server flags; register later sends the switch states.
                User user = Utils.getSavedUser(getActivity());
                user.setReceiveOffers(objResponse.getResponse().hasRecibirEmail());
                user.setReceivePush(objResponse.getResponse().hasRecibirPush());
                user.setHasGeo(objResponse.getResponse().hasUsaGeo());
                Utils.saveUser(getActivity(), user);
                refreshChecks();
                if(Utils.getStatus(getActivity()) == StatusCode.STATUS_UNCONFIRMED){
                    checkStatus(pd);
                }else{
                    pd.dismiss();
                }
            }
        });
    }

    /**
     * Sets the three switches from the stored user, so it shows whatever syncData last saved.
     */
    private void refreshChecks() {
        User user = Utils.getSavedUser(getActivity());
        pushCK.setChecked(user.canReceivePush());
        newsletterCK.setChecked(user.canReceiveOffers());
        geoCK.setChecked(user.hasGeo());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(STATE_LOCALITIES, localidades);
    }

    /**
     * The dialog opened here is passed to loadLocalidad, which dismisses it when the town request
     * finishes.
     */
    private void initLayout(){
        // Show progress dialog
        final ProgressDialog pd = ProgressDialog.show(getActivity(), "", "");

        user = Utils.getSavedUser(getActivity());

        // Calling the handler directly hides the geolocation-required warning until a failed
        // submit shows it.
        onGeolocationCheckedChanged(geoCK);

        updateStatusLayout();

        // Fill user detail
        nifContainer.setVisibility(getResources().getBoolean(R.bool.nif_in_register) ? View.VISIBLE : View.GONE);
        legalContainer.setVisibility(getResources().getBoolean(R.bool.has_legal_info_in_register) ? View.VISIBLE : View.GONE);

        emailTxt.setText(user.getEmail());
        nameTxt.setText(user.getName());
        surnameTxt.setText(user.getSurname());
        // \W removes every character that is not a letter, digit or underscore, so "12.345.678-Z"
        // is shown as "12345678Z".
        nifTxt.setText(user.getNif().replaceAll("\\W", ""));
        // "H" in any case checks male and any other non-null value female; a null sex leaves both
        // unchecked, so checkGender fails until the user picks one.
        if(user.getSex() != null) genresRG.check(user.getSex().equalsIgnoreCase("H") ? R.id.rb_male : R.id.rb_female);
        newsletterCK.setChecked(user.canReceiveOffers());
        pushCK.setChecked(user.canReceivePush());
        // Selects the saved province before any spinner listener is attached; the listeners are
        // set in loadLocalidad only after towns arrive.
        provinciaSp.setSelection(getProvinceIndex(user.getProvinceId()));

        loadLocalidad(pd);
    }

    /**
     * Reopens the dialog when called again from a retry, because the first attempt dismissed it.
     * On error it offers a retry that re-enters this method with the same dialog and empties the
     * list. On success it installs the towns, selects the saved town, attaches the listeners and
     * opens the town picker when no town is saved.
     */
    private void loadLocalidad(final ProgressDialog pd) {
        if (!pd.isShowing()) {
            pd.show();
        }

        // The province id is parsed as an int, so "-1" requests towns for -1, and a non-numeric id
        // throws NumberFormatException before any request.
        ApiClient.getApiClient(getActivity()).getTownsFromProvince(Integer.parseInt(user.getProvinceId()), new ApiCallback<Localidad.LocalidadListResponse>(getActivity()) {
            @Override
            public void error(RetrofitError error) {
                showError(new Runnable() {
                    @Override
                    public void run() {
                        loadLocalidad(pd);
                    }
                });
                localidades.clear();
                if (pd != null) {
                    pd.dismiss();
                }
            }

            @Override
            public void success(Localidad.LocalidadListResponse localidades, Response response) {
                // The callback parameter shadows the field, so the field is assigned through the
                // outer instance.
                MyAccountFragment.this.localidades = localidades.getResponse();
                // Set localityAdapter
                setLocalityAdapter();
                // Looked up after setLocalityAdapter inserted the placeholder, so the index
                // already counts it.
                localidadSp.setSelection(getLocalityIndex(user.getLocallityId()));

                // Init layout listeners
                initListeners();

                // "-1" means no town is saved, so the spinner opens to ask for one.
                if(user.getLocallityId().contentEquals("-1")){
                    localidadSp.performClick();
                }

                if (pd != null) {
                    pd.dismiss();
                }
            }
        });

    }

    /**
     * Active shows the register button and hides the error box; unconfirmed shows the error box
     * and the confirm button; any other status shows only the confirm button. Both buttons lead to
     * onRegisterClick.
     */
    private void updateStatusLayout() {
        if(Utils.getStatus(getActivity()) == StatusCode.STATUS_ACTIVE){
            errorCont.setVisibility(View.GONE);
            registerBtn.setVisibility(View.VISIBLE);
            confirmBtn.setVisibility(View.GONE);
        }else if(Utils.getStatus(getActivity()) == StatusCode.STATUS_UNCONFIRMED){
            errorCont.setVisibility(View.VISIBLE);
            registerBtn.setVisibility(View.GONE);
            confirmBtn.setVisibility(View.VISIBLE);
        }else{
            errorCont.setVisibility(View.GONE);
            registerBtn.setVisibility(View.GONE);
            confirmBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out: a null action just closes it,
     * otherwise the action runs. The message view exists only after show(), so its links are made
     * clickable afterwards.
     */
    private void showError(final Runnable retryAction){
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(getActivity(), R.string.api_error))
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (retryAction == null) {
                            dialog.dismiss();
                        } else {
                            retryAction.run();
                        }
                    }
                })
                .show();

        ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shown by register when a positive result code is not 1, or when the code is zero or below.
     */
    private void showCheckEmail(){
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(getActivity(), R.string.enter_mail_end_register))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();

        ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showFormError(){
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(R.string.form_error)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                       dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Province position 0 is a placeholder, so position p maps to provincias_ids[p - 1]; with ids
     * {8, 17, 28}, position 2 gives "17". Picking a different province stores its id and fetches
     * its towns; on success the town list is replaced and the town picker opens. Picking the
     * placeholder clears both ids and the town list.
     */
    private void initListeners(){
        provinciaSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                if (pos != 0) {
                    // Opened for each real selection and dismissed in every branch below,
                    // including when the province is unchanged.
                    final ProgressDialog pd = ProgressDialog.show(getActivity(), "", "");
                    // Skips the reload when the spinner reports the province already held, as
                    // happens for the selection made in initLayout.
                    if (!user.getProvinceId().contentEquals(String.valueOf(getResources().getIntArray(R.array.provincias_ids)[pos - 1]))) {
                        user.setProvinceId(String.valueOf(getResources().getIntArray(R.array.provincias_ids)[pos - 1]));

                        ApiClient.getApiClient(getActivity()).getTownsFromProvince(Integer.parseInt(user.getProvinceId()), new ApiCallback<Localidad.LocalidadListResponse>(getActivity()) {
                            @Override
                            public void error(RetrofitError error) {
                                // The retry goes through loadLocalidad, which reopens the dialog
                                // dismissed just below.
                                showError(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadLocalidad(pd);
                                    }
                                });
                                pd.dismiss();
                                localidades.clear();
                                // A failed load leaves no valid town, so the locality is reset and
                                // the static fallback list is shown.
                                user.setLocallityId("-1");
                                setLocalityAdapter();
                            }

                            @Override
                            public void success(Localidad.LocalidadListResponse localidades, Response response) {
                                MyAccountFragment.this.localidades = localidades.getResponse();
                                setLocalityAdapter();
                                localidadSp.performClick();
                                pd.dismiss();
                            }
                        });
                    } else {
                        pd.dismiss();
                    }
                } else {
                    localidades.clear();
                    user.setLocallityId("-1");
                    user.setProvinceId("-1");
                    setLocalityAdapter();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Records a town id only when a province is chosen and the position lies inside the list;
        // while the fallback array is shown the list is empty, so nothing is recorded.
        localidadSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (!user.getProvinceId().equalsIgnoreCase("-1") && localidades != null && pos < localidades.size())
                    user.setLocallityId(localidades.get(pos).getIdDistrito());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Returns a spinner position, the placeholder's for an id not in the list. This is only valid
     * after setLocalityAdapter has put the placeholder at index 0.
     */
    private int getLocalityIndex(String localidadId){
        int i = 0;
        for(Localidad localidad : localidades){
            // Ids are compared ignoring case, as in getProvinceIndex.
            if(!localidad.getIdDistrito().equalsIgnoreCase(localidadId))
                i++;
            else
                return i;
        }

        return 0;
    }

    /**
     * Spinner position 0 is a placeholder row, so a province found at array index i sits at
     * spinner position i + 1. With ids {8, 17, 28}, id "17" maps to position 2. An id that is not
     * in the array, such as "-1", maps to the placeholder.
     */
    private int getProvinceIndex(String provinciaId){
        int i = 0;
        for(int id : getResources().getIntArray(R.array.provincias_ids)){
            if(!String.valueOf(id).equalsIgnoreCase(provinciaId))
                i++;
            else
                return i + 1;
        }

        return 0;
    }

    /**
     * An empty or null list gets the static fallback array so the spinner still has rows.
     * Otherwise a placeholder labelled with R.string.localidad is inserted at index 0 of the list
     * itself, shifting each town by one; ArrayAdapter shows each Localidad by its toString. Every
     * call on a non-empty list inserts another placeholder, so each call site passes a freshly
     * loaded list.
     */
    private void setLocalityAdapter(){
        if(localidades == null || localidades.size() == 0){
            localidadSp.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.localidades_fake)));
        }else {
            localidades.add(0, new Localidad(getString(R.string.localidad)));
            localidadSp.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, localidades));
        }
    }

    public boolean checkLocation() {
        // Both a province and a town must be chosen; either id at "-1" fails.
        return !user.getLocallityId().contentEquals("-1") && !user.getProvinceId().contentEquals("-1");
    }

    public boolean checkGender() {
        // RadioGroup reports -1 when no button is checked.
        return genresRG.getCheckedRadioButtonId() != -1;
    }

    private boolean checkDNI() {
        return !getResources().getBoolean(R.bool.nif_in_register) || nifTxt.length() > 0;
    }

    /**
     * An empty error string marks a field with the error icon and no text, while null clears the
     * mark. The geolocation warning shows whenever the switch is off; toggling the switch hides it
     * again.
     */
    private void showFormErrorsIfAny(){
        emailTxt.setError(checkEmail() ? null : "");
        locationTxt.setError(checkLocation() ? null : "");
        genreTxt.setError(checkGender() ? null : "");
        txtGeoMandatory.setVisibility(geoCK.isChecked()? View.GONE: View.VISIBLE);
    }

    /**
     * Both buttons submit the same form; register dismisses or cancels the dialog in each of its
     * branches.
     */
    @OnClick({R2.id.register, R2.id.confirm})
    public void onRegisterClick(){

        // Show progress dialog
        final ProgressDialog pd = ProgressDialog.show(getActivity(), "", "");
        register(pd);
    }


    @OnCheckedChanged(R2.id.geoCheck)
    public void onGeolocationCheckedChanged(CompoundButton buttonView) {
        txtGeoMandatory.setVisibility(View.GONE);
    }

    private String getGenre(){
        // Any id other than male, including none, gives "M"; register reaches this only after
        // checkGender has passed.
        return genresRG.getCheckedRadioButtonId() == R.id.rb_male ? "H" : "M";
    }

    /**
     * If the email field still matches the saved email ignoring case, the server status is
     * fetched, stored and applied to the buttons. A different email means the user edited it, so
     * the form is submitted through register with the same dialog instead.
     */
    private void checkStatus(final ProgressDialog pd) {
        //REQUEST STATUS
        if(user.getEmail().equalsIgnoreCase(emailTxt.getText().toString())) {
            ApiClient.getApiClient(getActivity()).getClientStatus(user.getIdClient(), new ApiCallback<FakeArrayResponseModel<StatusResponse>>(getActivity()) {
                @Override
                public void error(RetrofitError error) {

                    showError(null);

                    if (pd != null) {
                        pd.dismiss();
                    }
                }

                @Override
                public void success(FakeArrayResponseModel<StatusResponse> statusResponse, Response response) {
                    //Save Status
                    Utils.setStatus(getActivity(), statusResponse.getResponse().getCodigo());
                    updateStatusLayout();
                    if (pd != null) {
                        pd.dismiss();
                    }
                }
            });
        }else{
            register(pd);
        }
    }

    private boolean checkEmail() {
        // Leading and trailing spaces are ignored before the pattern is applied.
        return emailTxt.getText().toString().trim().matches(Constants.Regex.EMAIL);

    }

    /**
     * Checks email, gender, location and the geolocation switch in that order; the first failure
     * closes the dialog, shows its message and skips the request. Only when all pass is the form
     * copied into user and sent, with flags as 1 or 0. NIF and agency number come from the loaded
     * user, not from the form.
     */
    private void register(final ProgressDialog pd) {
        if(!checkEmail()){

            if (pd != null) {
                pd.dismiss();
            }
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.app_name)
                    .setMessage(Utils.linkifyText(getActivity(), R.string.invalid_email))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .show();

            ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());

        }else if(!checkGender()){

            if(pd!= null) pd.dismiss();

            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.app_name)
                    .setMessage(Utils.linkifyText(getActivity(), R.string.error_gender_validation))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .show();

            ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else if (!checkLocation()) {

            if (pd != null) {
                pd.dismiss();
            }
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.app_name)
                    .setMessage(Utils.linkifyText(getActivity(), R.string.error_location_validation))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .show();

            ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else if (!geoCK.isChecked()) {
            if (pd != null) {
                pd.dismiss();
            }
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.register_dialog_title)
                    .setMessage(Utils.linkifyText(getActivity(), R.string.label_geo_mandatory))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .show();

            ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            user.setEmail(emailTxt.getText().toString());
            user.setName(nameTxt.getText().toString());
            user.setSurname(surnameTxt.getText().toString());
            user.setSex(genresRG.getCheckedRadioButtonId() == R.id.rb_male ? "H" : "M");

            ApiClient.getApiClient(getActivity()).register(Utils.getOportunistaUniqueDeviceIdentifier(getActivity()),
                    user.getEmail(),
                    getGenre(),
                    user.getProvinceId(),
                    user.getLocallityId(),
                    newsletterCK.isChecked() ? 1 : 0,
                    pushCK.isChecked() ? 1 : 0,
                    geoCK.isChecked() ? 1 : 0,
                    user.getName(),
                    user.getSurname(),
                    user.getNif(),
                    user.getCoAgencyNum(), new ApiCallback<FakeArrayResponseModel<RegisterResult>>(getActivity()) {
                @Override
                public void error(RetrofitError error) {

                    pd.cancel();

                    showError(null);
                }

                @Override
                public void success(FakeArrayResponseModel<RegisterResult> registerResult, Response response) {
                    // A null body only closes the dialog; nothing is stored.
                    if(registerResult != null) {
                        //Save Status
                        RegisterResult result = registerResult.getResponse();
                        int codigoResponse = result.getCodigoResponse();
                        // A positive code is stored as the account status and a new user built
                        // from the form and the returned ids is saved. Code 1 posts
                        // OnRegisteredEvent; any other positive code, and any code of zero or
                        // below, shows the check-email dialog, and nothing is saved for codes
                        // below 1. The buttons are then redrawn from the stored status.
                        if(codigoResponse > 0) {
                            //En caso de existir ya nos aseguramos como usuario en BD local
                            //y guardamos el status del usuario, codigo, idcliente e idsmart
                            Utils.setStatus(getActivity(), codigoResponse);
                            // A fresh User is saved, so only the fields set below reach storage.
                            User u = new User();
                            u.setCoAgencyNum(user.getCoAgencyNum());
                            u.setNif(user.getNif());
                            u.setEmail(emailTxt.getText().toString().trim());
                            u.setProvinceId(user.getProvinceId());
                            u.setLocallityId(user.getLocallityId());
                            u.setName(nameTxt.getText().toString());
                            u.setSurname(surnameTxt.getText().toString());
                            u.setSex(getGenre());
                            u.setReceiveOffers(newsletterCK.isChecked());
                            u.setReceivePush(pushCK.isChecked());
                            u.setHasGeo(geoCK.isChecked());
                            u.setIdClient(String.valueOf(result.getIdCliente()));
                            u.setIdSmartPhone(String.valueOf(result.getIdSmartPhone()));
                            Utils.saveUser(getActivity(), u);
                            if (codigoResponse == 1) {
                                EventBus.getDefault().post(new OnRegisteredEvent());
                            } else {
                                showCheckEmail();
                            }
                        }else{
                            showCheckEmail();
                        }
                        updateStatusLayout();
                    }
                    pd.cancel();
                }
            });
        }

        // Runs as soon as a dialog is shown or the request is sent, not when the response arrives,
        // so the marks reflect the form at click time.
        showFormErrorsIfAny();
    }
}
