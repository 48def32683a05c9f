/*
 * Runs one job chosen by id, and each job reads its four constructor arguments as different types.
 * The jobs are: passing on a value that differs from the last one, scheduling a transport event
 * with a callback, storing a string, map and list under one key, tracking an event, handing a
 * token to a tracker, choosing and showing an in-app campaign for an event, and recording that a
 * campaign was shown. LiveDataMerger creates id 0 and runs it on an executor. Arguments that do
 * not match the id's expected types make run() throw ClassCastException.
 */
package campaign

import android.content.Context
import androidx.datastore.preferences.protobuf.h_2
import androidx.lifecycle.s0_2
import callbacks.TransportScheduleCallback
import campaigns.Campaign
import campaigns.UpdateTracker
import com.google.android.gms.common.api.internal.i0_2
import config.ModuleConfig
import core.SdkInstance
import core.TrackedEvent
import events.EventProperties
import factories.TransportFactory
import hashing.HashCombiner
import core.sdk.SdkHolder
import inapp.CampaignDetailLogMessage
import inapp.CampaignHandler
import inapp.CampaignLogMessage
import inapp.ClickHandler
import inapp.InAppHelper
import inapp.TriggerEvaluator
import logs.UpdateLogMessage
import app.duration.ErrorMapper
import messages.EventLogMessage
import metadata.ComponentContainer
import payloads.SelfHandledPayload
import providers.SdkInstanceProvider
import app.push.PushHelper
import ratings.MessageMetaPlaceholderAlias
import runnables.ScheduleTask
import scheduling.TransportRuntime
import shared.UpdateType
import storage.StorageWriter
import tasks.TaskRunner
import tokens.Tracker
import tokens.TrackerLoader
import tokens.TrackerLogMessage
import transport.Event
import transport.EventInput
import app.utils.AppUtils
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Ref

