/*
 * Builds one shared Retrofit 1 REST service from string resources and adds an API key and a fixed
 * type parameter to every request. getRedeemCallback makes the callback used for redeeming a deal:
 * on a reply it tells the listener the server's result and, on success, marks the stored coupon
 * copy as redeemed. On a failed call it reports the deal as redeemed to the listener and stores or
 * flags a pending copy in Realm.
 */
package mobi.jallenix.oportunistalib.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import io.realm.Realm;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.api.model.AppVersion;
import mobi.jallenix.oportunistalib.api.model.DNIResponse;
import mobi.jallenix.oportunistalib.api.model.FakeArrayResponseModel;
import mobi.jallenix.oportunistalib.api.model.FakeObjResponseModel;
import mobi.jallenix.oportunistalib.api.model.Localidad;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.RedeemResult;
import mobi.jallenix.oportunistalib.api.model.RegisterResult;
import mobi.jallenix.oportunistalib.api.model.Savings;
import mobi.jallenix.oportunistalib.api.model.StatusResponse;
import mobi.jallenix.oportunistalib.api.model.SubmitResponse;
import mobi.jallenix.oportunistalib.api.model.SyncUserData;
import mobi.jallenix.oportunistalib.interfaces.Redeemable;
import mobi.jallenix.oportunistalib.utils.ActivityUtils;
import mobi.jallenix.oportunistalib.utils.DBUtils;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import retrofit.http.GET;
import retrofit.http.Query;

public class ApiClient {

    /**
     * Sent as the apiKey query parameter on every request by the interceptor below.
     */
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Built by the first getApiClient call and reused after that, so only the first caller's
     * context is read for the endpoint resources.
     */
    private static ApiInterface apiService;

    public static ApiInterface getApiClient(final Context context) {

        if (apiService == null) {

            // The endpoint is the protocol resource, then "://", then the host resource; logging
            // is off and response bodies are parsed by a default Gson as UTF8.
            RestAdapter retrofit = new RestAdapter.Builder()
                    .setEndpoint(context.getString(R.string.api_protocol) + "://" + context.getString(R.string.api_host))
                    .setClient(new OkClient())
                    .setLogLevel(RestAdapter.LogLevel.NONE)
                    .setConverter(new GsonConverter(new Gson(), "UTF8"))
                    .setRequestInterceptor(new RequestInterceptor() {
                        @Override
                        public void intercept(RequestFacade request) {
                            // The interceptor runs for every request, so each ApiInterface method
                            // sends apiKey and tipo=2 alongside its own @Query parameters and no
                            // caller passes them.
                            request.addQueryParam("apiKey", API_KEY);
                            request.addQueryParam("tipo", "2");
                        }
                    })
                    .build();

            apiService = retrofit.create(ApiInterface.class);
        }

        return apiService;
    }

