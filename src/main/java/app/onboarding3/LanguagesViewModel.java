/*
 * Exposes the languages screen state as a read-only StateFlow over a MutableStateFlow that
 * collectors update. It starts its work once in the constructor by launching
 * ObservePreferencesTask in viewModelScope. That work is cancelled when the ViewModel is cleared.
 */
package app.onboarding3;

import androidx.lifecycle.ViewModel;

import app.cart.RetailerDataSource;
import app.ui.state.LanguagesUiState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguagesViewModel extends ViewModel {
    public final RetailerDataSource repository;
    public final MutableStateFlow<LanguagesUiState> state;
    public final StateFlow stateFlow;

    public LanguagesViewModel(RetailerDataSource retailerDataSource) {
        this.repository = retailerDataSource;
        // The initial state passes true as its first value, with the list and message empty until
        // the first result arrives.
        MutableStateFlow stateCell = StateFlowKt.MutableStateFlow(new LanguagesUiState(true, null, null));
        this.state = stateCell;
        // Observers get a read-only view of the same flow, so only code holding state can change
        // it.
        this.stateFlow = FlowKt.asStateFlow(stateCell);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObservePreferencesTask(this, null));
    }
}
