package mobi.jallenix.oportunistalib.activities;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;

/**
 * Shown when the server reports a newer app version: the only way on is the store page.
 */
public class StuckPageActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_stuck);
    ButterKnife.bind(this);
  }

  public void onClick() {
    ActivityUtils.startGooglePlayPageActivity(this);
  }

  /**
   * Back is swallowed, like on the invalid NIF screen.
   */
  @Override public void onBackPressed() {
    //NO ACTION
  }
}
