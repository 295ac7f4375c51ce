/*
 * Shows one of two texts on a shared layout, either a general help message or a problem report
 * naming a dealer, with a button that starts sending an email. getInstance packs the optional
 * dealer name and the origin code into arguments. onActivityCreated reads them back, from saved
 * state if present, and initLayout then chooses the texts.
 */
package mobi.jallenix.oportunistalib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;

/**
 * TellUsFragment.
 */
public class TellUsFragment extends Fragment {

    /**
     * Origin codes for the from argument; only FROM_ERROR changes the layout, and any other value
     * shows help.
     */
    public final static int FROM_INFO = 7;
    public final static int FROM_ERROR = 12;

    private static final String STATE_DEALER = "state.dealerName";
    private static final String STATE_FROM = "state.from";

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.txt_error_desc)
    TextView desc;

    @BindView(R.id.error_badge)
    ImageView badge;

    /**
     * May be null; it is then left out of both Bundles and reads back as null.
     */
    String dealerName;
    int from;

    public static TellUsFragment getInstance(int from) {
        return getInstance(null, from);
    }

    public static TellUsFragment getInstance(String dealerName, int from) {
        TellUsFragment nf = new TellUsFragment();
        nf.setArguments(getArgs(dealerName, from));
        return nf;
    }

    private static Bundle getArgs(String dealerName, int from) {
        Bundle args = new Bundle();
        if (dealerName != null) {
            args.putString(STATE_DEALER, dealerName);
        }

        args.putInt(STATE_FROM, from);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_help, null);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Saved state is preferred so values survive recreation; on first creation the arguments
        // must be set, as getInstance does.
        if (savedInstanceState == null) {
            dealerName = getArguments().getString(STATE_DEALER);
            from = getArguments().getInt(STATE_FROM);
        } else {
            dealerName = savedInstanceState.getString(STATE_DEALER);
            from = savedInstanceState.getInt(STATE_FROM);
        }

        initLayout();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (dealerName != null) {
            outState.putString(STATE_DEALER, dealerName);
        }

        outState.putInt(STATE_FROM, from);
    }

    private void initLayout() {
        // Error mode shows the badge and formats the dealer name into the long problem
        // description.
        if (from == FROM_ERROR) {
            badge.setVisibility(View.VISIBLE);
            title.setText(R.string.btn_any_problem);
            desc.setText(getString(R.string.redeem_problem_desc_long, dealerName));
        } else {
            badge.setVisibility(View.GONE);
            title.setText(R.string.section_help);
            desc.setText(R.string.help_desc_long);
        }
    }

    @OnClick(R.id.btn_send)
    public void onClick() {
        // Delegates to ActivityUtils with the hosting activity.
        ActivityUtils.startSendEmailActivity(getActivity());
    }
}
