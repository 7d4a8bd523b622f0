/*
 * Turns an FCM message into a system notification. Tapping it opens a browser on the message's
 * link or the welcome screen with the message attached. showNotification chooses the builder from
 * the message action: upcoming booking events get an extra see-details button, and every other
 * message gets a plain expandable text notification. Both builders use the message id as the
 * request code of their pending intents and as the notification id, so a later message with the
 * same id replaces the earlier notification. dismissAllNotifications cancels every notification
 * this app has shown.
 */
package io.upnext.wms.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import io.upnext.wms.R
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageDataActions
import io.upnext.wms.ui.welcome.WelcomeScreenActivity

/**
 * Build notification based on FCM message
 */
fun showNotification(
    context: Context,
    message: Message
) {
    // A null data payload or a null action falls through to the plain notification.
    when (message.data?.action) {
        MessageDataActions.UPCOMING_BOOKING_EVENT -> buildBookingReminderNotification(context, message)
        else -> buildNotification(context, message)
    }
}

private fun buildNotification(
    context: Context,
    message: Message
) {
    // The request code is the message id, so each message keeps its own pending intent, and a
    // repeated id has its extras replaced by this message's.
    val pendingIntent = PendingIntent.getActivity(
        context, message.messageId.toInt() /* Request code */, getDefaultIntent(context, message),
        PendingIntent.FLAG_UPDATE_CURRENT
    )

    // On Android 8 and later, the channel with this resource id must already exist, or the
    // notification is not shown.
    val channelId = context.getString(R.string.default_notification_channel_id)
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val bigTextStyle = NotificationCompat.BigTextStyle()
    bigTextStyle.setBigContentTitle(message.title)
    bigTextStyle.bigText(message.text)
    val notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.notification_bar_icon)
        .setStyle(bigTextStyle)
        .setAutoCancel(true)
        .setSound(defaultSoundUri)
        .setContentIntent(pendingIntent)

    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // This uses the same id as the request code, so a repeated message id overwrites the
    // notification on screen.
    notificationManager.notify(message.messageId.toInt(), notification.build())
}

private fun buildBookingReminderNotification(
    context: Context,
    message: Message
) {
    val defaultIntent = getDefaultIntent(context, message)
    // Both pending intents share the message id as request code. The see-details button always
    // opens the welcome screen, and a tap on the body opens the link. When the link is missing,
    // both intents target the welcome screen and resolve to the same PendingIntent, which carries
    // the same message either way.
    val seeDetailsIntent = PendingIntent.getActivity(
        context, message.messageId.toInt() /* Request code */, getWelcomeScreenIntent(context, message, true),
        PendingIntent.FLAG_UPDATE_CURRENT
    )
    val pendingDefaultIntent = PendingIntent.getActivity(
        context, message.messageId.toInt() /* Request code */, defaultIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )
    val channelId = context.getString(R.string.default_notification_channel_id)
    val action = context.getString(R.string.common_see_details)
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val bigTextStyle = NotificationCompat.BigTextStyle()
    bigTextStyle.setBigContentTitle(message.title)
    bigTextStyle.bigText(message.text)
    val notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.notification_bar_icon)
        .setStyle(bigTextStyle)
        .setAutoCancel(true)
        .setSound(defaultSoundUri)
        .setContentIntent(pendingDefaultIntent)
        .addAction(0, action, seeDetailsIntent)

    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    notificationManager.notify(message.messageId.toInt(), notification.build())
}

/**
 * Link messages and upcoming booking events open the link. Every other action, and a missing one,
 * opens the welcome screen.
 */
private fun getDefaultIntent(context: Context, message: Message): Intent =
    when (message.data?.action) {
        MessageDataActions.NEW_MESSAGE_WITH_LINK -> getBrowserIntent(context, message, true)
        MessageDataActions.UPCOMING_BOOKING_EVENT -> getBrowserIntent(context, message, true)
        else -> getWelcomeScreenIntent(context, message, true)
    }

private fun getWelcomeScreenIntent(
    context: Context,
    message: Message,
    addIntentFlags: Boolean
): Intent {
    return Intent(context, WelcomeScreenActivity::class.java).apply {
        // The receiving activity reads the message back under this key.
        putExtra("notification_message", message)
        // SINGLE_TOP with CLEAR_TOP reuses a running WelcomeScreenActivity and delivers the intent
        // to it, instead of stacking a new copy.
        if (addIntentFlags) {
            addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }
}

/**
 * This falls back to the welcome screen when the data or the link is null. addIntentFlags only
 * affects that fallback; the browser intent gets no flags.
 */
private fun getBrowserIntent(context: Context, message: Message, addIntentFlags: Boolean): Intent =
    message.data?.link?.let {
        val uri = if (it.startsWith("http://") || it.startsWith("https://")) {
            it
        } else {
            "http://$it"
        }
        Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    } ?: getWelcomeScreenIntent(context, message, addIntentFlags)

fun dismissAllNotifications(context: Context) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancelAll()
}
