/*
 * Second-step rating screen used when a low rating was given. It reads the deal from EXTRA_COUPON
 * and the rating from EXTRA_RATING, titles itself with the company name and shows a white close
 * icon as its home button. On rate it submits the rating through ApiClient. On success it sets
 * RESULT_OK and finishes, and that result is what makes RateCouponActivity close as well. Leaving
 * through the home button finishes without a result, so the calling screen stays open.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.SubmitResponse;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class RateCouponLowRatingActivity extends BaseActivity {

    /**
     * Intent extra key for the deal being rated; initLayout reads it as a Parcelable.
     */
    public static final String EXTRA_COUPON = "extra.coupon";
    /**
     * Intent extra key for the float rating that onRateClick submits.
     */
    public static final String EXTRA_RATING = "extra.rating";

    @BindView(R.id.appbar)
    Toolbar toolbar;

    @BindView(R.id.title)
    TextView txtTitle;

    @BindView(R.id.edit_rating)
    EditText editRating;

    /**
     * Null when EXTRA_COUPON is missing, in which case initLayout fails at getNombreEmpresa.
     */
    OportunistaDeal coupon;


    /**
     * Progress dialog for the rating request; both callbacks dismiss it only if it is still
     * showing.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_coupon_low_rating);
        ButterKnife.bind(this);

        initLayout(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen(Constants.Analytics.RATE_COUPON_LOW_RATING);
    }

    private void initLayout(Bundle savedInstanceState){
        coupon = getIntent().getParcelableExtra(EXTRA_COUPON);
        toolbar.setTitle("");
        // getSupportActionBar below refers to this toolbar only after this call, so the order
        // matters.
        setSupportActionBar(toolbar);
        Drawable d=getResources().getDrawable(R.drawable.ic_close);
        // SRC_IN keeps the close icon's shape and paints it white.
        d.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        getSupportActionBar().setHomeAsUpIndicator(d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtTitle.setText(getString(R.string.rating_low_title, coupon.getNombreEmpresa()));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Finishes without setting a result, so the caller's onActivityResult does not
                // close the caller.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.btn_rate)
    public void onRateClick(){
        trackEvent(Constants.Analytics.Events.VALORAR);
        // Shown before the request starts and dismissed in whichever callback runs.
        pd=ProgressDialog.show(this, "", "");
        // EXTRA_RATING holds the rating bar's float; it is 3 when the extra is absent.
        ApiClient.getApiClient(this).rateCoupon(Utils.getSavedUser(this).getIdClient(), coupon.getIdOferta(), (int) getIntent().getFloatExtra(EXTRA_RATING, 3), new ApiCallback<SubmitResponse>(this) {
            @Override
            public void success(SubmitResponse submitResponse, Response response) {
                if (pd!=null && pd.isShowing()){
                    pd.dismiss();
                }
                // A null body and a body whose success() is false are treated alike; both keep the
                // screen open with the error toast.
                if (submitResponse!=null && submitResponse.success()){
                    setResult(RESULT_OK);
                    finish();
                }
                else{
                    Toast.makeText(RateCouponLowRatingActivity.this, R.string.api_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void error(RetrofitError error) {
                if (pd!=null && pd.isShowing()){
                    pd.dismiss();
                }
                Toast.makeText(RateCouponLowRatingActivity.this, R.string.api_error, Toast.LENGTH_LONG).show();
            }
        });
    }

}
