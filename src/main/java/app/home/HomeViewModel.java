/*
 * View model whose constructor launches ReadSourceOnceSuspend in viewModelScope, so that work
 * starts as soon as the model exists. stateFlow begins with PagingData.empty(), and stateFlowView
 * exposes the same flow through a typed field. KioskFragmentObserver with index 1 fills
 * locationLiveData with the kiosk's territory name and launches a LocationQueryJob for it.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.paging.PagingData;
import app.domain.KioskRepositoryContract;
import app.repository.ReceiptMapper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class HomeViewModel extends ViewModel {
  public final MutableLiveData<Boolean> messageLiveData;

  public final MutableStateFlow stateFlow;

  public final MutableStateFlow<androidx.paging.PagingData<com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel>> stateFlowView;

  public final KioskRepositoryContract userPrefs;

  public final MutableLiveData<String> locationLiveData;

  public final ReceiptMapper cartRepository;

  public HomeViewModel(ReceiptMapper cartRepository, KioskRepositoryContract userPrefs) {
    super();
    this.cartRepository = cartRepository;
    this.userPrefs = userPrefs;
    this.messageLiveData = new MutableLiveData();
    // Starts out holding a single empty page
    this.stateFlow = StateFlowKt.MutableStateFlow(PagingData.empty());
    // Same object as stateFlow, not a copy, so a value set through either field is seen through
    // both.
    this.stateFlowView = this.stateFlow;
    this.locationLiveData = new MutableLiveData();
    // viewModelScope uses the main immediate dispatcher, so the job may start before the
    // constructor returns. It is therefore launched after every field has been assigned.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadSourceOnceSuspend(this, null));
  }
}
