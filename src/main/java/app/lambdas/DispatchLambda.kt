/*
 * Packs many small callbacks into one class: an Int kind picks which body runs, and three untyped
 * slots carry the captured values, cast to the types that body expects. invoke returns a computed
 * value for some kinds: an anchor offset, a grid or list item provider, a relocation rectangle, a
 * paging source or a Koin-resolved instance. It hands side-effect kinds to perform and returns
 * Unit, and hands logging kinds to describe for a message string. A slot holding the wrong type
 * for the chosen kind fails with a ClassCastException at the cast.
 */
package app.lambdas

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.fragment.app.Fragment
import campaigns.CampaignEvaluator
import campaigns.DisplayController
import campaigns.SelfHandledNotifier
import campaigns.StatsLogger
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import grid.GridContent
import grid.GridItemProvider
import grid.GridItemScope
import grid.GridState
import images.ImageLoader
import lazyitems.ItemProvider
import media.VideoLoader
import meta.CampaignMeta
import meta.CampaignRecord
import meta.CampaignState
import navigation.NavigationStateHolder
import androidx.navigation.NavBackStackEntry
import payloads.CampaignPayload
import payloads.CampaignStats
import payloads.SelfHandledData
import push.TokenHandler
import relocation.ResponderNode
import remote.ResponseParser
import app.cart.OutletRepository
import requests.RequestSource
import app.paging.productSearchSource
import scrolling.ViewportNode
import stats.StatsWriter
import status.EvaluationStatus
import status.LifecycleEvent
import support.Reachability
import uisupport.KeyIndexMap
import webview.InAppWebClient
import webview.ScriptBridge
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument lambda whose body is selected by [kind].
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Reorders its arguments so the state lands in the second slot, which is where kinds 0, 1 and
     * 2 read their State.
     */
    constructor(state: State<*>, first: Any?, third: Any?, kind: Int) : this(kind, first, state, third)

    /**
     * Runs the side-effect bodies; invoke reaches it for kinds 4, 5, 6 and 17, and kind 17 takes
     * the else branch.
     */
    fun perform() {
        when (kind) {
            // Detaches both listeners from the compose view; second and third must hold the same
            // listener instances that were added earlier.
            4 -> {
                val view = first as androidx.compose.ui.platform.AbstractComposeView
                view.removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener)
                val listener = third as androidx.customview.poolingcontainer.PoolingContainerListener
                view.removePoolingContainerListener(listener)
            }

            5 -> (first as androidx.fragment.app.FragmentTransitionImpl).beginDelayedTransition(second as ViewGroup, third)

            // Completes every transition entry read from the holder's flow and logs each one only
            // when verbose FragmentManager logging is enabled; the fragment appears only in the
            // message.
            6 -> {
                val state = second as NavigationStateHolder
                val fragment = third as Fragment
                for (entry in state.transitions.flow.value as Iterable<NavBackStackEntry>) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared",
                        )
                    }
                    state.completeTransition(entry)
                }
            }

            else -> {
                val ordinal = (first as LifecycleEvent).ordinal
                if (ordinal == 0) {
                    Reachability.touch(second)
                    throw NullPointerException()
                }
                if (ordinal == 1) {
                    Reachability.touch(second)
                    throw NullPointerException()
                }
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The second slot holds a State whose value is a Density-to-Offset lambda, so each
            // recomputation reads the latest lambda.
            val sourceCenter = ((second as State<*>).value as (Density) -> Offset).invoke(first as Density)
            val anchor = third as MutableState<Offset>
            // A sum needs both offsets specified: an anchor of (10, 20) and a center of (5, 5)
            // give (15, 25), while Unspecified on either side gives Unspecified.
            if (anchor.value.isSpecified && sourceCenter.isSpecified) anchor.value + sourceCenter else Offset.Unspecified
        }

        1 -> {
            val content = (second as State<*>).value as GridContent
            val state = first as GridState
            val position = state.scrollPosition
            // The key map is built from the grid state's current nearest range of indices together
            // with the content.
            val range = position.nearestRangeState.value as IntRange
            val keyIndexMap = KeyIndexMap(range, content)
            GridItemProvider(state, content, third as GridItemScope, keyIndexMap)
        }

        2 -> {
            val content = (second as State<*>).value as Function4<*, *, *, *, *>
            val intervals = first as Function1<*, *>
            // The item count comes from invoking the third slot each time this runs, so it is not
            // fixed at construction.
            val count = ((third as Function0<*>).invoke() as Number).toInt()
            ItemProvider(content, intervals, count)
        }

        3 -> {
            val node = first as ResponderNode
            // The rectangle is in the responder's local space; a null rectangle makes the whole
            // result null.
            val rect = ResponderNode.localRect(node, second as LayoutCoordinates, third as Function0<*>?)
            val result: Rect?
            if (rect != null) {
                val viewportNode = node.responder as ViewportNode
                // A zero viewport size means the parents are not placed yet, so no offset can be
                // computed and the call fails at once.
                if (viewportNode.viewportSize == IntSize.Zero) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                val offset = viewportNode.computeOffset(viewportNode.viewportSize, rect)
                // Moves the rectangle against the computed offset: a rect with top 300 and an
                // offset of (0, 200) ends with top 100.
                result = rect.translate(Offset(-offset.x, -offset.y))
            } else {
                result = null
            }
            result
        }

        4, 5, 6, 17 -> {
            perform()
            Unit
        }

        7 -> {
            // Builds a product search source over the repository's data source using the two
            // optional strings, with enabled always true.
            val transport = (first as OutletRepository).dataSource
            val firstValue = second as String?
            val secondValue = third as String?
            productSearchSource(transport, firstValue, secondValue, enabled = true)
        }

        // Kinds 8 to 25, except 17, only produce a message string; nothing is logged here.
        8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25 -> describe()

        else -> {
            // Any kind outside 0 to 25 resolves an instance from Koin by class, optional qualifier
            // and optional parameters factory, and throws IllegalStateException if no Koin
            // application is started.
            val clazz = first as Class<*>
            val qualifier = second as Qualifier?
            val parameters = third as Function0<*>?
            val kClass = clazz.kotlin
            val application = GlobalContext.getKoinApplicationOrNull()
                ?: throw IllegalStateException("KoinApplication has not been started")
            application.koin.get<Any?>(kClass, qualifier, parameters as (() -> ParametersHolder)?)
        }
    }

    /**
     * Builds the message text for each logging kind; the else branch serves kind 25 and reports
     * whether a cached image bitmap is present.
     */
    fun describe(): String = when (kind) {
        8 -> "Core_Properties processObjectAttribute() : Will process: ${second as String?} : $third"

        9 -> "${(first as TokenHandler).tag} processToken() : Will try to process push token. Token:${second as String?}" +
            " registered by: ${third as String?}"

        10 -> "${(first as StatsLogger).tag} logImpressionStageFailure() : Campaign-id: ${(second as CampaignPayload).campaignId}" +
            ", status code: ${third as EvaluationStatus?}"

        11 -> "${(first as StatsLogger).tag} logPriorityStageFailure() : Campaign-id: ${(second as CampaignRecord).meta.campaignId}" +
            ", status code: ${third as EvaluationStatus?}"

        12 -> "${(first as StatsLogger).tag} updateStatForCampaign() : Campaign-id: ${(second as CampaignRecord).meta.campaignId}" +
            ", reason: ${third as String?}"

        13 -> "${(first as StatsLogger).tag} updateStatForCampaign() : Campaign-id: ${(second as CampaignPayload).campaignId}" +
            ", reason: ${third as String?}"

        14 -> "${(first as CampaignEvaluator).tag} getEligibleCampaignFromList() : Cannot show campaign: " +
            "${(second as CampaignRecord).meta.campaignId} reason: ${(third as EvaluationStatus).name}"

        15 -> {
            val tag = (first as CampaignEvaluator).tag
            val meta = second as CampaignMeta
            "$tag isCampaignEligibleForDisplay() : Evaluating: ${meta.campaignId}\n Campaign meta: $meta" +
                " \n State: ${third as CampaignState?}"
        }

        16 -> "${(first as DisplayController).tag} notifyLifecycleChange() : Will try to notify listeners, campaignId: " +
            "${(second as CampaignPayload).campaignId}, lifecycle event: ${third as LifecycleEvent?}"

        18 -> "${(first as DisplayController).tag} scheduleInApp(): Try to schedule an in-app campaign for campaignId: " +
            "${(second as CampaignPayload).campaignId} after delay: ${(third as CampaignRecord).meta.displayControl.delay}"

        19 -> {
            val tag = (first as SelfHandledNotifier).tag
            val payload = (second as SelfHandledData?).toString()
            // The third slot is only touched, not printed; the message always ends with
            // listener:null.
            Reachability.touch(third)
            "$tag onSelfHandledAvailable() : Payload: $payload, listener:null"
        }

        20 -> "${(first as ScriptBridge).tag} setUserAttribute() : name: ${second as String?} value: $third" +
            ", unsupported data type."

        21 -> {
            val tag = (first as InAppWebClient).tag
            val error = second as WebResourceError
            "$tag onReceivedError() : description : ${error.description}, errorCode: ${error.errorCode}" +
                " , failingUrl: ${(third as WebResourceRequest).url}"
        }

        // The tag is cast to a nullable String, so a null tag prints as null.
        22 -> "${(first as VideoLoader).tag as String?} getVideo(): will try to fetch video from the url for campaignId: " +
            "${second as String?}, url: ${third as String?}"

        23 -> "${(first as ResponseParser).tag} processError() : Campaign id: ${second as String?}, error response: " +
            "${third as String?}"

        // The saved count is read from the LongRef's element when the message is built, not when
        // the lambda was created.
        24 -> "${(first as StatsWriter).tag} writeStats(): saved : ${(second as kotlin.jvm.internal.Ref.LongRef).element} , stats: " +
            "${third as CampaignStats?}"

        else -> "${(first as ImageLoader).tag} getBitmapFromUrl(): Cache for image ${second as String?} exists - " +
            "${(third as Bitmap?) != null}"
    }
}
