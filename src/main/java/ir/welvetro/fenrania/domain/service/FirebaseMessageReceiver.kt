/*
 * Turns each incoming Firebase Cloud Messaging message into one custom-layout notification that
 * opens MainActivity. onMessageReceived takes a title, body and third string from the message and
 * hands them to showNotification, which sends that third string as an extra keyed by
 * MapDefaults.CHANNEL_ID_KEY and also uses it as the channel id.
 */
package ir.welvetro.fenrania.domain.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import unnamed.MapDefaults
import androidx.core.app.NotificationCompat

class FirebaseMessageReceiver : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        // A notification payload wins; otherwise the data keys "key_1", "key_2" and "title" supply
        // the title, body and third argument.
        if (notification != null) {
            // A missing image URL becomes the text "null" through Kotlin's nullable toString.
            showNotification(
                notification.title,
                notification.body,
                notification.imageUrl.toString()
            )
        } else {
            Log.d("Notification111", "Message Notification Body: " + message.data)
            showNotification(
                message.data["key_1"],
                message.data["key_2"],
                message.data["title"].toString()
            )
        }
    }

    override fun onNewToken(token: String) {
    }

    fun showNotification(title: String?, body: String?, navigation:String?) {
        val intent = Intent(this, MainActivity::class.java)
        val channelId = MapDefaults.CHANNEL_ID_KEY
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(channelId,navigation)


        // The fixed request code with FLAG_UPDATE_CURRENT makes every notification reuse one
        // PendingIntent, whose extras take the latest message's values.
        val pendingIntent = PendingIntent.getActivity(
            this, 1001, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val collapsedView = RemoteViews(packageName, 2131558782)
        collapsedView.setTextViewText(R.id.title, title)
        collapsedView.setTextViewText(2131362093, body)

        val expandedView = RemoteViews(packageName, 2131558785)
        expandedView.setTextViewText(R.id.title, title)
        // The builder's channel id is navigation's text, which must match the channel created
        // below for posting on Android O and later.
        val builder = NotificationCompat.Builder(applicationContext, navigation.toString())
        builder.setSmallIcon(2131231257)
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.setCustomContentView(expandedView)
        builder.setCustomBigContentView(collapsedView)
        builder.setAutoCancel(true)
        builder.setVibrate(longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L))
        builder.setOnlyAlertOnce(true)
        builder.setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(navigation, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The constant id 0 replaces any earlier notification from this service, and
        // setOnlyAlertOnce stops a replacement from vibrating again while still shown.
        notificationManager.notify(0, builder.build())
    }


}
