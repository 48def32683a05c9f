package app.onboarding3;

import androidx.lifecycle.ViewModel;

import app.cart.RetailerDataSource;
import app.ui.state.CountriesUiState;
import flow.ReadOnlyStateCell;
import flow.StateCell;
import flow.StateFlowFactory;
import runtime.KtRuntime;
import androidx.lifecycle.ViewModelKt;

public final class CountriesViewModel extends ViewModel {
    public final RetailerDataSource repository;
    public final StateCell state;
    public final ReadOnlyStateCell stateFlow;

    public CountriesViewModel(RetailerDataSource retailerDataSource) {
        this.repository = retailerDataSource;
        // The state starts as CountriesUiState(true, null, null) until the first result replaces
        // it.
        StateCell stateCell = StateFlowFactory.create(new CountriesUiState(true, null, null));
        this.state = stateCell;
        // Observers get a read-only wrapper, so only this view model writes the state.
        this.stateFlow = new ReadOnlyStateCell(stateCell);
        // Loading starts on construction in viewModelScope and is cancelled when the view model is
        // cleared.
        KtRuntime.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadCountriesTask(this, null), 3);
    }
}
