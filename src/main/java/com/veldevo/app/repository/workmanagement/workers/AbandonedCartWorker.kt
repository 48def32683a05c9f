/*
 * Reports a stale cart to analytics only while a stored flag is unset. A run checks the flag and
 * the cart's staleness, sends the first emitted cart page to analytics, then sets the flag.
 */
package com.veldevo.app.repository.workmanagement.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.analytics.Analytics
import app.cart.CartRepository
import app.prefs.LoginPreferences
import kotlinx.coroutines.flow.take
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AbandonedCartWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Koin resolves the injected dependencies lazily, on their first access inside doWork.
     */
    private val analytics: Analytics by inject()
    private val preferences: LoginPreferences by inject()
    private val cartRepository: CartRepository by inject()

    override suspend fun doWork(): Result {
        // The flag is read outside the try, so an error thrown here is not turned into
        // Result.failure.
        val hasBeenLogged = preferences.sharedPreferences.getBoolean("ABANDONED_CART_HAS_BEEN_LOGGED", false)
        return try {
            // The abandoned cart is only reported once
            if (cartRepository.isCartStale() && !hasBeenLogged) {
                observeAbandonedCart()
                // The flag is set only after reporting finishes. If observeAbandonedCart throws,
                // it stays false and a later run reports again.
                preferences.saveBoolean("ABANDONED_CART_HAS_BEEN_LOGGED", true)

            }
            Result.success()


        } catch (e: Exception) {
            // Any exception ends the work as failed rather than asking WorkManager for a retry.
            Result.failure()
        }

    }

    suspend fun observeAbandonedCart() {
        // take(1) stops collection after one emission, so this returns. An empty flow reports
        // nothing.
        cartRepository.getCartPagingSource().take(1).collect { analytics.updateItemBasket(it) }

    }
}
