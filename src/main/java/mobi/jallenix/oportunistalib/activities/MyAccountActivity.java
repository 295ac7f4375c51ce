/*
 * Side-menu activity for the account section. BaseMenuActivity takes its section and layout from
 * the two overrides, and onCreate puts a MyAccountFragment into frame_content.
 */
package mobi.jallenix.oportunistalib.activities;

import android.os.Bundle;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.fragments.MyAccountFragment;
import mobi.jallenix.oportunistalib.utils.Constants;

/**
 * The account section of the side menu: hosts MyAccountFragment.
 */
public class MyAccountActivity extends BaseMenuActivity {

  @Override public Section getSection() {
    return Section.ACCOUNT;
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_myaccount;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on a fresh start. After recreation the fragment manager brings the existing fragment
    // back, and replacing it again would create a new one.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, MyAccountFragment.getInstance()).commit();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    trackScreen(Constants.Analytics.MY_ACCOUNT);
  }
}
