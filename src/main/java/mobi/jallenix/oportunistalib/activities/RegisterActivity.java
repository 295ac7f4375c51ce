/*
 * Routes the user through registration according to the status stored through Utils. On first
 * creation it shows the register form, shows the account screen for unconfirmed users, or starts
 * the main activity for active users. It is registered on the default EventBus from onCreate to
 * onDestroy. For each OnRegisteredEvent it re-reads the status and either swaps in the done screen
 * with an explanatory dialog or opens the main activity. Whether the user may close the screen
 * depends on the can_skip_login resource.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.greenrobot.event.EventBus;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.model.StatusCode;
import mobi.jallenix.oportunistalib.events.OnRegisteredEvent;
import mobi.jallenix.oportunistalib.fragments.MyAccountFragment;
import mobi.jallenix.oportunistalib.fragments.RegisterDoneFragment;
import mobi.jallenix.oportunistalib.fragments.RegisterFragment;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.fragment_cont)
    FrameLayout fragmentContainer;

    @BindView(R.id.appbar)
    Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Registration here is paired with unregister in onDestroy, so events are received for the
        // whole lifetime, including while paused.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initLayout(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen(Constants.Analytics.REGISTER);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void initLayout(Bundle savedInstanceState){

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // When skipping login is allowed, a white close icon serves as home; otherwise no home
        // button is shown.
        if (getResources().getBoolean(R.bool.can_skip_login)) {
            Drawable d = getResources().getDrawable(R.drawable.ic_close);
            d.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            getSupportActionBar().setHomeAsUpIndicator(d);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        else{
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        // Only on first creation, since the fragment manager restores the shown fragment after
        // recreation. A status matching none of the three branches leaves the container empty.
        if (savedInstanceState == null) {
            StatusCode status = Utils.getStatus(this);
            if (status == StatusCode.STATUS_NOT_REGISTERED) {
                getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), RegisterFragment.getInstance()).commit();
            } else if (status == StatusCode.STATUS_UNCONFIRMED) {
                getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), MyAccountFragment.getInstance()).commit();
            } else if (status == StatusCode.STATUS_ACTIVE) {
                ActivityUtils.startMainActivity(this);
            }
        }
    }



    /**
     * EventBus delivers each posted OnRegisteredEvent here by the onEvent name. The status is read
     * again from Utils rather than from the event.
     */
    public void onEvent(OnRegisteredEvent event){
        StatusCode status = Utils.getStatus(this);
        if (status == StatusCode.STATUS_UNCONFIRMED) {
            getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), RegisterDoneFragment.getInstance()).commit();
            // The message view exists only after show() builds the dialog, so it is looked up on
            // the shown dialog. Setting LinkMovementMethod makes the links produced by linkifyText
            // tappable.
            TextView messageView=new AlertDialog.Builder(RegisterActivity.this)
                    .setTitle(R.string.register_dialog_title)
                    .setMessage(Utils.linkifyText(RegisterActivity.this, R.string.enter_mail_end_register))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show().findViewById(android.R.id.message);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());

        } else if (status == StatusCode.STATUS_ACTIVE) {
            // Any other status leaves the current fragment in place.
            ActivityUtils.startMainActivity(RegisterActivity.this);
        }
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Reachable only when can_skip_login showed the home button; it closes
                // registration.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }




}
