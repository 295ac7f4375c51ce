package mobi.jallenix.oportunistalib.activities;

import android.app.Activity;
import android.os.Bundle;

import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

/**
 * Launcher: the tutorial on the first start, the main screen afterwards. It shows nothing itself.
 */
public class SelectorActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Utils.mustShowTutorial(this)) {
      ActivityUtils.startTutorialActivity(this);
    } else {
      ActivityUtils.startMainActivity(this);
    }
  }
}
