/*
 * Base Retrofit 1 callback that takes the framework's failure call and passes it, unchanged, to
 * the subclass's error method, so subclasses implement only success and error.
 */
package mobi.jallenix.oportunistalib.api;

import android.content.Context;

import retrofit.Callback;
import retrofit.RetrofitError;

public abstract class ApiCallback<T> implements Callback<T> {

    private final Context mContext;

    public ApiCallback(Context context) {
        this.mContext = context;
    }

    @Override
    public final void failure(RetrofitError error) {

        if (error != null) {
            if (error.getKind() == RetrofitError.Kind.NETWORK) {
                // network errors get no special handling
            }
        }

        error(error);
    }

    public abstract void error(RetrofitError error);
}
