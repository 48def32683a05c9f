package work

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import com.veldevo.app.repository.workmanagement.workers.AbandonedCartWorker
import java.util.concurrent.TimeUnit

/**
 * The periodic "AbandonedCartWork" request CartFragment enqueues: AbandonedCartWorker runs once a
 * day while the device is online and reports a stale cart once.
 */
val abandonedCartWorkRequest: PeriodicWorkRequest =
    PeriodicWorkRequestBuilder<AbandonedCartWorker>(1, TimeUnit.DAYS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
