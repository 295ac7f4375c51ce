/*
 * Shows the tutorial as swipeable pages with an icon indicator and a close button. onCreate
 * inflates and binds the layout, connects the pager to its adapter and indicator, and then runs
 * the legacy database recovery. Each onResume reports a screen view to analytics. Closing stores
 * the tutorial-shown flag and then opens the main screen.
 */
package mobi.jallenix.oportunistalib.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.viewpagerindicator.IconPageIndicator;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import mobi.jallenix.oportunistalib.MyApplication;
import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.adapter.TutorialPagerAdapter;
import mobi.jallenix.oportunistalib.database.legacy.LegacyDBRecover;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

public class TutorialActivity extends AppCompatActivity implements
        ViewPager.OnPageChangeListener {

    @BindView(R.id.vp)
    ViewPager tutorialVP;
    @BindView(R.id.indicator) IconPageIndicator indicator;

    @BindView(R.id.btn_close)
    ImageButton btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ButterKnife.setDebug(true);
        ButterKnife.bind(this);
        // initLayout uses the fields that bind filled in, so it must run after that call or it
        // will hit null views.
        initLayout();
        LegacyDBRecover.recoverDatabase(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Tracker t = ((MyApplication) getApplication()).getDefaultTracker();
        t.enableAdvertisingIdCollection(true);
        t.setScreenName(Constants.Analytics.TUTORIAL);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Wraps the base context so that view inflation for this screen passes through ViewPump.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void initLayout() {
        TutorialPagerAdapter adapter = new TutorialPagerAdapter(getSupportFragmentManager());
        tutorialVP.setAdapter(adapter);
        // The indicator takes its pages from the pager, so the adapter has to be set first.
        indicator.setViewPager(tutorialVP);
        tutorialVP.addOnPageChangeListener(this);
    }

    /**
     * True only for the last page index. With three pages, only position 2 qualifies. It reads the
     * pager's adapter, so it needs initLayout to have run.
     */
    private boolean isLast(int pos)
    {
        return( pos == tutorialVP.getAdapter().getCount()-1);
    }

    @OnClick(R.id.btn_close)
    public void onCloseClick(){
        // The flag is written before the main screen starts, so it is saved even though this
        // screen is left straight away.
        Utils.setTutorialShown(this);
        ActivityUtils.startMainActivity(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
