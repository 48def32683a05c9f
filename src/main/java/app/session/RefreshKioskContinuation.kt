/*
 * Runs FetchByKeyCoroutine with the view model's api and the code as a flow, and lets
 * OtpResultCollector set the loading and error state.
 */
package app.session

import app.account.FetchByKeyCoroutine
import app.connectivity.MappingHelpers

suspend fun refreshKioskContinuation(viewModel: ProfileViewModel, code: String) {
    val sink = OtpResultCollector(viewModel)
    val coroutine = FetchByKeyCoroutine(viewModel.getApi(), code, null)
    val result = MappingHelpers.wrapInFlow(coroutine)
    result.collect(sink)
}
