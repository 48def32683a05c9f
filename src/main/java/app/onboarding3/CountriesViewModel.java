/*
 * Exposes the countries screen state as a read-only StateFlow backed by a private-use
 * MutableStateFlow. It starts the countries load once, in the constructor. The load runs in
 * viewModelScope and is cancelled when the ViewModel is cleared. CountriesCollector writes its
 * results into state.
 */
package app.onboarding3;

import androidx.lifecycle.ViewModel;

import app.cart.RetailerDataSource;
import app.ui.state.CountriesUiState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CountriesViewModel extends ViewModel {
    public final RetailerDataSource repository;
    public final MutableStateFlow<CountriesUiState> state;
    public final StateFlow stateFlow;

    public CountriesViewModel(RetailerDataSource retailerDataSource) {
        this.repository = retailerDataSource;
        // The initial state passes true as its first value with both other values null until the
        // load reports back.
        MutableStateFlow stateCell = StateFlowKt.MutableStateFlow(new CountriesUiState(true, null, null));
        this.state = stateCell;
        // Read-only view of the same flow, so observers see every update but cannot write.
        this.stateFlow = FlowKt.asStateFlow(stateCell);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCountriesTask(this, null));
    }
}
