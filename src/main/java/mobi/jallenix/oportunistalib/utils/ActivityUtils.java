/*
 * Static helpers that move the user between the library's screens and show its alert dialogs.
 * Start methods build explicit intents that carry coupons, filters or locations as extras. Some
 * clear the task and finish the caller, and others open a screen for a result under a fixed
 * request code. Several routes first read the stored user status through Utils and send users who
 * are not active to a login dialog or to registration. The dialogs share one light device-default
 * theme and linkified message text. Only the location dialog keeps state, a static reference
 * reused while it is showing, and the rating prompt depends on a counter and a last-rated version
 * stored through Utils.
 */
package mobi.jallenix.oportunistalib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mobi.jallenix.oportunistalib.R;
import mobi.jallenix.oportunistalib.activities.AcceptNewTermsActivity;
import mobi.jallenix.oportunistalib.activities.CouponDetailActivity;
import mobi.jallenix.oportunistalib.activities.CouponRedeemActivity;
import mobi.jallenix.oportunistalib.activities.CuponeraActivity;
import mobi.jallenix.oportunistalib.activities.CuponeraMenuActivity;
import mobi.jallenix.oportunistalib.activities.DealerDetailActivity;
import mobi.jallenix.oportunistalib.activities.FavoritesActivity;
import mobi.jallenix.oportunistalib.activities.ForceRedeemActivity;
import mobi.jallenix.oportunistalib.activities.HelpActivity;
import mobi.jallenix.oportunistalib.activities.InvalidNifActivity;
import mobi.jallenix.oportunistalib.activities.MainActivity;
import mobi.jallenix.oportunistalib.activities.MyAccountActivity;
import mobi.jallenix.oportunistalib.activities.OnlineCouponsActivity;
import mobi.jallenix.oportunistalib.activities.RateCouponActivity;
import mobi.jallenix.oportunistalib.activities.RateCouponLowRatingActivity;
import mobi.jallenix.oportunistalib.activities.RedeemErrorActivity;
import mobi.jallenix.oportunistalib.activities.RegisterActivity;
import mobi.jallenix.oportunistalib.activities.ReservationActivity;
import mobi.jallenix.oportunistalib.activities.SavingsActivity;
import mobi.jallenix.oportunistalib.activities.SearchFilterActivity;
import mobi.jallenix.oportunistalib.activities.SelectLocationActivity;
import mobi.jallenix.oportunistalib.activities.SelectorActivity;
import mobi.jallenix.oportunistalib.activities.StuckPageActivity;
import mobi.jallenix.oportunistalib.activities.TutorialActivity;
import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.api.model.DestinoModel;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.api.model.SearchFilter;
import mobi.jallenix.oportunistalib.api.model.StatusCode;

public class ActivityUtils
{
    /**
     * Shared by showLocationDialog calls so repeated calls reuse the dialog while it shows. Its two
     * buttons clear it; a dialog closed another way is replaced by the next call.
     */
    private static AlertDialog locationDialog;

