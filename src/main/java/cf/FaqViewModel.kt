package cf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.DeepLinkRepository
import app.domain.ConfigSource
import app.livedata.SingleLiveEvent
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import java.util.Locale
import ze.ScreenName

/**
 * View model of the FAQ screen: reads the URL of the FAQ page for the selected language from the
 * about/<page>/<language> node (the node the About screen reads too) and hands it to the web view.
 */
class FaqViewModel(
    private val configSource: ConfigSource,
    private val database: FirebaseDatabase
) : ViewModel() {

    /** The URL of the page to show. */
    @JvmField
    val faqs = MutableLiveData<String>()

    /** A message for each failed load. */
    @JvmField
    val errors = SingleLiveEvent<String>()

    /** Loads the page of [screen] in the language the user picked (English when none is stored). */
    fun setScreen(screen: ScreenName) {
        val stored = (configSource as DeepLinkRepository).getPreference("LANGUAGE_SELECTED", null)
        val language = languageCodeOf(stored) ?: "en"
        val path = "about/" + screen.path + "/" + language.lowercase(Locale.ROOT)
        database.reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val url = urlOf(snapshot.value)
                if (url.isNullOrEmpty()) {
                    errors.postValue(screen.name + " not found")
                } else {
                    faqs.postValue(url)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                errors.postValue(screen.name + ": " + error.message)
            }
        })
    }

    /**
     * The onboarding screens store the selected language as a LanguagePresentationModel in JSON;
     * the language menu stores the bare code. Either gives the code.
     */
    private fun languageCodeOf(stored: String?): String? {
        if (stored.isNullOrBlank()) return null
        if (stored.trimStart().startsWith("{")) {
            return runCatching { Gson().fromJson(stored, LanguagePresentationModel::class.java)?.languageCode }.getOrNull()
        }
        return stored.trim().trim('"').takeIf { it.isNotEmpty() && it != "null" }
    }

    private fun urlOf(value: Any?): String? = when (value) {
        is String -> value
        is Map<*, *> -> (value["url"] as? String) ?: value.values.firstNotNullOfOrNull { urlOf(it) }
        else -> null
    }
}
