package shared

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.InAppDefaults
import com.moengage.core.Properties
import com.veldevo.app.duka.views.activities.SplashActivity
import org.koin.java.KoinJavaComponent

/**
 * State shared by the shopping screens of one activity: the feature flags they read (kept in
 * [featureFlags]), a loading flag and in-app event tracking.
 */
class SharedViewModel : ViewModel() {

    private val _state = MutableLiveData<Map<String, Any?>>()

    /** The flag values read by [load]; CategoriesFragment observes it. */
    val state: LiveData<Map<String, Any?>> = _state

    /** The same flag values; DeliveryWindowFragment observes this one. */
    val featureFlags: LiveData<Map<String, Any?>> = _state

    val loadingState = MutableLiveData(false)

    /** Reads the shopping flags from InAppDefaults once and publishes them. */
    fun load() {
        loadingState.value = true
        _state.value = mapOf(
            "Android_promotions" to InAppDefaults.flagI.value,
            "re_veldevo_fresh_mvp" to InAppDefaults.flagK.value,
            "use_outlet_id" to InAppDefaults.flagN.value,
            "retail_delivery_window_v2" to InAppDefaults.flagO.value,
            "fresh_custom_pricing" to InAppDefaults.flagT.value,
            "delivery-windows-v3" to InAppDefaults.flagW.value,
            "delivery-window-v4_android" to InAppDefaults.flagX.value,
            "3P_sku" to InAppDefaults.flagY.value
        )
        loadingState.value = false
    }

    /** The last in-app event handed to [trackEvent], with its attributes. */
    val trackedEvent = MutableLiveData<Pair<String, Properties>>()

    /**
     * Records an in-app analytics event (MoEngage) with its attributes; observers of
     * [trackedEvent] send it.
     */
    fun trackEvent(attributes: Properties, eventName: String) {
        trackedEvent.value = eventName to attributes
    }

    /**
     * Set when leaving the shopping flow should start the app again from its default launch
     * ([launchDefault]) instead of opening a screen of the graph; false until a screen sets it. The
     * order success screen's continue-shopping reads it.
     */
    var defaultFlag = false

    /**
     * The app's default launch: its launcher entry (SplashActivity, which opens MainActivity at the
     * start destination the stored state picks) in a fresh task that replaces the current one.
     */
    fun launchDefault() {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        context.startActivity(
            Intent.makeRestartActivityTask(ComponentName(context, SplashActivity::class.java))
        )
    }
}
