package viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.DeepLinkRepository
import app.cart.OnboardingRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.di.InAppDefaults
import app.domain.ConfigSource
import com.google.gson.Gson
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel
import kotlinx.coroutines.launch

/**
 * Credit status screen: loads the customer's credit info (CustomerCreditInfoQuery through
 * OnboardingRepository, as the credit dashboard does) and tells the guide stepper whether the
 * application steps are done.
 */
class CreditStatusViewModel(
    private val repository: OnboardingRepository,
    private val preferences: ConfigSource,
) : ViewModel() {

    /** True once a credit record exists: the guide then moves to its next step. */
    val guideCompleted = MutableLiveData<Boolean?>()

    val errorMessage = MutableLiveData<String?>()

    /** Set when a repayment was made; cleared by [onRepaymentAcknowledged]. */
    val repaymentAmount = MutableLiveData<Double?>()

    val loading = MutableLiveData(false)

    init {
        loadCreditStatus(null)
    }

    /** Currency of the selected country ("COUNTRY_SELECTED"), empty when none is stored. */
    fun currency(): String {
        val json = (preferences as? DeepLinkRepository)?.getPreference("COUNTRY_SELECTED", null)
            ?: return ""
        return Gson().fromJson(json, CountryPresentationModel::class.java)?.currency ?: ""
    }

    fun onRepaymentAcknowledged() {
        repaymentAmount.value = null
    }

    fun loadCreditStatus(context: Context?) {
        loading.value = true
        viewModelScope.launch {
            val featureEnabled = InAppDefaults.featureFlag.value as Boolean
            when (val result = repository.fetchTransactions(featureEnabled)) {
                is SuccessValue<*> -> guideCompleted.value = result.data != null
                is Failure -> errorMessage.value = result.exception.message
            }
            loading.value = false
        }
    }
}
