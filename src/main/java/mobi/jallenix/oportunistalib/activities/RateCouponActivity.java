/*
 * Shows the coupon rating screen for the deal passed under the "coupon" intent extra and titles it
 * with that deal's company name. On the rate button it either submits the star rating through
 * ApiClient, or hands off to the low-rating screen with request code 12. The hand-off happens only
 * when the show_low_rating_dialog resource is true and the rating is below 3. A successful
 * submission, or an OK result returned by the low-rating screen through onActivityResult, sets
 * RESULT_OK and closes this screen.
 */
package mobi.jallenix.oportunistalib.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.SubmitResponse;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class RateCouponActivity extends BaseActivity {

    @BindView(R.id.title_rate_coupon)
    TextView txtTitleRateCoupon;

    @BindView(R.id.txt_rate_coupon)
    TextView txtRateCoupon;

    @BindView(R.id.ratingbar)
    AppCompatRatingBar ratingBar;

    /**
     * Filled from the intent in initLayout and read again by onRateClick; if the extra is absent
     * it stays null and initLayout fails at getNombreEmpresa.
     */
    OportunistaDeal coupon;


    /**
     * Progress dialog shown while the rating request runs; each callback dismisses it only if it
     * is still showing.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_coupon);
        // Binding must come before initLayout, which writes to txtTitleRateCoupon, a field that
        // stays null until bound.
        ButterKnife.bind(this);

        initLayout(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, so coming back from the low-rating screen records the screen
        // again.
        trackScreen(Constants.Analytics.RATE_COUPON);
    }

    private void initLayout(Bundle savedInstanceState){
        coupon = getIntent().getParcelableExtra("coupon");
        txtTitleRateCoupon.setText(getString(R.string.rate_coupon_title, coupon.getNombreEmpresa()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.btn_close)
    public void onCloseClick(){
        finish();
    }

    @OnClick(R.id.btn_rate)
    public void onRateClick(){
        trackEvent(Constants.Analytics.Events.VALORAR);
        // Decides whether the rating is sent from here; when false, the low-rating screen takes
        // over the submission.
        boolean ableToRate=false;
        if (getResources().getBoolean(R.bool.show_low_rating_dialog)){
            // For example, 3.0 or 3.5 stars pass, while 2.5 opens the low-rating screen with the
            // exact float 2.5.
            if (ratingBar.getRating()>=3) {
                ableToRate=true;
            }
            else{
                // This screen stays open underneath; only an OK result from the launched screen
                // makes onActivityResult close it.
                ActivityUtils.startRateCouponLowRateActivity(this, coupon, ratingBar.getRating(), 12);
            }

        }
        else{
            ableToRate=true;
        }

        if (ableToRate) {
            pd = ProgressDialog.show(this, "", "");
            // The cast truncates the rating, so 4.5 stars is sent as 4. On a failed or null
            // response the screen stays open with a toast, so the user can press rate again.
            ApiClient.getApiClient(this).rateCoupon(Utils.getSavedUser(this).getIdClient(), coupon.getIdOferta(), (int) ratingBar.getRating(), new ApiCallback<SubmitResponse>(this) {
                @Override
                public void success(SubmitResponse submitResponse, Response response) {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if (submitResponse != null && submitResponse.success()) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Toast.makeText(RateCouponActivity.this, R.string.api_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void error(RetrofitError error) {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    Toast.makeText(RateCouponActivity.this, R.string.api_error, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Only resultCode is checked, not the request code 12, so any OK result closes this screen
     * with RESULT_OK as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The low rating screen already submitted the rating, so close this one too
        if (resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