// Runs one of several captured tasks; the id selects which one and how the arguments are read.
class CampaignTask(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val id: Int,
) : Runnable {

    private val _id = id

    override fun run() {
        when (this._id) {
            // Id 0: arg1 holds the last value passed on, arg2 the equality function, arg3 the new
            // value and arg4 the target that receives it.
            0 -> {
                val _y = (this.arg1 as Ref.ObjectRef<*>) as Ref.ObjectRef<Any?>
                val e = (this.arg2) as (Any?, Any?) -> Boolean
                val t0 = (this.arg4 as s0_2<Any?>)
                // The equality function runs only after a real value has been stored, because the
                // UNINITIALIZED check short-circuits it. Example: last 5 and new 5 returns true,
                // so nothing happens; new 6 is stored and passed on.
                if (_y.element === LiveDataUtils.UNINITIALIZED || !e.invoke(
                        _y.element,
                        this.arg3
                    )
                ) {
                    // The cell is updated before t0.j is called, so the next run compares against
                    // this value.
                    _y.element = this.arg3
                    t0.j(this.arg3)
                }
            }

            // Id 1 looks up the transport factory registered under the input's backend name,
            // decorates the event with it and hands a ScheduleTask to the work scheduler.
            1 -> {
                val runtime: TransportRuntime = this.arg1 as TransportRuntime
                val input: EventInput = this.arg2 as EventInput
                val _l: TransportScheduleCallback = this.arg3 as TransportScheduleCallback
                val message: Event = this.arg4 as Event
                run {
                    runtime.javaClass
                    val logger = TransportRuntime.LOGGER
                    try {
                        val transportFactory =
                            runtime.backendRegistry.get(input.backendName)
                        // An unknown backend is not thrown; the callback receives an
                        // IllegalArgumentException that names the backend.
                        if (transportFactory == null) {
                            val error = String.format(
                                "Transport backend '%s' is not registered",
                                input.backendName
                            )
                            logger.warning(error)
                            _l.onSchedule(IllegalArgumentException(error))
                        } else run {
                            val decorated =
                                (transportFactory as TransportFactory).decorate(
                                    message
                                )
                            (runtime.workScheduler as TaskRunner).runTask(
                                ScheduleTask(
                                    1,
                                    runtime,
                                    input,
                                    decorated
                                )
                            )
                            // Null is reported to the callback once runTask has returned.
                            _l.onSchedule(null)
                        }
                    } catch (t: Exception) {
                        // Any exception from lookup, decoration or scheduling is logged and passed
                        // to the callback instead of being rethrown.
                        logger.warning(
                            "Error scheduling event " + t.message
                        )
                        _l.onSchedule(t)
                    }
                }
            }

            // Id 2 writes up to three items under key s, always in this order: the string in the
            // container's marked reference if it is non-null, then the map if it is non-empty,
            // then the list if it is non-empty. Empty collections write nothing.
            2 -> {
                val container: ComponentContainer = this.arg1 as ComponentContainer
                val s = this.arg2 as String
                val map = this.arg3 as Map<*, *>
                val list = this.arg4 as List<*>
                if (((container.reference as AtomicMarkableReference<*>).reference as String?) != null) {
                    (container.writer as StorageWriter).writeString(
                        s,
                        (container.reference as AtomicMarkableReference<*>).reference as String
                    )
                }

                if (map.isEmpty().not()) {
                    (container.writer as StorageWriter).writeMap(
                        s,
                        map,
                        false
                    )
                }

                if (list.isEmpty().not()) {
                    (container.writer as StorageWriter).writeList(
                        s,
                        list
                    )
                }
            }

            // Id 3 forwards the event name and properties to the tracking entry point for this SDK
            // instance.
            3 -> {
                val sdk = arg1 as SdkInstance
                val context = arg2 as Context
                val eventName = arg3 as String
                val properties = arg4 as EventProperties
                SdkInstanceProvider.forInstance(sdk)
                    .trackEvent(context, eventName, properties)

            }

            // Id 4 hands the token to the tracker only when the loaded repository's config is
            // enabled, the repository is active and the token is not blank. Any throwable is
            // logged, not rethrown.
            4 -> {
                val context = this.arg1 as Context
                val tracker = this.arg2 as Tracker
                val token = this.arg3 as String
                val registeredBy = this.arg4 as String
                val sdk = tracker.sdkInstance
                try {
                    val fetchTrackingStatusResult = TrackerLoader.load(context, sdk)
                    val objectRef = fetchTrackingStatusResult.repository
                    if (objectRef.config().enabled) {
                        (sdk.initConfig.moduleConfig as ModuleConfig).javaClass
                        if (objectRef.isActive()) {
                            // A blank token such as "  " ends the task without calling the
                            // tracker.
                            if (token.isBlank()) return
                            else run {
                                // The enabled flag is read again right before the token is
                                // processed.
                                if (!objectRef.config().enabled) return
                                else run {
                                    tracker.processToken(context, token, registeredBy)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    sdk.logger.log(
                        1,
                        e,
                        TrackerLogMessage(tracker, 0)
                    )
                }
            }

            // Id 5 picks at most one in-app campaign whose trigger matches this event and displays
            // it.
            5 -> {
                val context = this.arg1 as Context
                val sdk = this.arg2 as SdkInstance
                val event = this.arg3 as TrackedEvent
                val metadata = this.arg4
                HashCombiner.verify(metadata)
                val logger = sdk.logger
                val campaignHandler = CampaignHandler(context, sdk)
                val eventAttribute = event.attributes
                val eventName = event.name
                try {
                    logger.log(message = EventLogMessage(20, campaignHandler, event))
                    // If in-app is disabled, the task returns before any campaign is fetched;
                    // otherwise refreshIfRequired runs first.
                    if (InAppHelper.isInAppEnabled(
                            context,
                            sdk
                        )
                    ) {
                        InAppHelper.refreshIfRequired(context, sdk)
                    } else return
                    val campaigns =
                        campaignHandler.repository.campaignsForEvent(
                            eventName
                        )
                    // ErrorMapper.copy is applied here for trigger evaluation and logging, and
                    // applied again separately for the payload below.
                    val attributes =
                        ErrorMapper.copy(
                            eventAttribute
                        )
                    logger.log(message = EventLogMessage(21, campaignHandler, attributes))

                    val eligibleCampaignsList = ArrayList<Any?>()
                    // Only campaigns that have a trigger can become eligible. Each trigger is
                    // checked by a new TriggerEvaluator against the event and the attributes
                    // passed through InAppHelper.withDeviceInfo.
                    for (campaign in campaigns) {
                        if ((campaign as Campaign).campaignMeta.trigger != null) {
                            val evaluator = TriggerEvaluator(sdk)
                            val trigger = campaign.campaignMeta.trigger
                            if (evaluator
                                    .evaluate(
                                        trigger,
                                        event,
                                        InAppHelper.withDeviceInfo(
                                            attributes,
                                            SdkHolder.getInstance(context)
                                        )
                                    )
                            ) {
                                eligibleCampaignsList.add(campaign as Any?)
                            }
                        }
                    }

                    // selectCampaign chooses from the eligible list; a null result is logged and
                    // ends the task.
                    val eligibleCampaign = campaignHandler.selectCampaign(eligibleCampaignsList)
                    if (eligibleCampaign == null) {
                        logger.log(message = CampaignLogMessage(campaignHandler, 23))
                        return
                    }
                    logger.log(message = CampaignDetailLogMessage(campaignHandler, eligibleCampaign, 2))

                    // The payload is built from the chosen campaign and a PushHelper that carries
                    // the event name, another ErrorMapper.copy of the event attributes and the
                    // current formatted date.
                    val payload = campaignHandler.buildPayload(
                        eligibleCampaign,
                        PushHelper(
                            1,
                            eventName,
                            ErrorMapper.copy(
                                eventAttribute
                            ),
                            AppUtils.currentDateFormatted()
                        )
                    )
                    if (payload == null) {
                        logger.log(1, message = CampaignLogMessage(campaignHandler, 22))
                        return
                    }
                    // The display routes are checked in order: delegated campaigns go to the
                    // ClickHandler controller, SELF_HANDLED templates go to deliverSelfHandled,
                    // and anything else goes to the view handler. Each route returns, so only one
                    // runs.
                    if (InAppHelper.isDelegated(
                            eligibleCampaign
                        )
                    ) {
                        logger.log(message = CampaignLogMessage(campaignHandler, 18))
                        ClickHandler.controllerFor(
                            sdk
                        )
                            .showCampaign(
                                context,
                                eligibleCampaign,
                                payload
                            )
                        return
                    }

                    // This is an exact string match, and it is reached only if the campaign is not
                    // delegated.
                    if (payload.templateType() == "SELF_HANDLED") {
                        logger.log(message = CampaignLogMessage(campaignHandler, 19))
                        campaignHandler.deliverSelfHandled(
                            payload as SelfHandledPayload
                        )
                        return
                    }
                    logger.log(message = CampaignLogMessage(campaignHandler, 20))
                    campaignHandler.inAppInstance.viewHandler.show(
                        context,
                        eligibleCampaign,
                        payload
                    )
                    return
                } catch (e: Throwable) {
                    // A throwable from any step above, including the casts, is logged instead of
                    // escaping run().
                    logger.log(
                        1,
                        e,
                        CampaignLogMessage(campaignHandler, 21)
                    )
                }
            }

            else -> {
                // Any other id records one show of a stored campaign: it sets the last show time,
                // raises the stored show count by one with the status unchanged, then refreshes
                // the scheduler.
                val context = arg1 as Context
                val sdk = arg2 as SdkInstance
                i0_2(
                    context,
                    sdk,
                    this.arg3 as UpdateType,
                    this.arg4 as String
                ).let { meta ->
                    try {
                        sdk.logger.log(message = UpdateLogMessage(meta, 0))
                        val currentTimeSeconds = AppUtils.currentTimeSeconds()
                        val instance = ClickHandler.controllers
                        val scheduler = ClickHandler.repositoryFor(
                            context,
                            meta.c as SdkInstance
                        )
                        // If no stored campaign is found for meta.e, the task ends without
                        // logging.
                        val g = scheduler.getCampaign(meta.e as String)
                        if (g == null)
                            return
                        else run {
                            val campaign = h_2.m(g)
                            // When meta.a is true, only a SELF_HANDLED template goes on; any other
                            // template is logged and its state is left as it was.
                            if (meta.a && campaign.campaignMeta.templateType != "SELF_HANDLED") {
                                (meta.c as SdkInstance).logger.log(message = UpdateLogMessage(meta, 1))
                                return
                            } else {
                                // The last show time and the new state both use the one timestamp
                                // read at the start of this branch.
                                scheduler.updateLastShowTime(currentTimeSeconds)
                                val state = campaign.state
                                // Example: showCount 3 becomes 4, paired with this run's
                                // timestamp, and the status is carried over.
                                val updateTracker = UpdateTracker(
                                    state.showCount + 1L,
                                    currentTimeSeconds,
                                    state.status
                                )
                                // The result of updateState is not branched on; it is only
                                // included in the log message.
                                val abool = scheduler.storage.updateState(
                                    updateTracker,
                                    campaign.campaignMeta.campaignId
                                )
                                scheduler.refresh()
                                (meta.c as SdkInstance).logger.log(
                                    message = MessageMetaPlaceholderAlias(
                                        meta,
                                        abool,
                                        2
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        (meta.c as SdkInstance).logger.log(
                            1,
                            e,
                            UpdateLogMessage(meta, 2)
                        )
                    }
                }
            }
        }
    }
}
