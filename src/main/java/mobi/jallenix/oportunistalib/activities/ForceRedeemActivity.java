/*
 * Shows a redeem dialog layout that returns RESULT_OK to its caller and closes when the redeem
 * button is tapped, while going back finishes without setting a result. Below Android O the screen
 * is locked to portrait.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;

public class ForceRedeemActivity extends Activity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_force_redeem_dialog);
    ButterKnife.bind(this);

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
  }


  @OnClick(R2.id.btn_redeem) public void onClick() {
    setResult(Activity.RESULT_OK);
    finish();
  }
}
