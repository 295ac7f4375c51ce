/*
 * Hosts a TellUsFragment in its FROM_ERROR mode for one dealer name, inside the activity_help
 * layout. The name comes from EXTRA_DEALER on first launch and from the saved state after
 * recreation. onSaveInstanceState writes it back under the same key.
 */
package mobi.jallenix.oportunistalib.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.fragments.TellUsFragment;

public class RedeemErrorActivity extends BaseActivity {

    public static final String EXTRA_DEALER = "extra.dealer_name";


    @BindView(R.id.appbar)
    Toolbar toolbar;

    @BindView(R.id.frame_content)
    FrameLayout frameContent;

    String dealerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        // On first launch the name comes from the intent; after recreation it comes from the
        // bundle saved by onSaveInstanceState.
        if (savedInstanceState==null){
            dealerName=getIntent().getStringExtra(EXTRA_DEALER);
        }
        else{
            dealerName=savedInstanceState.getString(EXTRA_DEALER);
        }
        initLayout(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_DEALER, dealerName);
    }

    private void initLayout(Bundle savedInstanceState){
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild it.
        if (savedInstanceState==null){
            getSupportFragmentManager().beginTransaction().replace(frameContent.getId(), TellUsFragment.getInstance(dealerName, TellUsFragment.FROM_ERROR)).commit();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The home button simply closes this screen, returning to whatever launched it.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }




}
