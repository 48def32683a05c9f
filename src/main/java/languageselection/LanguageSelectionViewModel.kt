package languageselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.RetailerDataSource
import app.connectivity.Failure
import app.connectivity.SuccessValue
import app.livedata.SingleLiveEvent
import com.google.gson.Gson
import com.veldevo.app.domain.model.onboarding.LanguageDomainModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import kotlinx.coroutines.launch
import settings.SettingsRepository

/**
 * The legacy language picker: loads the languages from the retailer service (the call the current
 * languages screen makes), tracks the chosen row, and on continue saves the language (as the
 * LanguagePresentationModel JSON other screens read) and marks onboarding done.
 */
class LanguageSelectionViewModel(
    private val repository: RetailerDataSource,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    /** The loaded list: the model names the first language, its rows are in languageItemModels. */
    val languages = MutableLiveData<LanguagePresentationModel>()

    val selectedPetLanguageItemModel = MutableLiveData<LanguageItemModel?>()

    /** Fires once the choice is saved, to open the app's start screen. */
    val singleEventHandler = SingleLiveEvent<Unit>()

    val loadingMutableLiveData = MutableLiveData<Boolean>()

    init {
        loadLanguages()
    }

    fun loadLanguages() {
        viewModelScope.launch {
            loadingMutableLiveData.postValue(true)
            try {
                repository.fetchOutlets().collect { result ->
                    if (result is SuccessValue<*>) {
                        val items = (result.data as? List<*>).orEmpty().filterIsInstance<LanguageDomainModel>()
                            .mapIndexed { index, language -> LanguageItemModel(index, language.name, language.code) }
                        val first = items.firstOrNull()
                        if (first != null) {
                            val model = LanguagePresentationModel(first.languageName, first.languageCode)
                            model.languageItemModels = items
                            languages.postValue(model)
                        }
                    }
                    if (result is Failure) {
                        loadingMutableLiveData.postValue(false)
                    }
                }
            } finally {
                loadingMutableLiveData.postValue(false)
            }
        }
    }

    fun selectLanguage(item: LanguageItemModel) {
        selectedPetLanguageItemModel.value = item
    }

    /** Saves the chosen language (the first one when none was tapped) and ends onboarding. */
    fun proceedToHome() {
        val item = selectedPetLanguageItemModel.value ?: languages.value?.languageItemModels?.firstOrNull() ?: return
        settingsRepository.saveLanguage(Gson().toJson(LanguagePresentationModel(item.languageName, item.languageCode)))
        settingsRepository.setOnboardingCompleted()
        singleEventHandler.value = Unit
    }
}
