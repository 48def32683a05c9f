/*
 * Turns Firebase Cloud Messaging events into notifications or hands them to the MoEngage helpers,
 * but only for a logged-in user. onMessageReceived reads the message's data map. A deeplink starts
 * TokenSyncCoroutine, pushes tagged as MoEngage go to passPushPayload, and all other messages go
 * to showNotification. showNotification prepares a channel and a PendingIntent to MainActivity,
 * then launches ShowNotificationCoroutine. onNewToken stores each new token and forwards it, and
 * every coroutine runs under the Job that onDestroy cancels.
 */
package com.veldevo.app.duka.services

import app.domain.ConfigSource
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.internal.logger.Logger as PushLogger
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.veldevo.app.duka.R
import com.veldevo.app.duka.views.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import org.koin.android.ext.android.inject
import app.prefs.LoginPreferences
import app.messaging2.ShowNotificationCoroutine
import app.messaging2.TokenSyncCoroutine

/**
 * This class extends [FirebaseMessagingService] and contains methods that are
 * invoked when a new push notification arrives, when a new token is generated, etc.
 */
class DukaMessagingService : FirebaseMessagingService() {
    /**
     * Koin resolves this lazily, so the lookup happens when the first message arrives, not when
     * the service is created.
     */
    private val shouldDisplayOptOutNotification by inject<LoginPreferences>()
    val analyticsLazy = inject<ConfigSource>()

    // Parent job of every coroutine started from this service; cancelled in onDestroy.
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message is handled only when isLoggedIn() is exactly true; any other result drops it
        // with no notification and no deeplink work.
        if (shouldDisplayOptOutNotification.isLoggedIn() == true){
            remoteMessage.apply {
                val pushHelper = MoEPushHelper.getInstance()
                // A push counts as MoEngage only when push_from equals "moengage"; if reading the
                // map throws, the error is logged and the message takes the local notification
                // path.
                val isMoEngage: Boolean = try {
                    data.containsKey("push_from") && "moengage" == data["push_from"]
                } catch (e: Exception) {
                    PushLogger.print(1, e) { "$pushHelper: could not read the push source" }
                    false
                }
                val deeplink: String? = data["deeplink"]
                val action: String? = data["argument"]
                // This runs for any message with a deeplink, whatever its source, so a MoEngage
                // push with a deeplink both starts this coroutine and is passed to the SDK.
                if (deeplink != null) {
                    scope.launch {
                        TokenSyncCoroutine(this@DukaMessagingService, deeplink, action)
                    }
                }
                // We check if the notification originated from MoEngage. If so, we process it
                // through the MoEngage SDK
                if (isMoEngage) {
                    val analyticsHelper = MoEFireBaseHelper.getInstance()
                    try {
                        MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, data)
                    } catch (e: Exception) {
                        PushLogger.print(1, e) { "$analyticsHelper: could not pass the push payload" }
                    }
                } else {
                    // For example, data {title=Sale, deeplink=x} shows "Sale" with an empty body
                    // and passes x; an empty map falls back to the notification payload's title
                    // and body, with no deeplink.
                    if (data.isNotEmpty()) {
                        val title = this.data["title"] ?: ""
                        val message = this.data["message"] ?: ""
                        showNotification(
                            title = title,
                            message = message,
                            deeplink = this.data["deeplink"]
                        )
                    } else {
                        showNotification(
                            title = this.notification?.title ?: "",
                            message = this.notification?.body ?: ""
                        )
                    }
                }

            }

        }

    }

    override fun onNewToken(token: String) {
        Timber.d(token)
        // The token and its updated flag go into one edit, so apply writes them together,
        // asynchronously.
        val preferences = applicationContext.getSharedPreferences(
            "${applicationContext.packageName}_preferences",
            Context.MODE_PRIVATE
        )
        with(
            preferences.edit()
        ) {
            putString(applicationContext.getString(R.string.pref_fcm_token), token)
            putBoolean(applicationContext.getString(R.string.pref_fcm_token_updated), true)
            apply()
        }
        // Both the token handoff and the channel setup repeat on every token refresh.
        val moEngageSDK = MoEFireBaseHelper.getInstance()
        moEngageSDK.passPushToken(
            applicationContext,
            token
        )

        val inAppNotificationSDK = MoEPushHelper.getInstance()
        inAppNotificationSDK.setUpNotificationChannels(applicationContext)

    }

    private fun showNotification(
        title: String,
        message: String,
        deeplink: String? = null
    ) {
        // Channels exist only from API 26; recreating an existing id keeps the user's importance
        // setting, so this can run before each notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.default_notification_channel)
            val descriptionText = getString(R.string.fcm_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The same string is used as both the channel id and its visible name.
            val channel = NotificationChannel(getString(R.string.default_notification_channel), name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val notificationIntent = Intent(this, MainActivity::class.java)
        with(notificationIntent) {
            // With no deeplink, the extra is stored as null.
            putExtra("extra_data", deeplink)
        }
        // API 31 and later require a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // This launch belongs to the service scope, so cancelling the job in onDestroy also
        // cancels it.
        scope.launch {
            ShowNotificationCoroutine(
                service = this@DukaMessagingService,
                title = title,
                body = message,
                intent = pendingIntent,
                url = null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started from this service.
        job.cancel()
    }
}
