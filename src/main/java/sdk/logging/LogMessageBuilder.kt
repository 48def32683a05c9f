/*
 * Builds one log string per messageType by casting owner and value to the types that case expects
 * and placing them after the owner's tag. Most cases interpolate value through its toString, while
 * some read a field from it or pretty-print JSON. Because the class is a zero-argument function,
 * none of this work runs until invoke is called, and that includes the casts. A mismatched owner
 * or value therefore throws from inside invoke.
 */
package sdk.logging

import android.media.MediaPlayer

import androidx.emoji2.text.t_2

import callbacks.CallbackHandler

import events.Event

import helpers.ListStringHelper

import inapp.InAppController
import inapp.InAppEvaluator
import inapp.InAppManager
import inapp.StatsLogger
import inapp.ViewHandler

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.y_2

import models.InAppCampaign

import org.json.JSONObject

import payload.CampaignPayload

import reports.ReportSyncer

import repository.TriggerRepository

import runtime.Checks

import storage.AttributeRepository

import strings.ToStringHelper

import views.InAppContainer

import widgets.RatingWidgetFactory
import widgets.ViewEngine

/**
 * Builds a log message selected by [messageType]; [owner] supplies the log tag
 * and [value] the data that is logged.
 */
class LogMessageBuilder(
    val messageType: Int,
    val owner: Any?,
    val value: Any?
) : Lambda<String>(0), () -> String {

    /**
     * Numbers 0 to 28 are matched one by one, and any other value, including negatives, reaches
     * the trigger-events case. That case joins the set with ", ": {"a","b"} gives a, b, and an
     * empty set leaves nothing after the colon.
     */
    override fun invoke(): String = when (messageType) {
        0 -> {
            val tag = (owner as t_2).b
            val config = value as JSONObject
            // toString(4) indents nested keys by four spaces, so the stored config prints across
            // several lines.
            val configString = config.toString(4)
            "$tag loadConfig() : Stored Config: $configString"
        }
        1 -> "${(owner as ReportSyncer).tag} syncReports() : Syncing reports: requestId: $value"
        2 -> "${(owner as AttributeRepository).tag} addOrUpdateAttribute() : Attribute: $value"
        3 -> "${(owner as AttributeRepository).tag} addOrUpdateDeviceAttribute() : $value"
        // Owner is not cast here. It is interpolated as it is, followed by a newline and the value
        // as indented JSON.
        4 -> "$owner \n " + (value as JSONObject).toString(4)
        5 -> "${(owner as StatsLogger).tag} writeStatsToStorage() : Recorded Stats: $value"
        6 -> "${(owner as InAppEvaluator).tag} canShowInAppOnActivity() : InApp blocked on screen: $value"
        7 -> "${(owner as InAppEvaluator).tag} evaluateTriggerCondition() : Attribute for evaluation: $value"
        8 -> "${(owner as InAppEvaluator).tag} evaluateTriggerForEvent() : Event - $value"
        9 -> "${(owner as InAppEvaluator).tag} evaluateTriggerForEvent() : Trigger - $value"
        // Unlike case 11, this reads the campaign id through the campaign's meta rather than a
        // property of the value itself.
        10 -> "${(owner as InAppEvaluator).tag} getEligibleCampaignFromList() : Suitable campaign found: " +
            (value as InAppCampaign).meta.campaignId
        11 -> "${(owner as InAppEvaluator).tag} getEligibleCampaignFromList() : Eligible campaign: " +
            (value as y_2).a
        12 -> "${(owner as InAppManager).tag} notifyLifecycleChange() : Notifying Listener with data: $value"
        13 -> "${(owner as InAppManager).tag} showTriggerInAppIfPossible() : Event: " + (value as Event).name
        // The prefix is a fixed literal rather than an owner tag, and owner is printed in the
        // position slot of the message.
        14 -> "InApp_7.1.4_InAppModuleManager addInAppToViewHierarchy(): another campaign visible at the position: " +
            "$owner, cannot show campaign " + (value as CampaignPayload).campaignId
        15 -> "${(owner as CallbackHandler).tag} shownInApp() : $value"
        16 -> "${(owner as InAppController).tag} getPayloadForCampaign() : Campaign Payload: $value"
        17 -> "${(owner as InAppController).tag} onSelfHandledAvailable() : Notifying listener, data: $value"
        // This message type has no text; the check on the owner always ends in an exception.
        18 -> {
            Checks.verify(owner)
            throw NullPointerException()
        }
        19 -> "${(owner as InAppController).tag} showNudgeInApp() : Suitable InApp " + (value as y_2).a
        20 -> "${(owner as InAppController).tag} showTriggeredInApp() : Event: $value"
        21 -> "${(owner as InAppController).tag} showTriggeredInApp() : Transformed event attributes - $value"
        // appendAndBuild is passed the builder already holding the tag and prefix, then the
        // campaign id and a closing parenthesis.
        22 -> ToStringHelper.appendAndBuild(
            StringBuilder().append((owner as ViewHandler).tag)
                .append(" buildAndShowInApp() : Could not create view for in-app campaign "),
            (value as InAppCampaign).meta.campaignId,
            ')'
        )
        23 -> "${(owner as ViewHandler).tag} dismissOnConfigurationChange() : $value"
        24 -> {
            val tag = (owner as ViewEngine).tag
            val player = value as MediaPlayer
            // aspectRatio converts width to Float before dividing, so 1920 by 1080 gives 1.7777778
            // rather than 1. A height of 0 yields Infinity, or NaN when width is also 0, instead
            // of throwing.
            tag + " createVideoView(): onPrepareListener(): currentPosition= " +
                player.currentPosition + " videoHeight= " + player.videoHeight +
                " videoWidth= " + player.videoWidth + " aspectRatio= " +
                player.videoWidth.toFloat() / player.videoHeight
        }
        25 -> "${(owner as ViewEngine).tag} transformMarginForInAppPosition() : Position: $value"
        26 -> "${(owner as RatingWidgetFactory).tag} createCustomRatingBar() : Will create rating widget: $value"
        27 -> "${(owner as RatingWidgetFactory).tag} createCustomRatingBar() : Campaign dimensions: $value"
        28 -> "${(owner as InAppContainer).tag} dispatchKeyEvent() : Event: $value"
        else -> "${(owner as TriggerRepository).tag} getPrimaryTriggerEvents() : Trigger Events: " +
            (value as Set<*>).joinToString()
    }
}
