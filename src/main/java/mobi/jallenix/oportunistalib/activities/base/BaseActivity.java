/*
 * Base screen that connects each subclass to location tracking, account checks and the local Realm
 * store. On create, it refreshes an unconfirmed account status and sends coupons that were
 * redeemed offline once a location is known. If no location exists yet, it registers a one-shot
 * listener to wait for one. On each resume, it either starts tracking or asks for permission or
 * location settings. It then checks the app version with the server, which can send the user to a
 * blocking, NIF or terms screen. getRealm opens the Realm lazily, and onDestroy closes it along
 * with the pending-coupons listener.
 */
package mobi.jallenix.oportunistalib.activities.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.realm.Realm;
import io.realm.RealmResults;

import mobi.jallenix.oportunistalib.MyApplication;
import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.ApiCallbackExtra;
import mobi.jallenix.oportunistalib.api.ApiClient;
import mobi.jallenix.oportunistalib.api.model.AppVersion;
import mobi.jallenix.oportunistalib.api.model.FakeArrayResponseModel;
import mobi.jallenix.oportunistalib.api.model.FakeObjResponseModel;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.OportunistaRedeemAction;
import mobi.jallenix.oportunistalib.api.model.RedeemResult;
import mobi.jallenix.oportunistalib.api.model.StatusCode;
import mobi.jallenix.oportunistalib.api.model.StatusResponse;
import mobi.jallenix.oportunistalib.api.model.User;
import mobi.jallenix.oportunistalib.interfaces.LocationTrackingListener;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.Constants;
import mobi.jallenix.oportunistalib.utils.DBUtils;
import mobi.jallenix.oportunistalib.utils.Utils;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class BaseActivity extends AppCompatActivity {

    /**
     * Opened lazily by getRealm and closed in onDestroy. Other code should go through getRealm,
     * because this field can be null or closed.
     */
    Realm realm;
    /**
     * Waits for the first location to send the pending coupons; released when the screen goes.
     */
    LocationTrackingListener pendingCouponsListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public MyApplication getMyApplication() {
        return (MyApplication) getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the location checks, and makes a network call only when the saved status is
        // unconfirmed.
        checkStatus();

        // getLastLocation also requests the permission when it is missing, so this first call can
        // already show the system prompt.
        if(getLastLocation() != null) {
            redeemPendingCoupons();
        }
        else {
            // Without permission, no listener is registered here. Pending coupons are then sent
            // only by a later onCreate, because no other path calls redeemPendingCoupons.
            if (checkLocationPermission()) {
                if(getLastLocation() != null) {
                    redeemPendingCoupons();
                } else {
                    // no location yet: redeem the pending coupons once the first one arrives
                    getMyApplication().addListener(pendingCouponsListener = new LocationTrackingListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            //first, pending coupons still stuck in local db.
                            redeemPendingCoupons();
                            // The listener removes itself after its first fix, so the coupons are
                            // sent only once.
                            removeListener(this);
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking starts only when both the permission and the device location setting are on.
        // Otherwise the settings prompt or the permission request is shown instead.
        if(checkLocationPermission()){
            if(Utils.isLocationEnabled(this)) {
                getMyApplication().startTracker();
                getLastLocation();
            } else {
                Utils.displayLocationSettingsRequest(this, 416);
            }
        } else {
            // no location permission
            requestLocationPermission();
        }

        //check app version. if not the updated then block the app.
        User u = Utils.getSavedUser(this);
        // An empty saved client id is sent as null.
        final String idClient = u.getIdClient().isEmpty() ? null : u.getIdClient();
        ApiClient.getApiClient(this).checkAppVersion(idClient, new ApiCallback<FakeObjResponseModel<AppVersion>>(this) {
            @Override
            public void error(RetrofitError error) {
                // If the version check fails, only the terms check runs. It uses the same terms
                // value and status rule as success(), so the two must stay in step.
                if(!Utils.areNewTermsAccepted(BaseActivity.this, Constants.AcceptedTerms.LOPD_2018)
                        && Utils.getStatus(BaseActivity.this) != StatusCode.STATUS_NOT_REGISTERED) {
                    ActivityUtils.startAcceptTermsActivity(BaseActivity.this);
                }
            }

            @Override
            public void success(FakeObjResponseModel<AppVersion> fakeObjResponseModel, Response response) {
                // The image host URL is saved before the version is checked, so it is stored even
                // when the app is then blocked.
                Utils.saveImageHostUrl(BaseActivity.this, fakeObjResponseModel.getResponse().getUrl());
                // The branches are tried in order and at most one screen opens. An outdated app is
                // blocked first, then an inactive user when NIF validation is on, then a
                // registered user without the new terms. Example: userActive 0 with
                // has_nif_validation false falls through to the terms check.
                if(!fakeObjResponseModel.getResponse().checkAppVersion(BaseActivity.this)) {
                    ActivityUtils.startStuckPageActivity(BaseActivity.this);
                } else if(getResources().getBoolean(R.bool.has_nif_validation)
                        && fakeObjResponseModel.getResponse().getUserActive() == 0){
                    ActivityUtils.startInvalidNifActivity(BaseActivity.this);
                } else if(!Utils.areNewTermsAccepted(BaseActivity.this, Constants.AcceptedTerms.LOPD_2018)
                        && Utils.getStatus(BaseActivity.this) != StatusCode.STATUS_NOT_REGISTERED){
                    ActivityUtils.startAcceptTermsActivity(BaseActivity.this);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMyApplication().pauseTracker();
    }

    /**
     * The returned code replaces the saved status. Failures are ignored, so the saved status stays
     * unconfirmed and is checked again on the next create.
     */
    private void checkStatus() {
        final StatusCode status = Utils.getStatus(this);
        if (status == StatusCode.STATUS_UNCONFIRMED) {
            User u = Utils.getSavedUser(this);

            ApiClient.getApiClient(BaseActivity.this).getClientStatus(u.getIdClient(),
                    new ApiCallback<FakeArrayResponseModel<StatusResponse>>(this) {
                        @Override
                        public void success(FakeArrayResponseModel<StatusResponse> model, Response response) {
                            Utils.setStatus(BaseActivity.this, model.getResponse().getCodigo());
                        }

                        @Override
                        public void error(RetrofitError error) {}
                    });
        }
    }

    /**
     * Sends one screen-view hit under the given name. Advertising id collection is switched on for
     * the shared tracker before each hit.
     */
    protected void trackScreen(String screenName) {
        Tracker t = getMyApplication().getDefaultTracker();
        t.enableAdvertisingIdCollection(true);
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Sends an event hit that sets only the action, with no category or label.
     */
    protected void trackEvent(String action) {
        Tracker t = getMyApplication().getDefaultTracker();
        t.enableAdvertisingIdCollection(true);
        t.send(new HitBuilders.EventBuilder()
                .setAction(action)
                .build());
    }

    /**
     * Sends one redeem request for each coupon still marked pending in Realm, using the saved user
     * and the last location. getLastLocation is dereferenced for every request, so callers run
     * this only once a location exists. A return code of 0 counts as success. Coupons kept in the
     * cuponera are then marked redeemed and no longer pending, and all others are deleted. Errors
     * leave the row pending.
     */
    private void redeemPendingCoupons() {
        RealmResults<OportunistaDeal> deals = DBUtils.getRedeemedPendingCoupons(getRealm());
        if(deals.size() > 0) {
            final User u = Utils.getSavedUser(this);
            for(final OportunistaDeal d : deals) {
                // ApiCallbackExtra carries each request's own deal, so getFrom inside the callback
                // refers to the coupon that this request sent.
                ApiClient.getApiClient(this).redeemDeal(u.getIdSmartPhone(), d.getIdUsuario(), d.getIdOferta(),
                        d.getIdDireccion(), "1", OportunistaRedeemAction.REDEEM_COUPON.getCode(), d.getCouponCode(),
                        u.getIdClient(), u.getReceiveOffers(),
                        Utils.parseDouble(getLastLocation().getLatitude()),
                        Utils.parseDouble(getLastLocation().getLongitude()),
                        new ApiCallbackExtra<FakeArrayResponseModel<RedeemResult>, OportunistaDeal>(BaseActivity.this, d) {
                            @Override
                            public void success(FakeArrayResponseModel<RedeemResult> model, Response response) {
                                if(model.getResponse().getCodigoRetorno() == 0) {
                                    if(getFrom().inCuponera()) {
                                        getRealm().beginTransaction();
                                        // The row is fetched again by id inside the transaction,
                                        // and the changes are made on that fetched row.
                                        OportunistaDeal c = DBUtils.getCouponeraItemById(getRealm(), getFrom().getId());
                                        c.setRedeemed(true);
                                        c.setInCuponera(true);
                                        c.setRedeemPending(false);
                                        getRealm().commitTransaction();
                                    } else {
                                        getRealm().beginTransaction();
                                        getFrom().deleteFromRealm();
                                        getRealm().commitTransaction();
                                    }
                                }
                            }

                            @Override
                            public void error(RetrofitError error) {
                            }
                        });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the pending-coupons listener in case no location arrived while the screen was
        // alive.
        removeListener(pendingCouponsListener);
        // Only an open instance is closed. The field is then cleared, so getRealm would open a
        // fresh one.
        if(realm != null && !realm.isClosed()) {
            realm.close();
            realm = null;
        }
    }

    /**
     * Reopens the Realm whenever the field is null or the previous instance was closed, so callers
     * always get an open instance.
     */
    public Realm getRealm() {
        if(realm == null || realm.isClosed()){
            realm = DBUtils.getRealm(this);
        }
        return realm;
    }

    /**
     * Registers with the application first. If permission is granted, it then forces an immediate
     * update. Otherwise it asks for permission, and the listener waits until tracking delivers a
     * location.
     */
    public void addListener(LocationTrackingListener listener) {
        getMyApplication().addListener(listener);
        if(checkLocationPermission()) {
            getMyApplication().forceTracking();
        }
        else {
            // request permission
            requestLocationPermission();
        }
    }

    protected boolean checkLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Holds the custom explanation dialog while it is shown. Its cancel and dismiss handlers both
     * clear it.
     */
    AlertDialog locationDialog;
    /**
     * Skips the system prompt while the explanation dialog is on screen, so the two never stack.
     */
    private void requestLocationPermission() {
        if(locationDialog == null || !locationDialog.isShowing()) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 33);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current permission state rather than the request code or results, so any
        // result that leaves location granted starts tracking.
        if(checkLocationPermission()) {
            getMyApplication().forceTracking();
        } else {
            // permission denied
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // While the system can still ask, any explanation dialog is closed and cleared
                // first, so that requestLocationPermission is not blocked by it.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if(locationDialog != null && locationDialog.isShowing())
                        locationDialog.dismiss();
                    locationDialog = null;
                    requestLocationPermission();
                } else {
                    // the system won't ask again, so explain it in our own dialog
                    showLocationDialog();

                }
            }
        }
    }

    /**
     * The showing check runs on the calling thread, and the dialog is then built and given its
     * listeners on the UI thread.
     */
    private void showLocationDialog() {
        if(locationDialog == null || !locationDialog.isShowing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    locationDialog = ActivityUtils.showLocationDialog(BaseActivity.this);
                    locationDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            locationDialog = null;
                        }
                    });
                    locationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            locationDialog = null;
                        }
                    });
                }
            });

        }
    }

    public void removeListener(LocationTrackingListener listener) {
        getMyApplication().removeListener(listener);
    }

    /**
     * Returns the application's last stored fix, which can be null. Missing permission triggers a
     * request, but the stored value is still returned.
     */
    public Location getLastLocation() {
        if(!checkLocationPermission()){
            requestLocationPermission();
        }
        return getMyApplication().getLastLocation();
    }
}
