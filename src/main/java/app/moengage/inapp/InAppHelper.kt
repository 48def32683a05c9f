/*
 * Gates in-app messaging work on whether InAppHandlerImpl can be instantiated when this object is
 * first loaded. If it cannot, the handler stays null, every public method does nothing, and
 * createInAppData returns null. createInAppData packs a campaign id, name and event details into
 * an InAppData. cleanUpInApps runs the in-app manager's initialisation under its state lock.
 * initInAppModule resets the campaign controller for an SDK instance, then prepares, refreshes and
 * syncs its session.
 */
package app.moengage.inapp

import android.content.Context
import androidx.datastore.preferences.protobuf.h_2
import app.inapp.CampaignModule
import app.inapp.ControllerLogMessage
import app.inapp.InAppLogMessages
import app.inapp.InAppManager
import app.inapp.campaign.CampaignFilters
import app.inapp.campaign.CampaignMeta
import app.inapp.campaign.CampaignPayload
import app.inapp.campaign.DeliveryState
import app.inapp.campaign.InAppContext
import app.inapp.campaign.StatsDetails
import app.inapp.session.SessionLogMessage
import app.lifecycle.ModuleInitializer
import app.logging2.LogManager
import app.sdk.InAppData
import app.sdk.InAppDataInput
import app.sdk.SdkInstance
import com.moengage.inapp.internal.InAppHandlerImpl
import org.json.JSONException

object InAppHelper {

    @JvmField
    val inAppHandler: InAppHandlerImpl?

    init {
        //Useful to check whether in app module is present or not by null check on this handler
        inAppHandler = try {
            // Any Throwable is caught, so a missing class and a failing constructor both leave the
            // handler null after logging once.
            InAppHandlerImpl::class.java.newInstance()
        } catch (e: Throwable) {
            LogManager.print(message = InAppNotLoadedLogger)
            null
        }
    }

    @JvmStatic
    fun createInAppData(input: InAppDataInput): InAppData? {
        return inAppHandler?.let {
            // Fields not taken from the input get fixed defaults: a zero status, an empty type and
            // screen name, and no shown or clicked time.
            val campaignPayload = CampaignPayload(
                campaignId = input.campaignId,
                type = "",
                campaignName = input.campaignName,
                status = 0,
                inAppMeta = CampaignMeta(CampaignFilters(null, null), -1),
                screenName = "",
                inAppContext = InAppContext(input.contextTime, DeliveryState(0, 0, false)),
                shownTime = null,
                clickedTime = null,
                nudgeMeta = 0,
                primaryContext = null
            )
            StatsDetails(
                eventDetails = input.eventDetails,
                eventTimeInMillis = input.eventTime / 1000,
                eventAttributes = input.eventFlag == 1
            ).let { statsDetails ->
                InAppData(
                    campaignData = CampaignPayload.toJson(campaignPayload),
                    statsDetails = h_2.n(statsDetails)
                )
            }
        }
    }

    @JvmStatic
    fun cleanUpInApps(context: Context) {
        inAppHandler?.let {
            val manager = InAppManager
            LogManager.print(message = InAppLogMessages.initialiseHeader)
            // Initialisation runs while holding InAppManager.stateLock, so it cannot interleave
            // with other code synchronized on that lock.
            synchronized(InAppManager.stateLock) {
                LogManager.print(message = InAppLogMessages.initialiseStart)
                ModuleInitializer.initialise(manager)
            }
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun initInAppModule(context: Context, sdkInstance: SdkInstance) {
        inAppHandler?.let {
            val campaignModule = CampaignModule.controllerFor(sdkInstance)
            val moduleSdkInstance = campaignModule.sdkInstance
            moduleSdkInstance.logger.print(message = ControllerLogMessage(campaignModule, 9))
            // The controller is disabled and reset before the repository and session are set up.
            // The session is prepared before it is refreshed and synced.
            campaignModule.isEnabled = false
            campaignModule.reset()
            CampaignModule.repositoryFor(moduleSdkInstance).initialise(context)
            val sessionInstance = CampaignModule.sessionFor(context, moduleSdkInstance)
            val sessionSdkInstance = sessionInstance.sdkInstance
            sessionSdkInstance.logger.print(message = SessionLogMessage(sessionInstance, 9))
            sessionInstance.prepare()
            sessionSdkInstance.logger.print(message = SessionLogMessage(sessionInstance, 0))
            sessionInstance.refresh()
            sessionInstance.sync()
        }
    }
}
