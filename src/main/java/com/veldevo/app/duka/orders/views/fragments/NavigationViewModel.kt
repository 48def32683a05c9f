package com.veldevo.app.duka.orders.views.fragments

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tab requests for the orders pager: a deep link or another screen asks for a tab by index and
 * OrderTabItemsFragment switches its pager to it. The last request is kept for a pager that
 * starts collecting later.
 */
class NavigationViewModel : ViewModel() {
    private val requests = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 1)

    val pendingNavigation: SharedFlow<Int> = requests

    fun navigateToTab(index: Int) {
        requests.tryEmit(index)
    }
}
