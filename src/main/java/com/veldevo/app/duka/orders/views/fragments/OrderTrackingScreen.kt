package com.veldevo.app.duka.orders.views.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.orders.ui2.ComposeContentLambda

/**
 * The order tracking screen's content: the tracking state of [fragment]'s view model, drawn by the
 * orders compose content (kind 0). [darken] is the tracking flag as read when the view was made.
 */
@Composable
fun OrderTrackingScreen(darken: Boolean, fragment: OrderTrackingFragment, view: ComposeView) {
    val content = remember(fragment, darken, view) { ComposeContentLambda(fragment, darken, view, 0) }
    content(currentComposer, 0)
}
