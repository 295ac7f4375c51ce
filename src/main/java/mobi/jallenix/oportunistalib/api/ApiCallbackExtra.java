/*
 * Retrofit 1 callback that also carries one extra value of type U, fixed at construction, which
 * success and error can read through getFrom. As in the plain variant, every failure is passed
 * unchanged to the subclass's error method.
 */
package mobi.jallenix.oportunistalib.api;

import android.content.Context;

import retrofit.Callback;
import retrofit.RetrofitError;

public abstract class ApiCallbackExtra<T, U> implements Callback<T> {

    private final Context mContext;
    private final U mFrom;

    public ApiCallbackExtra(Context context) {
        // With this constructor the extra value is null, so getFrom returns null.
        this(context, null);
    }

    public ApiCallbackExtra(final Context context, final U from) {
        mContext = context;
        mFrom = from;
    }

    public U getFrom() {
        return mFrom;
    }

    @Override
    public final void failure(final RetrofitError error) {

        if (error != null) {
            if (error.getKind() == RetrofitError.Kind.NETWORK) {
                // network errors get no special handling
            }
        }

        error(error);
    }

    public abstract void error(RetrofitError error);
}
