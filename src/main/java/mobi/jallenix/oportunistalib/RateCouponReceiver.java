package mobi.jallenix.oportunistalib;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import mobi.jallenix.oportunistalib.activities.RateCouponActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;
import mobi.jallenix.oportunistalib.utils.Utils;

/**
 * Posts a notification asking the user to rate the coupon carried as a marshalled Parcelable in
 * the "coupon" extra.
 */
public class RateCouponReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OportunistaDeal coupon = Utils.unmarshall(intent.getByteArrayExtra("coupon"), OportunistaDeal.CREATOR);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // Uses the offer id as the notification id and as the request code of its content intent,
        // so a second broadcast for the same offer replaces the first notification instead of
        // stacking, and each offer's notification opens the rating of its own coupon.
        notificationManagerCompat.notify(coupon.getIdOferta(), new NotificationCompat.Builder(context)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setSmallIcon(R.drawable.small_icon)
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(R.color.lime))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon))
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_rate, coupon.getNombreEmpresa()))
                .setContentIntent(PendingIntent.getActivity(context, coupon.getIdOferta(), new Intent(context, RateCouponActivity.class).putExtra("coupon", coupon), PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
    }
}