    /**
     * The deal given here becomes the callback's extra value, so getFrom() returns this same
     * object. The realm must be usable on the thread where Retrofit runs the callback, and
     * listener may be null.
     */
    public static ApiCallbackExtra<FakeArrayResponseModel<RedeemResult>, OportunistaDeal> getRedeemCallback(final Activity ctx, final Realm realm, OportunistaDeal selectedCoupon, final Redeemable listener) {
        return new ApiCallbackExtra<FakeArrayResponseModel<RedeemResult>, OportunistaDeal>(ctx, selectedCoupon) {
            @Override
            public void success(FakeArrayResponseModel<RedeemResult> model, Response response) {

                // The listener learns whether the server accepted the redemption.
                // model.getResponse() must not be null.
                if (listener != null) {
                    // On return code 0 the listener gets true plus the redemption id; on any other
                    // code it gets false plus the same id field.
                    listener.setRedeemed(model.getResponse().getCodigoRetorno() == 0, model.getResponse().getIdCanjeo());
                }
                // Code 0 uses one usage, marks the stored copy redeemed and clears its pending
                // flag. Any other code shows the error dialog and leaves the coupon unchanged.
                if (model.getResponse().getCodigoRetorno() == 0) {
                    // removeUsage runs before the stored copy is looked up, and outside the
                    // transaction opened below.
                    selectedCoupon.removeUsage(realm);

                    // retrieve coupon from db
                    OportunistaDeal couponeraCoupon = DBUtils.getCouponeraItemById(realm, getFrom().getId());
                    if (couponeraCoupon != null) {
                        // Realm allows writes only inside a transaction, and both flags change in
                        // the same commit.
                        realm.beginTransaction();
                        couponeraCoupon.setRedeemed(true);
                        couponeraCoupon.setRedeemPending(false);
                        realm.commitTransaction();
                    }

                } else {
                    // A non-zero code only shows the error dialog; the listener has already been
                    // told false above.
                    ActivityUtils.showRedeemErrorDialog(ctx);
                }
            }

            @Override
            public void error(RetrofitError error) {
                // The listener call and the store both happen inside one Realm transaction, so the
                // coupon is copied here directly: Realm does not allow nested transactions on one
                // instance, and DBUtils.storeInRealm would begin one of its own.
                realm.beginTransaction();
                if (listener != null) {
                    // On any transport failure the listener is told the deal was redeemed, with no
                    // redemption id.
                    listener.setRedeemed(true, null);
                }

                // retrieve coupon from db
                OportunistaDeal couponeraCoupon = DBUtils.getCouponeraItemById(realm, getFrom().getId());
                // An existing stored copy is flagged pending. Otherwise the requested coupon
                // itself is stored, flagged pending.
                if (couponeraCoupon != null) {
                    couponeraCoupon.setRedeemPending(true);
                } else {
                    OportunistaDeal redeemCoupon = getFrom();
                    redeemCoupon.setRedeemPending(true);
                    redeemCoupon.setId();
                    // copyToRealmOrUpdate inserts the deal or, if a row with the same primary key
                    // exists, overwrites it; setId() is called on the deal just before this.
                    realm.copyToRealmOrUpdate(redeemCoupon);
                }
                // A single commit covers the listener call and either branch of the store above.
                realm.commitTransaction();

            }
        };
    }

    public interface ApiInterface {

        /*
         * Registration
         */

        @GET("/OfertasIPhoneRegistroV2.do")
        void register(
                @Query("idPhone") String idPhone,
                @Query("email") String email,
                @Query("sexo") String sexo,
                @Query("provincia") String provincia,
                @Query("localidad") String localidad,
                @Query("recibirEmail") int recibirEmail,
                @Query("recibirPush") int recibirPush,
                @Query("usaGeo") int usaGeo,
                @Query("nombre") String nombre,
                @Query("apellido") String apellido,
                @Query("dni") String dni,
                @Query("coAgencia") int coAgencia,
                ApiCallback<FakeArrayResponseModel<RegisterResult>> callback);

        /**
         * The reply is parsed into the object-shaped wrapper, unlike the array-shaped wrapper used
         * for registration and status.
         */
        @GET("/OfertasIPhoneConfiguracion.do")
        void checkAppVersion(@Query("idClient") String idClient,
                             ApiCallback<FakeObjResponseModel<AppVersion>> callback);

        @GET("/OfertasIPhoneComprobarRegV2.do")
        void getClientStatus(@Query("idCliente") String clientId,
                             ApiCallback<FakeArrayResponseModel<StatusResponse>> callback);

        /**
         * The body is parsed straight into the coupon list type, with no wrapper model around it.
         */
        @GET("/OfertasIPhoneCuponesFijos.do")
        void getFixedCoupons(@Query("idCliente") String idCliente,
                             ApiCallback<OportunistaDeal.OportunistaCouponList> callback);

        /*
         * Deeplinking
         */

