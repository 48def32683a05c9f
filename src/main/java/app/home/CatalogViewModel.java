/*
 * View model holding a kiosk repository, a ReceiptMapper and two LiveData outputs.
 * categoriesLiveData carries a String: KioskFragmentObserver with index 0 writes the kiosk's
 * territory name into it. productsLiveData is raw-typed, and ProductsCollector fills it with
 * PagingData mapped per item.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;
import app.repository.ReceiptMapper;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CatalogViewModel extends ViewModel {
  public final KioskRepositoryContract categoryRepository;

  public final ReceiptMapper productRepository;

  public final MutableLiveData<String> categoriesLiveData;

  /**
   * Raw MutableLiveData; its values are whatever PagingDataTransforms.map returns in
   * ProductsCollector.
   */
  public final MutableLiveData productsLiveData;

  public CatalogViewModel(KioskRepositoryContract categoryRepository, ConfigSource configSource, ReceiptMapper productRepository) {
    super();
    this.categoryRepository = categoryRepository;
    this.productRepository = productRepository;
    new MutableLiveData();
    this.categoriesLiveData = new MutableLiveData();
    this.productsLiveData = new MutableLiveData();
  }

  /** Publishes the stored kiosk's territory name in categoriesLiveData (CatalogTerritoryJob). */
  public final void getCategories() {
    // Launched in viewModelScope, so the job is cancelled when the view model is cleared, and each
    // call starts another job.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogTerritoryJob(this));
  }
}
