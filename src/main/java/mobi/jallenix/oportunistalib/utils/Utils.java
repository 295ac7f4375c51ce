/*
 * Static helpers for an Android app: they read and write app state in private SharedPreferences,
 * format prices, distances and colours for display, build URLs, hash strings, serialise
 * Parcelables to bytes and prompt for location settings. Most state lives in one preferences file
 * reached through getPrefs. The device identifier sits in a second file, and one date formatter is
 * cached in a static field. Call order matters: saveUser wipes the coupon database unless
 * getStatus already reports STATUS_ACTIVE, so calling setStatus with the active code before
 * saveUser keeps the stored coupons, while calling it afterwards does not.
 */
package mobi.jallenix.oportunistalib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.OportunistaDealSector;
import mobi.jallenix.oportunistalib.api.model.StatusCode;
import mobi.jallenix.oportunistalib.api.model.User;

/** <<Utilidades varias>> */
public class Utils implements Constants.Preferences
{
    private static final String SPREF_PATH       = "Oportunista";
    private static final String OUDID            = "OportunistaUDID";
    private static final String PREFS_SDK        = "OportunistaSDK";
    /**
     * Created lazily by getDateFormatter and then shared by every caller, so a change made to it
     * through one caller is seen by all.
     */
    private static SimpleDateFormat dateFormatLong = null;

    private static SharedPreferences getPrefs(Context ctx)
    {
        // Every preference helper below except getOportunistaUniqueDeviceIdentifier goes through
        // this one file, so keys from Constants.Preferences must stay distinct within it.
        return ctx.getSharedPreferences(SPREF_PATH, Context.MODE_PRIVATE);
    }

    public static boolean mustShowTutorial(Context ctx)
    {
        // Only the key's presence is tested, not its value, so writing false under PREF_TUTORIAL
        // would also hide the tutorial.
        return !getPrefs(ctx).contains(PREF_TUTORIAL);
    }

    public static void setTutorialShown(Context ctx)
    {
        getPrefs(ctx).edit().putBoolean(PREF_TUTORIAL, true).apply();
    }

    public static void setCurrentVersionAsRated(Context ctx)
    {
        try
        {
            // Stores the installed versionCode, so getRatingVersion can later be compared with the
            // running build. Any failure to read the package info is ignored and leaves the old
            // value in place.
            getPrefs(ctx).edit().putInt(PREF_RATING_VERSION, ctx
                    .getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode).apply();
        }
        catch (Exception e) { }
    }

    public static int getRatingCount(Context ctx)
    {
        // The count starts at 1 when nothing is stored, which is the same value resetRatingCount
        // writes.
        return getPrefs(ctx).getInt(PREF_RATING_COUNT, 1);
    }

    public static void increaseRatingCount(Context ctx)
    {
        // Read and write are separate steps, so two calls made at the same moment can both read n
        // and both store n + 1.
        getPrefs(ctx).edit().putInt(PREF_RATING_COUNT, getRatingCount(ctx) + 1).apply();
    }

    public static void resetRatingCount(Context ctx)
    {
        getPrefs(ctx).edit().putInt(PREF_RATING_COUNT, 1).apply();
    }

    public static int getRatingVersion(Context ctx)
    {
        return getPrefs(ctx).getInt(PREF_RATING_VERSION, 1);
    }

    public static User getSavedUser(Context ctx)
    {
        // When no user is saved, the default "{}" still parses, so the result is a User with
        // default field values rather than an absent value.
        return new Gson().fromJson(getPrefs(ctx).getString(PREF_REGISTERED_USER, "{}"), User.class);
    }