        @GET("/OfertasIPhoneDeepLinking.do")
        void getDeepLinkingCoupons(@Query("idCliente") String idCliente,
                                   @Query("idUsuario") String idUsuario,
                                   @Query("latitud") double lat,
                                   @Query("longitud") double lng,
                                   ApiCallback<OportunistaDeal.OportunistaCouponList> callback);

        /*
         * Search
         */

        @GET("/OfertasIPhoneBusqueda.do")
        void dealsAroundLocationWithSearchTerms(
                @Query("idCliente") String idcliente,
                @Query("busqueda") String searchTerms,
                @Query("latitud") double lat,
                @Query("longitud") double lng,
                @Query("sector") int category,
                @Query("pagina") int page,
                ApiCallback<OportunistaDeal.OportunistaCouponList> callback);

        /*
         * All deals
         */
        @GET("/OfertasIPhoneOnline.do")
        void getOnlineCoupons(@Query("idCliente") String clientId,
                              @Query("pagina") int numPage,
                              ApiCallback<OportunistaDeal.OportunistaCouponList> callback);

        /*
         * Favs
         */
        @GET("/OfertasIPhoneFavoritear.do")
        void toggleFavorite(
                @Query("idCliente") String clientId,
                @Query("idUsuarios") int couponId,
                ApiCallback<SubmitResponse> callback);


        /**
         * Favorites come back paged and depend on location through latitude and longitude.
         */
        @GET("/OfertasIPhoneComprobarFavoritos.do")
        void getFavorites(@Query("idCliente") String clientId,
                          @Query("latitud") double lat,
                          @Query("longitud") double lng,
                          @Query("pagina") int numPage,
                          ApiCallback<OportunistaDeal.OportunistaCouponList> callback);


        /*
         * Cuponera
         */
        @GET("/OfertasIPhoneCanjeados.do")
        void dealsRedeemed(@Query("idCliente") String clientId,
                           @Query("pagina") int numPage,
                           ApiCallback<OportunistaDeal.OportunistaCouponList> callback);


        /*
         * Rating
         */
        @GET("/OfertasIPhonePuntuar.do")
        void rateCoupon(@Query("idCliente") String clientId,
                        @Query("idOferta") int couponId,
                        @Query("puntuacion") int rating,
                        ApiCallback<SubmitResponse> callback);

        /*
         * Redemption
         */
        @GET("/OfertasIPhoneEventoV2.do")
        void redeemDeal(@Query("idPhone") String device,
                        @Query("idUsuario") int userId,
                        @Query("idOferta") int couponId,
                        @Query("idDireccion") int addressId,
                        @Query("distancia") String distance,
                        @Query("canjeado") int canjeado,
                        @Query("codigo") String code,
                        @Query("idCliente") String clientId,
                        @Query("recibirOfertas") int receiveCoupons,
                        @Query("latitud") String lat,
                        @Query("longitud") String lng,
                        ApiCallbackExtra<FakeArrayResponseModel<RedeemResult>, OportunistaDeal> callback);

        /**
         * Like checkAppVersion, this sends the client id under the idClient name and parses an
         * object-shaped reply.
         */
        @GET("/OfertasIPhoneGetUserData.do")
        void syncUserData(@Query("idClient") String client,
                          ApiCallback<FakeObjResponseModel<SyncUserData>> apiCallback);

        /*
         * Savings
         */
        @GET("/OfertasIPhoneMostrarAhorro.do")
        void getSavings(@Query("idCliente") String clientId,
                        ApiCallback<FakeArrayResponseModel<Savings>> callback);

        /*
         * Provinces and towns
         */
        @GET("/OfertasIPhoneLocalidades.do")
        void getTownsFromProvince(@Query("provincia") int province,
                                  ApiCallback<Localidad.LocalidadListResponse> callback);

        /*
         * Dni Check
         */
        @GET("/OfertasIPhoneComprobarDNI.do")
        void SLCheckDNI(@Query("dni") String dni,
                        ApiCallback<FakeArrayResponseModel<DNIResponse>> callback);
    }

}
