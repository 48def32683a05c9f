package quabevia

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cart.tasks.KioskDao
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.mapping.toKiosk
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** The services hub's calls on [HomeViewModel]. */

/** Signs the user out locally when the session has ended. */
fun HomeViewModel.checkSessionAndLogoutIfEligible() {
    if (!repository.preferences.isLoggedIn()) {
        repository.reset()
    }
}

/** The signed-in user's stored record, into [HomeViewModel.kioskData]. */
fun HomeViewModel.getKioskData(context: Context) {
    viewModelScope.launch {
        val user = repository.userDao.observeUsers().firstOrNull() ?: return@launch
        mutableKioskData.value = UserResponseDomainModel(
            id = user.id,
            login = user.login,
            name = user.name,
            phoneNumber = user.phoneNumber,
            firstName = user.firstName,
            lastName = user.lastName,
            email = user.email,
            imageUrl = user.imageUrl,
            activated = user.activated,
            termsAccepted = user.termsAccepted,
            verificationStatus = user.verificationStatus,
            dukaCode = user.dukaCode
        )
    }
}

/** The stored kiosk, into [HomeViewModel.selectedKiosk]. */
fun HomeViewModel.loadSelectedKiosk() {
    viewModelScope.launch {
        val kioskDao = KoinJavaComponent.get<KioskDao>(KioskDao::class.java)
        kioskDao.observeKiosks().firstOrNull()?.let { selectedKiosk.value = it.toKiosk() }
    }
}

/** The credit limit of the selected kiosk's customer (CustomerCreditLimitsQuery), into [HomeViewModel.creditLimit]. */
fun HomeViewModel.getCredits(context: Context, kiosk: Kiosk) {
    viewModelScope.launch {
        when (val result = tracker.fetchTransactions(false)) {
            is SuccessValue<*> -> creditLimit.value = result.data
            is Failure -> creditLimit.value = null
            else -> Unit
        }
    }
}

/** Lets the send button be pressed again after a failed request. */
fun HomeViewModel.enableSendButton() {
    sendButtonEnabled.value = true
}
