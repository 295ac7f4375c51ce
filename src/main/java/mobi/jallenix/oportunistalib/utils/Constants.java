/*
 * Shared keys and limits for the library: three distance thresholds, an API endpoint name,
 * database column names, preference keys, analytics screen and event names, intent extra keys, an
 * accepted-terms marker and two validation patterns, grouped into nested interfaces. Fields
 * declared in an interface are implicitly public static final, so every value here is a
 * compile-time constant.
 */
package mobi.jallenix.oportunistalib.utils;

public interface Constants {

    int MAX_DISTANCE = 800;
    int MEDIUM_DISTANCE = 400;
    int MIN_DISTANCE = 200;
    String VALIDATION_API = "ActivarCuentaClienteMovilV2.do";

    interface Database {
        String ID = "_id";
        String NAME = "name";
    }

    interface Preferences {
        String PREF_IMAGE_HOST = "imageHost";
        String PREF_NEW_TERMS = "newTerms";
        String PREF_REGISTERED_USER = "registeredUser";
        String PREF_REGISTERED_STATUS = "registeredStatus";
        String PREF_TUTORIAL = "pref.tutorialshown";
        String PREF_RATING_COUNT = "pref.rating_count";
        String PREF_RATING_VERSION = "pref.rating_version";
    }

    interface Analytics {
        String TUTORIAL = "Tutorial";
        String REGISTER = "Registro";
        String HELP = "Ayuda";
        String FAVORITES = "Favoritos";
        String MY_ACCOUNT = "MiCuenta";
        String SEARCH_ADDRESS = "BuscarDireccion";
        String COUPON_DETAIL = "Oferta";
        String COUPON_DEALER = "OfertaDetallesAnunciante";
        String COUPON_REDEEM = "CanjeoCupon";
        String ONLINE_COUPONS = "OfertasOnline";
        String SEARCH = "Buscar";
        String LISTA = "Lista";
        String MAPA = "Mapa";
        String CUPONERA = "Cuponera";
        String SAVINGS = "MisAhorros";
        String RATE_COUPON = "ValorarCupon";
        String RATE_COUPON_LOW_RATING = "ValorarCuponBajaValoracion";
        String RESERVATION_COUPON = "Reservar";
        public interface Events {
            String REDEEM_COUPON = "canjear";
            String CUPONERA = "guardar_en_cuponera";
            /**
             * FAV_FROM_COUPON and FAV_FROM_DEALER hold the same string, so an event logged with
             * either one cannot be told apart by its name alone.
             */
            String FAV_FROM_COUPON = "favorito";
            String FAV_FROM_DEALER = "favorito";
            String SHARE_COUPON = "compartir";
            String VALORAR = "valorar";
        }
    }

    interface User {
        String EXTRA_LOCATION = "extra.location";
    }

    interface AcceptedTerms {
        int LOPD_2018 = 20180525;
    }

    String EXTRA_COUPON = "extra.coupon";

    interface Regex {
        /**
         * The part after the final dot must be at least 2 letters.
         */
        String EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";
        /**
         * Unlike EMAIL, this pattern is anchored, so it accepts only letters and digits; EMAIL has
         * no anchors and rejects extra text around an address only when used with a full-match
         * call such as String.matches.
         */
        String NIF = "^[a-zA-Z0-9]*$";
    }

}
