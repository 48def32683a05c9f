/*
 * Creates a network notification channel and a throwable notification channel on API 26 and later
 * when the helper is constructed. It also holds two channel helpers that are built lazily, plus
 * caches shared by every instance.
 */
package campaign

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.LongSparseArray
import channels.ChannelFactory
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.veldevo.app.duka.R
import java.util.HashSet

class ChuckerNotificationHelper(val context: MainActivity) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Built by NotificationHelperProvider on first access, not at construction.
     */
    private val errorChannel by lazy(NotificationHelperProvider(this, 1))
    private val throwableChannel by lazy(NotificationHelperProvider(this, 0))

    init {
        // Notification channels exist only from Android O, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelFactory.prepare()
            val networkChannel = ChannelFactory.networkChannel(
                context.getString(R.string.chucker_network_notification_category)
            )
            ChannelFactory.prepare()
            notificationManager.createNotificationChannels(
                listOf(
                    networkChannel,
                    ChannelFactory.throwableChannel(
                        context.getString(R.string.chucker_throwable_notification_category)
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Companion fields are shared by all instances, and nothing in this class fills them.
         */
        @JvmField
        val channelCache = LongSparseArray<Any?>()

        @JvmField
        val channelIds = HashSet<Any?>()
    }
}
