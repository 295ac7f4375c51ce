/*
 * Shows the invalid-NIF layout as a blocking screen: the back button is swallowed, so the user
 * can't leave it by pressing back.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import mobi.jallenix.oportunistalib.R;

public class InvalidNifActivity extends Activity {

  public InvalidNifActivity() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invalid_nif);
    ButterKnife.bind(this);
  }

  @Override public void onBackPressed() {
    //NO ACTION
  }

}
