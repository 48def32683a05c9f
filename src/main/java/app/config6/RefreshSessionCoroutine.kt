package app.config6

import app.connectivity.SuccessValue

suspend fun SessionViewModel.refreshSessionCoroutine() {
    // The languages (fetchOutlets, read through ResponseMapper2 kind 21): a successful load is posted to
    // phoneState, which the More sheet's language dialog lists.
    repository.fetchOutlets().collect { if (it is SuccessValue<*>) phoneState.postValue(it.data) }
}