    public static String convertStreamToString(InputStream is)
    {
        if ( is != null )
        {
            Writer writer = new StringWriter();
            char[] buffer = new char[1024];
            // The stream is decoded as UTF-8 and closed once read. If reading fails partway,
            // whatever was read so far is returned.
            try ( Reader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8)) )
            {
                int n;
                while ((n = reader.read(buffer)) != -1)
                {
                    writer.write(buffer, 0, n);
                }
            }
            catch ( Exception e ) { }
            return writer.toString();
        }
        else
        {
            return "";
        }
    }

    public static void saveUser(Context ctx, User u)
    {
        // The coupon database is cleared before the user is written whenever the stored status is
        // anything other than active, including the not-registered default. The Realm instance is
        // closed here because this method opened it.
        if ( getStatus(ctx) != StatusCode.STATUS_ACTIVE )
        {
            Realm realm = DBUtils.getRealm(ctx);
            DBUtils.clearCuponera(realm);
            realm.close();
        }
        getPrefs(ctx).edit().putString(PREF_REGISTERED_USER, new Gson().toJson(u)).apply();
    }

    public static StatusCode getStatus(Context ctx)
    {
        // With no stored value the status falls back to STATUS_NOT_REGISTERED.
        return StatusCode.fromCode(getPrefs(ctx).getInt(PREF_REGISTERED_STATUS, StatusCode.STATUS_NOT_REGISTERED.getCode()));
    }

    public static void setStatus(Context ctx, int status)
    {
        getPrefs(ctx).edit().putInt(PREF_REGISTERED_STATUS, status).apply();
    }

    public static void saveImageHostUrl(Context ctx, String url)
    {
        getPrefs(ctx).edit().putString(PREF_IMAGE_HOST, url).apply();
    }

    public static String getImageHostUrl(Context ctx)
    {
        // Falls back to the api_host string resource until saveImageHostUrl has stored another
        // host.
        return getPrefs(ctx).getString(PREF_IMAGE_HOST, ctx.getString(R.string.api_host));
    }

    public static boolean areNewTermsAccepted(Context ctx, int termsVersion)
    {
        // The default of 0 means any positive termsVersion counts as not accepted until
        // setNewTermsAccepted has stored that version or a higher one.
        return getPrefs(ctx).getInt(PREF_NEW_TERMS, 0) >= termsVersion;
    }

    public static void setNewTermsAccepted(Context ctx, int termsVersion)
    {
        getPrefs(ctx).edit().putInt(PREF_NEW_TERMS, termsVersion).apply();
    }

    public static String getPrice(double price)
    {
        // Whole amounts drop the decimals: 12.0 gives "12 €". 1234.5 goes to DecimalFormat and
        // gives "1,234.50 €" under a US default locale; the separators follow the device's default
        // locale.
        if ( price % 1 == 0 )
        {
            return (((int)price) + " \u20ac");
        }
        else
        {
            return new DecimalFormat("#,##0.00").format(price) + " \u20ac";
        }
    }

    public static String imageToUrl(Context ctx, String imgURI)
    {
        String sResult = "";
        if ( imgURI != null )
        {
            // The host is prepended only when it does not already appear anywhere in the string. A
            // null URI yields an empty string.
            if ( !imgURI.contains(getImageHostUrl(ctx)) )
            {
                sResult += getImageHostUrl(ctx);
            }
            sResult += imgURI;
        }
        return sResult;
    }

    public static String toUrl(Context ctx, String url)
    {
        String sResult = "";
        if ( url != null )
        {
            // Each part is added only when it is missing. For "/deals" the result is the protocol,
            // then "://", then the host, then "/deals". The protocol check looks at the start of
            // the string only, but the host check looks anywhere in it.
            if ( !url.startsWith(ctx.getString(R.string.api_protocol)) )
            {
                sResult += ctx.getString(R.string.api_protocol) + "://";
            }
            if ( !url.contains(ctx.getString(R.string.api_host)) )
            {
                sResult += ctx.getString(R.string.api_host);
            }
            sResult += url;
        }
        return sResult;
    }

    public static boolean isLocationEnabled(Context ctx)
    {
        LocationManager lm = (LocationManager)ctx.getSystemService(Context.LOCATION_SERVICE);

        // Location counts as enabled when either the GPS or the network provider is on.
        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return gpsEnabled || networkEnabled;
    }

    /**
     * Asks Google Play services whether the device settings meet a high-accuracy request. Success
     * needs no action. When the settings can be resolved, the system dialog is shown and its
     * outcome is delivered to the activity's onActivityResult under requestCode.
     */
    public static void displayLocationSettingsRequest(final Activity context, final int requestCode)
    {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY));
        // Shows the dialog without the "never" option.
        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(context);
        client.checkLocationSettings(builder.build())
                .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>()
        {
            @Override
            public void onSuccess(LocationSettingsResponse r) { }
        }).addOnFailureListener(new OnFailureListener()
        {
            @Override
            public void onFailure(@NonNull Exception e)
            {
                // The failure is treated as an ApiException. Status codes other than the two
                // handled below are ignored silently.
                int statusCode = ((ApiException) e).getStatusCode();
                switch(statusCode)
                {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try{ ((ResolvableApiException) e).startResolutionForResult(context, requestCode); }
                        catch ( IntentSender.SendIntentException sie ) { Log.e("GPS", "Unable to execute request."); }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.e("GPS", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                        break;
                }
            }
        }).addOnCanceledListener(new OnCanceledListener()
        {
            @Override
            public void onCanceled()
            {
                Log.e("GPS", "checkLocationSettings -> onCanceled");
            }
        });
    }

    public static CharSequence cleanText(String sSrc)
    {
        if ( sSrc != null )
        {
            // The three euro placeholders are replaced with the euro sign before the HTML is
            // parsed, and a null source yields an empty sequence.
            return Html.fromHtml(sSrc.replaceAll("&euro;", "\u20ac").replaceAll("##euros##", "\u20ac").replaceAll("&Euro;", "\u20ac"));
        }
        else
            return "";
    }

    public static int getColorPlaceholder(Context ctx, int seed)
    {
        // The seed picks one of four colours in a cycle. A negative seed gives a negative
        // remainder, for example -3 % 4 = -3, and so falls to the default brown.
        switch ( seed % 4 )
        {
            case 0:
                return ctx.getResources().getColor(R.color.gray);
            case 1:
                return ctx.getResources().getColor(R.color.light_brown);
            case 2:
                return ctx.getResources().getColor(R.color.green);
            default:
                return ctx.getResources().getColor(R.color.brown);
        }
    }

    public static String hashSHA1(String sRaw)
    {
        if ( sRaw != null )
        {
            // getBytes uses the platform default charset, so the same text encoded differently
            // would hash differently. Any exception makes the method return null.
            byte[] raw = sRaw.getBytes();
            try
            {
                MessageDigest md = MessageDigest.getInstance("SHA-1");
                md.reset();
                md.update(raw);

                byte[] digestBytes = md.digest();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digestBytes.length; i++)
                {
                    // toHexString drops leading zeros, so a byte whose high nibble is zero gets a
                    // "0" prepended. For example, 0x0a gives "0" then "a", making "0a", and 0x00
                    // gives "00", keeping each byte two characters and the whole digest 40
                    // characters.
                    if (Integer.toHexString(0xF0 & digestBytes[i]).equals("0"))
                    {
                        sb.append("0");
                    }
                    sb.append(Integer.toHexString(0xFF & digestBytes[i]));
                }
                return sb.toString();
            }
            catch( Exception ignored ) { }
        }
        return null;
    }

    public static byte[] marshall(Parcelable parcelable)
    {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        // The bytes are taken before recycle returns the Parcel to the pool. After recycle it must
        // not be used.
        byte[] result = parcel.marshall();
        parcel.recycle();
        return result;
    }

    public static Parcel unmarshall(byte[] bytes)
    {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Unmarshalling leaves the read position at the end of the data, and the creator reads
        // from the current position, so without this reset it would find nothing to read. The
        // caller owns the returned Parcel and must recycle it.
        parcel.setDataPosition(0); // This is extremely important!
        return parcel;
    }

    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator)
    {
        Parcel parcel = unmarshall(bytes);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    public static String getOportunistaUniqueDeviceIdentifier(Context ctx)
    {
        // Uses a separate preferences file from getPrefs, so clearing the main file does not
        // change the identifier.
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS_SDK, Activity.MODE_PRIVATE);
        String uuid = prefs.getString(OUDID, null);
        if ( uuid == null )
        {
            UUID u = UUID.randomUUID();
            if ( u != null )
            {
                // The first call creates the identifier as the SHA-1 of a random UUID plus the
                // package name, stored as 40 hex characters. Later calls return the stored value
                // unchanged.
                uuid = hashSHA1(u.toString() + ctx.getPackageName());
                prefs.edit().putString(OUDID, uuid).apply();
            }
        }
        return uuid;
    }

    public static String hashMD5(String sRaw)
    {
        if ( sRaw != null )
        {
            byte[] raw = sRaw.getBytes();
            try
            {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.reset();
                md.update(raw);

                byte[] digestBytes = md.digest();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digestBytes.length; i++)
                {
                    // Pads a byte whose high nibble is zero, as in hashSHA1, so the MD5 string is
                    // always 32 hex characters.
                    if (Integer.toHexString(0xF0 & digestBytes[i]).equals("0"))
                    {
                        sb.append("0");
                    }
                    sb.append(Integer.toHexString(0xFF & digestBytes[i]));
                }
                return sb.toString();
            }
            catch( Exception ignored ) { }
        }
        return null;
    }

    public static SimpleDateFormat getDateFormatter()
    {
        if ( dateFormatLong == null )
        {
            dateFormatLong = new SimpleDateFormat("dd/MM/yy", Locale.US);
        }
        return dateFormatLong;
    }

    public static String generateDealRedeemCode()
    {
        String[] digits = new String[]{   "A", "B", "C", "D", "E", "F", "G", "H",
                                            "J", "K", "L", "M", "N", "P", "Q", "R",
                                            "S", "T", "U", "V", "W", "X", "Y", "Z",
                                            "1", "2", "3", "4", "5", "6", "7", "8", "9" };
        Random rand = new SecureRandom();
        // nextInt(33) ranges from 0 to 32, matching the array length, so five draws give 33^5 =
        // 39,135,393 possible codes. Nothing here checks them for repeats.
        return digits[rand.nextInt(33)] + digits[rand.nextInt(33)] + digits[rand.nextInt(33)] + digits[rand.nextInt(33)] + digits[rand.nextInt(33)];
    }

    public static String parseDouble(double number)
    {
        return String.valueOf(number).replaceAll(",", ".");
    }

    public static boolean isUserLogged(Context ctx)
    {
        // Both conditions are required: a parsed user and the active status in preferences.
        return getSavedUser(ctx) != null && getStatus(ctx) == StatusCode.STATUS_ACTIVE;
    }

    public static String getDistanceString(float distance)
    {
        DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.CEILING);
        // Above 1000 the distance is shown in kilometres, rounded up to one decimal: 1234 gives
        // "1.3km" and 1500 gives "1.5km". Exactly 1000 stays in metres as "1000m", and metres are
        // truncated, so 999.9 gives "999m".
        if(distance > 1000)
            return df.format(distance/1000f) + "km";
        else
            return ((int)distance ) + "m";
    }

    public static String getSectorName(Context ctx, OportunistaDealSector sector)
    {
        switch (sector)
        {
            case CATERING:
                return ctx.getString(R.string.cat_comer);
            case SHOPPING:
                return ctx.getString(R.string.cat_tiendas);
            case HEALTH_AND_BEAUTY:
                return ctx.getString(R.string.cat_belleza);
            case HOTELS_AND_TRAVELS:
                return ctx.getString(R.string.cat_viajes);
            case LEISURE:
                return ctx.getString(R.string.cat_ocio);
            case SERVICES:
                return ctx.getString(R.string.cat_servicios);
            case OTHER:
                return ctx.getString(R.string.cat_otros);
            // Any sector not listed above is labelled with the "all" category string.
            default:
                return ctx.getString(R.string.cat_all);

        }
    }

    public static int getColor1(Context ctx, OportunistaDeal deal)
    {
        try
        {
            // A colour string that is missing or cannot be parsed falls back to the default colour
            // resource.
            return Color.parseColor(deal.getColor1());
        }
        catch (Exception ex)
        {
            return ctx.getResources().getColor(R.color.color1_default);
        }
    }

    public static int getColor2(Context ctx, OportunistaDeal deal)
    {
        try
        {
            return Color.parseColor(deal.getColor2());
        }
        catch (Exception ex)
        {
            return ctx.getResources().getColor(R.color.color2_default);
        }
    }

    @Nullable
    public static String getAppVersion(Context ctx)
    {
        try
        {
            // An ordinary Exception yields an empty string and any other Throwable yields null, so
            // callers must handle both.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        }
        catch (Exception e)
        {
            return "";
        }
        catch (Throwable t)
        {
            return null;
        }
    }

    public static CharSequence linkifyText(Context ctx, int stringId)
    {
        SpannableString message = new SpannableString(ctx.getText(stringId));
        // Linkify.ALL marks web URLs, email addresses, phone numbers and map addresses in the
        // resource text.
        Linkify.addLinks(message, Linkify.ALL);
        return message;
    }

    @Nullable
    public static String capitalize(String s)
    {
        if ( s == null )
        {
            return null;
        }
        else if (s.trim().isEmpty())
        {
            return "";
        }
        else if ( s.trim().length() == 1 )
        {
            // When the trimmed text is a single character, the whole string is upper-cased with
            // its surrounding whitespace kept, so " a " becomes " A ".
            return s.toUpperCase();
        }
        else
        {
            return s.substring(0, 1).toUpperCase() + s.substring(1);
        }
    }

    public static void initTermsSpan(final Context ctx, TextView tvLopd)
    {
        String text = ctx.getString(R.string.ck_lopd_terms);
        String terms = ctx.getString(R.string.terms);
        // The terms string must appear inside the checkbox sentence, because its position fixes
        // the clickable range.
        int startPos = text.indexOf(terms);
        SpannableStringBuilder ss = new SpannableStringBuilder(text);
        ss.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View textView)
            {
                // The link is built from the api_host and terms_path resources with a fixed http
                // scheme, not from the api_protocol resource.
                ActivityUtils.startViewUrl(ctx, "http://" + ctx.getString(R.string.api_host) + ctx.getString(R.string.terms_path));
            }
        }, startPos, startPos + terms.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvLopd.setText(ss);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, so
        // the link would never open.
        tvLopd.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
