package creditproviders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.cart.OnboardingRepository
import app.connectivity.Failure
import app.connectivity.NetworkError
import app.connectivity.Success
import app.connectivity.SuccessValue
import app.di.InAppDefaults
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel
import com.veldevo.app.duka.credit.views.fragments.credit_providers.APIResult
import creditstatus.CreditStatusDomainModel
import kotlinx.coroutines.launch

/**
 * Credit providers screen. The app offers its own credit only: no provider list comes from the
 * backend, so [creditProvidersData] answers with an empty list and the screen goes on to the
 * credit application. A provider's status comes from the customer's credit info
 * (CustomerCreditInfoQuery through OnboardingRepository); the KYC state from the REST profile.
 */
class CreditProvidersViewModel(
    private val repository: OnboardingRepository,
    private val profileRepository: AccountRepository,
) : ViewModel() {

    val creditProvidersData = MutableLiveData<APIResult<CreditProvidersResponse>>(APIResult.FirstLoad)

    val creditProviderStatusData = MutableLiveData<APIResult<CreditStatusDomainModel>>(APIResult.FirstLoad)

    val creditProviderStatusError = MutableLiveData<String?>()

    /** The provider picked on the screen; any non-null value moves on to the terms. */
    val providerSelected = MutableLiveData<CreditProviderItem?>()

    val userKycProfileData = MutableLiveData<ProfileResponseDomainModel>()

    init {
        loadProviders()
        loadProfile()
    }

    fun loadProviders() {
        creditProvidersData.value = APIResult.Success(CreditProvidersResponse(emptyList()))
    }

    fun selectProvider(provider: CreditProviderItem) {
        providerSelected.value = provider
    }

    /** Credit status with provider [providerId]. */
    fun getStatus(providerId: String) {
        creditProviderStatusData.value = APIResult.Loading
        viewModelScope.launch {
            val featureEnabled = InAppDefaults.featureFlag.value as Boolean
            when (val result = repository.fetchTransactions(featureEnabled)) {
                is SuccessValue<*> -> {
                    val status = if (result.data == null) null
                    else if (featureEnabled) CreditStatusDomainModel.DerivedStatus.HAS_V2_CREDIT
                    else CreditStatusDomainModel.DerivedStatus.HAS_V1_CREDIT
                    creditProviderStatusData.value = APIResult.Success(
                        CreditStatusDomainModel(CreditStatusDomainModel.Data(providerId, status))
                    )
                }
                is Failure -> {
                    val message = result.exception.message
                    creditProviderStatusData.value = APIResult.Error(message)
                    creditProviderStatusError.value = message
                }
            }
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            profileRepository.fetchCurrentProfile().collect { resource ->
                when (resource) {
                    is Success<*> -> (resource.data as? ProfileResponseDomainModel)?.let { userKycProfileData.value = it }
                    is NetworkError -> creditProviderStatusError.value = resource.javaClass.simpleName
                }
            }
        }
    }
}
