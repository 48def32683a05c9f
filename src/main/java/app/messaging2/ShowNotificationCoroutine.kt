/*
 * Posts a push notification for the messaging service on its default channel, with title, body,
 * tap intent and the default notification sound. When a URL is given, the image is first loaded
 * through Coil's suspending execute, and any bitmap it yields is shown as both big picture and
 * large icon before posting.
 */
package app.messaging2

import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.coroutines.cancellation.CancellationException
import com.veldevo.app.duka.R
import com.veldevo.app.duka.services.DukaMessagingService
import timber.log.Timber

suspend fun ShowNotificationCoroutine(
    service: DukaMessagingService,
    title: String?,
    body: String?,
    intent: PendingIntent?,
    url: String?,
) {
    // Any exception other than cancellation is handed to Timber.e instead of reaching the caller.
    try {
        val defaultSound: Uri? = RingtoneManager
            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // With setOnlyAlertOnce, a repost under the same id updates the notification without
        // replaying the sound.
        val builder = NotificationCompat.Builder(service.applicationContext, service.getString(R.string.default_notification_channel))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setColor(ContextCompat.getColor(service.applicationContext, R.color.colorAccent))
            .setColorized(true)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setContentText(body)
            .setSound(defaultSound)
            .setContentIntent(intent)

        // Both branches post with id 1, so each new notification replaces the one this function
        // posted earlier rather than stacking beside it.
        if (url.isNullOrEmpty()) {
            (ContextCompat.getSystemService(service.applicationContext, NotificationManager::class.java) as NotificationManager)
                .notify(1, builder.build())
        } else {
            val request = ImageRequest.Builder(service.baseContext)
                .data(url)
                .build()

            // A failed image load still posts the plain notification
            val result = service.baseContext.imageLoader.execute(request)
            // Null when the load yields no BitmapDrawable; the plain notification is then posted.
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap),
                ).setLargeIcon(bitmap)
            }
            (ContextCompat.getSystemService(service.applicationContext, NotificationManager::class.java) as NotificationManager)
                .notify(1, builder.build())
        }
    } catch (error: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; the general catch below would otherwise
        // swallow it and let the caller carry on as if not cancelled.
        throw error
    } catch (error: Exception) {
        Timber.e(error)
    }
}
