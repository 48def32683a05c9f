/*
 * Signs in the stored retailer. It saves the retailer's phone number, then starts a phone sign-in
 * job when no user is signed in, or signs in with phone-derived credentials when the current user
 * is anonymous.
 */
package app.session

import androidx.lifecycle.viewModelScope
import app.onboarding.logging.SignInHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class RetailerIdentifier(private val store: AccountViewModel) {
    suspend fun run() {
        val retailer = store.dataStore.getRetailer()
            .firstOrNull() ?: return
        store.sessionStore.savePhoneNumber(retailer.phoneNumber)
        val phone = retailer.phoneNumber
        val userId = retailer.userId
        val sir = store.authRepository as SignInHandler
        // No current user launches a phone sign-in job; otherwise sign-in runs only for an anonymous one.
        if (sir.auth.currentUser == null) {
            store.viewModelScope.launch {
                PhoneSignInJob(store, phone, userId).run()
            }
        } else if (sir.auth.currentUser?.isAnonymous == true) {
            val suffix = text.TextUtils.derive(phone)
            sir.signIn("$phone@shopfront.example", "$userId$suffix")
        }
    }
}
