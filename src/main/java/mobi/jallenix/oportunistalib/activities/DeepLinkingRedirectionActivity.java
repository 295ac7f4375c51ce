/*
 * Handles an incoming link URI in one of two ways. A path containing Constants.VALIDATION_API is
 * requested in the background, and the registration screen opens once the request is done. Any
 * other path supplies a coupon id, which is looked up through the API along with the last known
 * location. The first coupon found opens in the coupon screen, and this activity finishes. No
 * results or an API error hide the progress view and show the empty text.
 */
package mobi.jallenix.oportunistalib.activities;

import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.IOException;
import java.net.URL;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.R2;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class DeepLinkingRedirectionActivity extends BaseActivity {


    @BindView(R2.id.appbar)
    Toolbar toolbar;
    @BindView(R2.id.progress)
    View progress;
    @BindView(R2.id.empty)
    TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_deep_linking);
        ButterKnife.bind(this);

        Uri data = getIntent().getData();

        String path = data.getPath();
        // The coupon id follows the last "_u" of the path
        String idCuponString = path.substring(path.lastIndexOf("_u")+2);
        if(path.contains(Constants.VALIDATION_API)){

            AsyncTask<String,String,String> task = new AsyncTask<String, String, String>() {
                @Override
                protected String doInBackground(String... strings) {
                    try {
                        // Opening and closing the stream sends the request, and its body is
                        // ignored. A failure is only printed, and the registration screen still
                        // opens.
                        new URL(strings[0]).openConnection().getInputStream().close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);

                    // onPostExecute runs on the main thread after the request, so starting an
                    // activity and finishing here is allowed.
                    ActivityUtils.startRegisterActivity(DeepLinkingRedirectionActivity.this);
                    finish();

                }
            };

            task.execute(getIntent().getDataString());
        }else{
            Location lastLocation = getLastLocation();

            queryAPI(lastLocation,          idCuponString);
        }



    }


    private void queryAPI(Location loc,String idCoupon) {
        // Stays null for a guest, so the coupon query is sent without a client id.
        String idCliente = null;
        if (Utils.isUserLogged(this)) {
            idCliente = Utils.getSavedUser(this).getIdClient();
        }


        // With no known location, both latitude and longitude are sent as 0.
        ApiClient.getApiClient(this).getDeepLinkingCoupons(idCliente,idCoupon, (loc==null ? 0:loc.getLatitude()), (loc!=null ? loc.getLongitude():0),
                new ApiCallback<OportunistaDeal.OportunistaCouponList>(this) {
            @Override
            public void error(RetrofitError error) {
                DeepLinkingRedirectionActivity.this.showError();

            }

            @Override
            public void success(OportunistaDeal.OportunistaCouponList oportunistaCouponList, Response response) {

                if (oportunistaCouponList!= null && oportunistaCouponList.getResponse() != null && oportunistaCouponList.getResponse().size() > 0) {

                    // Opens the first coupon and passes the full list along with it. This screen
                    // then finishes so the back button skips it.
                    ActivityUtils.startDeepLinkingCouponActivity(DeepLinkingRedirectionActivity.this, oportunistaCouponList.getResponse().get(0), oportunistaCouponList.getResponse(),null, OportunistaDeal.CouponFrom.FROM_DEEPLINKING);
                    DeepLinkingRedirectionActivity.this.finish();
                }else{
                    DeepLinkingRedirectionActivity.this.showError();

                }




            }
        });

    }

    /**
     * Swaps the spinner for the empty message, and the activity stays open.
     */
    private void showError() {
        progress.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }


}
