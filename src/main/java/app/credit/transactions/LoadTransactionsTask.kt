package app.credit.transactions

import androidx.lifecycle.viewModelScope
import app.applycredit.ResultCollector
import app.cart.TransactionsSourceFactory
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.Pager

class LoadTransactionsTask(val viewModel: LandingViewModel) {

    suspend operator fun invoke() {
        // Loading is set true here and never reset by this task.
        viewModel.loading.l(true)
        try {
            val repository = viewModel.repository
            val enabled = viewModel.enabled
            // pages of 5 items, sourced from the repository
            val flow = Pager(PagingConfig(5), TransactionsSourceFactory(repository, enabled, 0)).a
            val viewModelScope = viewModel.viewModelScope
            val pagingFlow = cachedIn(flow, viewModelScope)
            pagingFlow.a.c(ResultCollector(viewModel, 1))
        } catch (e: Exception) {
            // Failures while building or collecting the flow surface through error, and the
            // message may be null.
            viewModel.error.l(e.message)
        }
    }
}