    /**
     * Starts the tutorial as the only screen of a new task and finishes the caller, so back does
     * not lead to earlier screens.
     */
    public static void startTutorialActivity(Activity activity)
    {
        activity.startActivity(new Intent(activity, TutorialActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    public static void startMainActivity(Activity activity)
    {

        // Any status other than not registered goes straight to the main screen in a fresh task.
        if (Utils.getStatus(activity) != StatusCode.STATUS_NOT_REGISTERED)
        {
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (Utils.getStatus(activity) == StatusCode.STATUS_NOT_REGISTERED)
        {
            // When the can_skip_login resource is true, the main screen starts as a new task and
            // registration is then started over it. Otherwise only registration opens, on top of
            // the current task.
            if(activity.getResources().getBoolean(R.bool.can_skip_login))
                activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.startActivity(new Intent(activity, RegisterActivity.class));
        }
        // The caller is finished on every path, so it never stays behind the screens started
        // above.
        activity.finish();
    }

    public static void startSelectActivity(Activity activity)
    {
        activity.startActivity(new Intent(activity, SelectorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    /**
     * Gating by stored status: savings, cuponera and favorites need STATUS_ACTIVE and otherwise
     * show the login dialog. Account sends not-registered users to registration. Online and help
     * always open, and any other section falls back to the main screen.
     */
    public static void startMenuSectionActivity(Activity activity, BaseMenuActivity.Section section)
    {
        StatusCode status = Utils.getStatus(activity);
        // Set only when a section screen is actually started. If the login dialog or registration
        // is shown instead, the caller stays open and the user can come back to it.
        boolean finish = false;
        switch (section)
        {
            case ONLINE:
                activity.startActivity(new Intent(activity, OnlineCouponsActivity.class));
                finish = true;
                break;
            case SAVINGS:
                if (status == StatusCode.STATUS_ACTIVE)
                {
                    activity.startActivity(new Intent(activity, SavingsActivity.class));
                    finish = true;
                } else
                    showLoginDialog(activity);
                break;
            case CUPONERA:
                if (status == StatusCode.STATUS_ACTIVE)
                {
                    activity.startActivity(new Intent(activity, CuponeraMenuActivity.class));
                    finish = true;
                } else
                    showLoginDialog(activity);
                break;
            case ACCOUNT:
                if (status == StatusCode.STATUS_NOT_REGISTERED)
                    startRegisterActivity(activity);
                else
                {
                    activity.startActivity(new Intent(activity, MyAccountActivity.class));
                    finish = true;
                }
                break;
            case FAVS:
                if (status == StatusCode.STATUS_ACTIVE)
                {
                    activity.startActivity(new Intent(activity, FavoritesActivity.class));
                    finish = true;
                } else
                    showLoginDialog(activity);
                break;
            case HELP:
                activity.startActivity(new Intent(activity, HelpActivity.class));
                finish = true;
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                finish = true;
                break;
        }
        if (finish)
            activity.finish();
    }

    public static void startCuponeraActivityFromFab(Activity activity)
    {
        // Opens the cuponera list on top of the caller without finishing it.
        activity.startActivity(new Intent(activity, CuponeraActivity.class));
    }

    /**
     * Opens the coupon detail with the coupons that share the selected coupon's user id and
     * address id, plus the position of the selected offer among them. coupon and coupons must be
     * non-null.
     */
    public static void startCouponActivity(Activity activity, OportunistaDeal coupon, ArrayList<OportunistaDeal> coupons, View view, OportunistaDeal.CouponFrom couponFrom)
    {
        ArrayList<OportunistaDeal> couponList = new ArrayList<>();
        int index = 0;
        int i = 0;
        // Example: coupons A(user 1, address 1, offer 1), B(user 2, address 1, offer 2), C(user 1,
        // address 1, offer 3) with C selected. couponList becomes [A, C], B is skipped, and index
        // ends at 1.
        for (OportunistaDeal oCoupon : coupons)
        {
            // Only coupons matching both ids join couponList, and i counts only those, so index is
            // a position in couponList rather than in coupons.
            if (coupon.getIdUsuario() == oCoupon.getIdUsuario() && coupon.getIdDireccion() == oCoupon.getIdDireccion())
            {
                couponList.add(oCoupon);
                // If several kept coupons share the offer id, the last one wins. If none does,
                // index stays 0.
                if (coupon.getIdOferta() == oCoupon.getIdOferta())
                    index = i;
                i++;
            }
        }

        Intent intent = new Intent(activity, CouponDetailActivity.class)
                .putExtra(CouponDetailActivity.EXTRA_INDEX, index)
                .putExtra(CouponDetailActivity.EXTRA_COUPON, coupon)
                .putExtra(CouponDetailActivity.EXTRA_COUPON_LIST, couponList)
                .putExtra(CouponDetailActivity.EXTRA_FROM, couponFrom.ordinal());

        // A given view is animated into the detail screen as a shared element named by
        // coupon_img_transition; without one the screen opens with no transition. Both paths use
        // request code 1.
        if (view != null)
        {
            String imgTransition = activity.getString(R.string.coupon_img_transition);
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, imgTransition);
            ActivityCompat.startActivityForResult(activity, intent, 1, options.toBundle());
        } else
            activity.startActivityForResult(intent, 1);
    }

    public static void startDeepLinkingCouponActivity(Activity activity, OportunistaDeal coupon, ArrayList<OportunistaDeal> coupons, View view, OportunistaDeal.CouponFrom couponFrom)
    {
        // Opens the detail at index 0 with the list exactly as given. Unlike startCouponActivity,
        // the list is not filtered and there is no transition.
        Intent intent = new Intent(activity, CouponDetailActivity.class)
                .putExtra(CouponDetailActivity.EXTRA_INDEX, 0)
                .putExtra(CouponDetailActivity.EXTRA_COUPON, coupon)
                .putExtra(CouponDetailActivity.EXTRA_COUPON_LIST, coupons)
                .putExtra(CouponDetailActivity.EXTRA_FROM, couponFrom.ordinal());

        activity.startActivityForResult(intent, 1);
    }

    public static void startRegisterActivity(Activity activity)
    {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    public static void startDealerDetailActivity(Activity activity, OportunistaDeal coupon)
    {
        // The dealer screen also reports back under request code 1.
        activity.startActivityForResult(new Intent(activity, DealerDetailActivity.class)
                .putExtra(DealerDetailActivity.EXTRA_COUPON, coupon), 1);
    }

    // Envia el cupón seleccionado a la activity encargada de la visualización del mismo
    public static void startRedeemActivity(Activity activity, OportunistaDeal coupon, OportunistaDeal.CouponFrom couponFrom)
    {
        // Uses request code 1 like the detail screens and passes the origin as the enum's ordinal.
        activity.startActivityForResult(new Intent(activity, CouponRedeemActivity.class)
                .putExtra(CouponRedeemActivity.EXTRA_COUPON, coupon)
                .putExtra(CouponRedeemActivity.EXTRA_FROM, couponFrom.ordinal()), 1);
    }

    public static void startReservationActivity(Context context, OportunistaDeal coupon)
    {
        context.startActivity(new Intent(context, ReservationActivity.class).putExtra(ReservationActivity.EXTRA_COUPON, coupon));
    }

    public static void startRedeemErrorActivity(Context context, OportunistaDeal coupon)
    {
        // Only the dealer name is taken from the coupon; coupon must be non-null.
        context.startActivity(new Intent(context, RedeemErrorActivity.class).putExtra(RedeemErrorActivity.EXTRA_DEALER, coupon.getNombreEmpresa()));
    }

    /**
     * Offers a chooser of the other apps that can open the URL, leaving this app out of the
     * choice.
     */
    public static void startViewUrl(Context context, String url)
    {
        final Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Flags 0 asks for every matching activity, not only the default ones.
        final List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(viewIntent, 0);

        final String myPackageName = context.getPackageName();
        final List<Intent> targetedShareIntents = new ArrayList<>();
        for (ResolveInfo resInfo : matches)
        {
            final String packageName = resInfo.activityInfo.packageName;
            // This app's own handlers are skipped, so the link always opens outside the app.
            if (!myPackageName.equals(packageName))
            {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage(packageName);

                targetedShareIntents.add(intent);
            }
        }

        // With no outside handler, nothing is started and the method returns silently.
        if (targetedShareIntents.size() > 0)
        {
            // The first targeted intent becomes the chooser's main entry and the rest are added
            // through EXTRA_INITIAL_INTENTS. For example, handlers X, Y and this app give main
            // entry X and extra entry Y.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Open with");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            context.startActivity(chooserIntent);
        }
    }

    public static void startRouteActivity(Activity activity, OportunistaDeal coupon)
    {
        // Opens a maps URL that queries the coupon's latitude and longitude, each formatted
        // through Utils.parseDouble. Both values must be non-null.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("http://maps.google.es/?q=%s,%s", Utils.parseDouble(coupon.getLatitud().doubleValue()), Utils.parseDouble(coupon.getLongitud().doubleValue())))));
    }

    public static void startSendEmailActivity(Activity activity)
    {
        // The support address is sent both as the mailto target and as EXTRA_EMAIL, and the
        // subject comes from resources.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", activity.getString(R.string.oportunista_mail), null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.oportunista_mail)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.oportunista_mail_subject));
        activity.startActivity(emailIntent);
    }

    public static void startSelectLocationActivity(Activity activity, DestinoModel destino)
    {
        // Results return under request code 101. The location extra is added only when destino is
        // non-null, so null starts the screen without one.
        Intent intent = new Intent(activity, SelectLocationActivity.class);
        if (destino != null)
            intent.putExtra(SelectLocationActivity.EXTRA_LOCATION, destino);

        activity.startActivityForResult(intent, 101);
    }

    public static void startSearchFilterActivity(Activity activity, SearchFilter filter)
    {
        // Results return under request code 102. The filter extra is added only when filter is
        // non-null.
        Intent intent = new Intent(activity, SearchFilterActivity.class);
        if (filter != null)
            intent.putExtra(SearchFilterActivity.EXTRA_FILTER, filter);

        activity.startActivityForResult(intent, 102);
    }

    public static void startRateCouponLowRateActivity(Activity activity, OportunistaDeal coupon, float rating, int requestCode)
    {
        // Unlike the other rating routes, the request code is chosen by the caller and the rating
        // is passed along with the coupon.
        activity.startActivityForResult(
                new Intent(activity, RateCouponLowRatingActivity.class)
                        .putExtra(RateCouponLowRatingActivity.EXTRA_COUPON, coupon)
                        .putExtra(RateCouponLowRatingActivity.EXTRA_RATING, rating),
                requestCode);
    }

    public static void startCouponRatingActivity(Activity activity, OportunistaDeal coupon)
    {
        // The coupon goes under the literal "coupon" key, and the result comes back under
        // SavingsActivity.REQUEST_RATING.
        activity.startActivityForResult(new Intent(activity, RateCouponActivity.class).putExtra("coupon", coupon), SavingsActivity.REQUEST_RATING);
    }

    public static void startInvalidNifActivity(Context context)
    {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, and clearing the
        // task removes every earlier screen.
        context.startActivity(new Intent(context, InvalidNifActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void startStuckPageActivity(Context context)
    {
        context.startActivity(new Intent(context, StuckPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * context must be an Activity, because it is cast in order to start for a result. The result
     * arrives under CouponDetailActivity.REQUEST_FORCE_REDEEM.
     */
    public static void startForceRedeemActivity(Context context)
    {
        ((Activity) context).startActivityForResult(new Intent(context, ForceRedeemActivity.class), CouponDetailActivity.REQUEST_FORCE_REDEEM);
    }

    public static void startGooglePlayPageActivity(Context context)
    {
        // Opens the Play Store listing for this app's package name.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }

    public static void startAcceptTermsActivity(Activity activity)
    {
        // The clear-task flag also removes the caller, so no finish call is needed here.
        activity.startActivity(new Intent(activity, AcceptNewTermsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    // DIALOGS

    public static AlertDialog showLocationDialog(final Context ctx)
    {
        // A new dialog is built only when none exists or the last one is no longer showing. A call
        // made while it is visible returns the same instance.
        if (locationDialog == null || !locationDialog.isShowing())
        {
            locationDialog = new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Light_Dialog)
                    .setTitle(R.string.location_dialog_title)
                    .setMessage(Utils.linkifyText(ctx, R.string.location_dialog_body))
                    .setPositiveButton(R.string.location_dialog_OK, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Opens this app's details page in system settings, identified by a
                            // package URI.
                            ctx.startActivity(new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", ctx.getPackageName(), null)));
                            dialog.dismiss();
                            // Clearing the shared reference lets the next call build a fresh
                            // dialog.
                            locationDialog = null;
                        }
                    })
                    .setNegativeButton(R.string.coupon_cancel, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                            locationDialog = null;
                        }
                    })
                    .show();
        }
        ((TextView) locationDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());

        return locationDialog;
    }

    /**
     * A fresh dialog is built on every call. Its positive button opens registration and its
     * negative button only dismisses.
     */
    public static void showLoginDialog(final Activity ctx)
    {
        ((TextView) new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.login_dialog_title)
                .setMessage(Utils.linkifyText(ctx, R.string.mustBeLoggued))
                .setPositiveButton(R.string.ok_mustbelogged, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        startRegisterActivity(ctx);

                    }
                })
                .setNegativeButton(R.string.noThanks, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Confirming starts the redeem screen with the same coupon and origin the caller passed in.
     */
    public static void showRedeemDistanceDialog(final Activity ctx, final OportunistaDeal coupon, final OportunistaDeal.CouponFrom couponFrom)
    {
        ((TextView) new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(ctx, R.string.useCouponInstructions200_800))
                .setPositiveButton(R.string.coupon_redeem, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        startRedeemActivity(ctx, coupon, couponFrom);

                    }
                })
                .setNegativeButton(R.string.coupon_cancel, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A single OK button that only dismisses the dialog.
     */
    public static void showMaxCouponsDialog(final Context context)
    {
        ((TextView) new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.login_dialog_title)
                .setMessage(Utils.linkifyText(context, R.string.maxCoupons))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Prompts active users to rate the app once enough calls have been counted since the last
     * reset, at most once per versionCode.
     */
    public static void showRateDialog(final Context ctx)
    {
        try
        {
            StatusCode status = Utils.getStatus(ctx);
            int ratingCount = Utils.getRatingCount(ctx);
            int ratingVersion = Utils.getRatingVersion(ctx);
            int version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            // Example: an active user with a count of 15 and a last-rated version that differs
            // from the installed one sees the prompt. A count of 14 does not.
            if (status == StatusCode.STATUS_ACTIVE && ratingCount >= 15 && ratingVersion != version)
            {
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        // Recording the current version as rated makes later calls fail the
                        // version check. The counter is then reset instead of raised, until
                        // versionCode changes.
                        Utils.setCurrentVersionAsRated(ctx);
                        Utils.resetRatingCount(ctx);
                        startGooglePlayPageActivity(ctx);
                    }
                };
                DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        Utils.resetRatingCount(ctx);
                    }
                };
                ((TextView) new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Light_Dialog)
                        .setTitle(R.string.app_name)
                        .setMessage(Utils.linkifyText(ctx, R.string.goToMarketForVote))
                        .setPositiveButton(R.string.ok, okListener)
                        .setNegativeButton(R.string.noNow, noListener)
                        .show()
                        .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
            }

            // This runs right after show() returns, before any button is pressed, so the count is
            // still raised when the prompt appears. A later button press resets it again.
            if (status == StatusCode.STATUS_ACTIVE && ratingVersion != version)
                Utils.increaseRatingCount(ctx);
            else
                Utils.resetRatingCount(ctx);
        } catch (Exception e)
        {
            e.getCause();
        }
    }

    public static void showRedeemTooFarDialog(Context context)
    {
        ((TextView) new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(context, R.string.store_too_far))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void showDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener onDateSetListener)
    {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog, onDateSetListener, c.get(Calendar.YEAR),
                c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void showTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener onTimeSetListener)
    {
        // The picker opens on the current hour and minute and uses the 24-hour format.
        final Calendar c = Calendar.getInstance();
        new TimePickerDialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog, onTimeSetListener, c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), true).show();
    }

    /**
     * The dialog can't be cancelled, so only OK closes it, and OK also finishes the caller.
     */
    public static void showRedeemErrorDialog(final Activity ctx)
    {
        ((TextView) new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(ctx, R.string.redeem_error))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        ctx.finish();
                    }
                })
                .setCancelable(false)
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Confirming opens the rating screen for selectedCoupon, and the caller supplies the Not now
     * action. The dialog can't be cancelled, so one of these buttons must be pressed.
     */
    public static void showCouponRateDialog(final Activity ctx, final OportunistaDeal selectedCoupon, DialogInterface.OnClickListener onClickListener)
    {
        ((TextView) new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(ctx, R.string.coupon_rate_dialog))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        ActivityUtils.startCouponRatingActivity(ctx, selectedCoupon);
                    }
                })
                .setNegativeButton(R.string.noNow, onClickListener)
                .setCancelable(false)
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void showRedeemCouponNowDialog(Activity activity, DialogInterface.OnClickListener onClickListener)
    {
        // The caller supplies the redeem action, and Not now only dismisses. The dialog can't be
        // cancelled.
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(activity, R.string.coupon_redeem_now_dialog))
                .setPositiveButton(R.string.coupon_redeem, onClickListener)
                .setNegativeButton(R.string.noNow, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public static void showDisabledCouponDialog(final Activity activity, OportunistaDeal coupon)
    {
        // The message is checked in order: timer first, then remaining usages, else out of range.
        // Example: a coupon with no timer and no usages left gets error_coupon_no_usages.
        int messageResource = coupon.hasTimer() ? R.string.error_coupon_timed_out :
                !coupon.stillHasUsages() ? R.string.error_coupon_no_usages :
                        R.string.error_coupon_out_of_range;

        ((TextView) new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(activity, messageResource))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * OK runs buyListener and Not now runs redeemListener. The dialog can't be cancelled, so one
     * of them always runs.
     */
    public static void showCloseAppDialog(final Activity activity, DialogInterface.OnClickListener buyListener, DialogInterface.OnClickListener redeemListener)
    {
        ((TextView) new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(R.string.app_name)
                .setMessage(Utils.linkifyText(activity, R.string.should_close_app))
                .setPositiveButton(R.string.ok, buyListener)
                .setNegativeButton(R.string.noNow, redeemListener)
                .setCancelable(false)
                .show()
                .findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
