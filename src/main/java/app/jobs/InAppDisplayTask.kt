/*
 * Holds both jobs in one Runnable by storing every constructor argument in untyped fields and
 * casting them back in run() according to the case index. The sync job writes its outcome into a
 * shared Ref.BooleanRef and always counts down a latch so a waiting thread can continue. The
 * display job attaches a campaign view, posts a delayed dismiss task and reports the impression.
 */
package app.jobs

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.core.InstanceLogLambda
import app.core.SdkInstanceProvider
import app.inapp.CampaignModule
import app.inapp.InAppLogLambda
import app.inapp.InAppManager
import app.inapp.InAppView
import app.inapp.model.CampaignPayload
import app.logging2.Logger
import app.model.SdkInstance
import app.network.isConnected
import app.work2.SwitchTask
import core.sdk.ExecutorHolder
import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch

/**
 * Runs one of two tasks, chosen by the constructor:
 * 0 syncs the config and data of an instance, 1 attaches an in-app view to the activity.
 */
internal class InAppDisplayTask : Runnable {
    /**
     * Selects the branch in run(): the display constructor sets 1 and the sync constructor sets 0.
     * The meaning of each other field depends on it.
     */
    private val caseIndex: Int
    private val owner: Any
    private val subject: Any
    private val host: Any
    private val extra: Any
    /**
     * For display this means show-only, which skips the shown callback; for sync it is passed on
     * to syncData.
     */
    private val flag: Boolean

    constructor(
        controller: CampaignModule,
        activity: Activity,
        view: RelativeLayout,
        payload: CampaignPayload,
        isShowOnly: Boolean
    ) {
        caseIndex = 1
        owner = controller
        subject = activity
        host = view
        extra = payload
        flag = isShowOnly
    }

    constructor(
        target: Ref.BooleanRef,
        instance: SdkInstance,
        context: Context,
        skipRecord: Boolean,
        latch: CountDownLatch
    ) {
        caseIndex = 0
        owner = target
        subject = instance
        host = context
        flag = skipRecord
        extra = latch
    }

    override fun run() {
        when (caseIndex) {
            0 -> {
                val target = owner as Ref.BooleanRef
                val instance = subject as SdkInstance
                val context = host as Context
                val latch = extra as CountDownLatch
                var initStatus = true;
                Logger.log(message = InstanceLogLambda(instance, 1))
                // The sync runs only when isConnected is false. Otherwise the result is left
                // untouched and only the latch is counted down.
                if(!isConnected) {
                    // If the result is already true, the sync is skipped, and the assignment below
                    // writes true again because initStatus starts as true.
                    if(!target.element) {
                        val bds = SdkInstanceProvider.getRegistrationViewModel(instance)
                        val sdkInstance = (bds.sdkInstance)
                        try {
                            sdkInstance.logger.log(message = CartDataAdapter(bds, 4))
                            val mConfig = SdkInstanceProvider.getRepository(context, sdkInstance).config
                            (bds.repository).connect(context, mConfig);
                            var syncValue:Boolean = (bds.syncData(context, flag))
                            initStatus = if (syncValue) {
                                true
                            } else false
                        } catch (e:Throwable) {
                            Logger.log(1, e, CartDataAdapter(bds, 5))
                            initStatus = false
                        }
                    }
                    target.element = initStatus
                }
                // This is reached on every path, so a thread waiting on the latch is not held up
                // by a skipped or failed sync.
                latch.countDown();
            }
            else -> {
                val controller = owner as CampaignModule
                val activity = subject as Activity
                val view = host as View
                val payload = extra as CampaignPayload
                val sdkInstance = controller.sdkInstance
                try {
                    // While display is blocked for this instance, nothing is attached and only a
                    // log line is written.
                    if (InAppManager.getCache(sdkInstance).isDisplayBlocked) {
                        InAppManager.getCache(sdkInstance)
                        sdkInstance.logger.log(message = InAppLogLambda(controller, 0))
                    } else {
                        val layout = activity.window.decorView
                            .findViewById<View>(android.R.id.content).rootView as FrameLayout
                        InAppView.attach(layout, view, payload, flag)
                        // dismissInterval is in seconds: an interval of 5 posts the dismiss task
                        // 5000 ms later, and zero or a negative value schedules no timed dismiss.
                        if (payload.dismissInterval > 0L) {
                            val dismissTask = SwitchTask(layout, view, controller, activity, payload, 5)
                            controller.dismissTasks.put(payload.campaignId, dismissTask)
                            ExecutorHolder.handler.postDelayed(dismissTask, payload.dismissInterval * 1000)
                        }
                        if (!flag) {
                            InAppManager.getController(sdkInstance).onInAppShown(activity, payload)
                        }
                    }
                } catch (e: Throwable) {
                    sdkInstance.logger.log(1, e, InAppLogLambda(controller, 1))
                }
            }
        }
    }

}
