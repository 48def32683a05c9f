package app.account

import app.cart.tasks.ProductDao
import app.cart.tasks.UserDao
import app.cart.tasks.KioskDao
import app.connectivity.Resource
import app.connectivity.wrapInFlow
import app.mapping.PagingRequest
import app.prefs.LoginPreferences
import app.utils.CartDataSource
import com.veldevo.app.domain.model.app.UserFCMUpdateDomainModel
import com.veldevo.app.local.database.entities.app.DeepLinkedScrEntity
import kotlinx.coroutines.flow.Flow
import app.domain.ConfigSource

/**
 * Stores deep links, clears the cached login and kiosk data, and reads preferences.
 *
 * @param profileApi  Remote data source used for the FCM token update.
 * @param userDao     Room DAO holding the Keycloak token records.
 * @param kioskDao    Room DAO holding the kiosk records.
 * @param deepLinkDao Room DAO for caching deep links ([DeepLinkedScrEntity]).
 * @param preferences Preference store read by [getPreference].
 */
class DeepLinkRepository(
    val profileApi: CartDataSource,
    private val userDao: UserDao,
    private val kioskDao: KioskDao,
    private val deepLinkDao: ProductDao,
    @JvmField val preferences: LoginPreferences
) : ConfigSource {

    /**
     * Persists the deep link for later routing.
     *
     * @param screenName Identifier for the intended destination screen.
     * @param deepLink   Raw deep link string to store.
     */
    suspend fun saveDeepLink(screenName: String, deepLink: String) {
        // Each call inserts a new entity. What happens to an existing row for the same screen
        // depends on the DAO's insert conflict rule.
        deepLinkDao.insert(
            DeepLinkedScrEntity(
                screenName = screenName,
                argument = deepLink
            )
        )
    }

    /**
     * The stored deep links as DeepLinkedScreenModels, re-emitted whenever the table changes.
     */
    fun getDeepLink() = PagingRequest(deepLinkDao.observeDeepLinks(), 5)

    /**
     * Clears the stored deep links once one has been followed.
     */
    suspend fun clearCache() {
        deepLinkDao.deleteAll()
    }

    /**
     * Sends the device's FCM token through [UpdateFcmTokenUseCase].
     */
    suspend fun updatedFcm(model: UserFCMUpdateDomainModel): Flow<Resource<UserFCMUpdateDomainModel>> =
        wrapInFlow { UpdateFcmTokenUseCase(this, model)() }

    /**
     * Clears the stored login tokens and the cached kiosks.
     */
    suspend fun refreshCache() {
        // Token records are cleared first. If this call throws, the kiosk records stay in place.
        userDao.deleteAll()

        kioskDao.deleteAll()
    }

    /**
     * The key and default are passed through unchanged, and null is an allowed default.
     */
    fun getPreference(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }
}
