/*
 * Fragment shown after a registration: it displays the saved user's email and leads to the main
 * screen on OK.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

/**
 * Shown after a registration that still waits for the email confirmation: names the address the
 * activation link went to.
 */
public class RegisterDoneFragment extends Fragment {

    @BindView(R2.id.txt_email)
    TextView emailTxt;

    public static RegisterDoneFragment getInstance() {
        return new RegisterDoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_register_done, null);
        ButterKnife.bind(this, v);
        // Reads the email from the user saved on the device, so that user must already exist.
        emailTxt.setText(Utils.getSavedUser(getActivity()).getEmail());
        return v;
    }

    @OnClick(R2.id.btn_ok)
    public void onClick() {
        // OK only starts the main screen. This fragment does not finish its host activity.
        ActivityUtils.startMainActivity(getActivity());
    }
}
