package mobi.jallenix.oportunistalib.api.callback;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.base.BaseActivity;
import mobi.jallenix.oportunistalib.api.ApiCallback;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.SubmitResponse;
import mobi.jallenix.oportunistalib.utils.DBUtils;

import retrofit.RetrofitError;
import retrofit.client.Response;

//FavApiCallback.java: Callback para cuando una cupon se marca o desmarca como favorito. 
//Actualiza el estado en Realm y si no va bien actualiza la UI
public class FavApiCallback extends ApiCallback<SubmitResponse> {

    /**
     * The constructors write the checkbox's current state to Realm straight away, before the
     * server answers; success() and error() then undo it on failure.
     */
    private final Context mContext;
    private final CheckBox btnFav;
    private final List<OportunistaDeal> coupons;

    public FavApiCallback(Context context, CheckBox btnFav, List<OportunistaDeal> coupons) {
        super(context);
        this.btnFav = btnFav;
        this.mContext = context;
        this.coupons = coupons;
        updateCoupons(btnFav.isChecked());
    }

    public FavApiCallback(Context context, CheckBox btnFav, OportunistaDeal coupon) {
        super(context);
        this.btnFav = btnFav;
        this.mContext = context;
        this.coupons = new ArrayList<>();
        coupons.add(coupon);
        updateCoupons(btnFav.isChecked());
    }

    /**
     * Requires mContext to be a BaseActivity, and coupons to be non-empty, because get(0) throws
     * on an empty list. The listener is keyed on the first coupon's idUsuario and applies value to
     * those results once they are ready.
     */
    private void updateCoupons(final boolean value) {
        Realm realm = ((BaseActivity) mContext).getRealm();
        realm.beginTransaction();
        for (OportunistaDeal deal : coupons) {
            deal.setFavoriteado(value);
        }
        realm.commitTransaction();
        DBUtils.getItemsFromDealer(realm, coupons.get(0).getIdUsuario())
                .addChangeListener(new FavRealmChangedListener(value));
    }

    @Override
    public void error(RetrofitError e) {
        // Reverts Realm and flips the checkbox back to its state before the tap, as success()
        // does for a refused change.
        updateCoupons(!btnFav.isChecked());
        btnFav.setChecked(!btnFav.isChecked());
    }

    @Override
    public void success(SubmitResponse s, Response response) {
        if (s == null || !s.success()) {
            // Order matters: Realm is reverted to the negation of the current check before the box
            // flips. Example: checked true, Realm gets false, then the box becomes false.
            updateCoupons(!btnFav.isChecked());
            btnFav.setChecked(!btnFav.isChecked());
            Toast.makeText(mContext, mContext.getString(R.string.api_error), Toast.LENGTH_LONG).show();
        }
    }

    private class FavRealmChangedListener implements RealmChangeListener<RealmResults<OportunistaDeal>> {

        private final boolean value;

        public FavRealmChangedListener(boolean value) {
            this.value = value;
        }

        /**
         * Runs once, when the observed results are ready, and sets each result to value in its own
         * transaction; a later tap brings its own listener.
         */
        @Override
        public void onChange(RealmResults<OportunistaDeal> results) {
            results.removeChangeListener(this);
            Realm realm = ((BaseActivity) mContext).getRealm();
            realm.beginTransaction();
            for (OportunistaDeal deal : results) {
                deal.setFavoriteado(value);
            }
            realm.commitTransaction();
        }
    }
}
