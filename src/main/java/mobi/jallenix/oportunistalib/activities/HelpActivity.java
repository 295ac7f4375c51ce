/*
 * Hosts the HELP menu section, placing a TellUsFragment opened in FROM_INFO mode inside the
 * frame_content container. It logs a help screen view on every resume. The fragment is added only
 * on a fresh start.
 */
package mobi.jallenix.oportunistalib.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.fragments.TellUsFragment;
import mobi.jallenix.oportunistalib.utils.Constants;

public class HelpActivity extends BaseMenuActivity {


  @BindView(R2.id.frame_content) FrameLayout frameContent;


  @Override public Section getSection() {
    return Section.HELP;
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_help;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // On a restore, the fragment manager recreates the earlier fragment itself, so adding it again
    // would stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(frameContent.getId(), TellUsFragment.getInstance(TellUsFragment.FROM_INFO)).commit();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    trackScreen(Constants.Analytics.HELP);
  }
}
