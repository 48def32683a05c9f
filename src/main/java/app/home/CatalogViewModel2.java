package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldevo.app.domain.model.cart.CartAddItemDomainModel;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import app.cart.CartRepository;
import app.onboarding.language2.KycEventLiveData;
import app.prefs.LoginPreferences;
import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;
import app.repository.ReceiptMapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.paging.PagingData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Catalog screen state. The constructor launches four coroutines plus loadCart at its end, so
 * every field they use is assigned above those launches.
 */
public final class CatalogViewModel2 extends ViewModel {
   
   public final ConfigSource catalogRepository;
   public final KioskRepositoryContract settingsRepository;
   public final ReceiptMapper userRepository;
   public final CartRepository cartRepository;
   public final LoginPreferences preferences;
   public final MutableLiveData selectedCatalogItem;
   public final MutableLiveData catalogItemState;
   public final MutableStateFlow catalogState;
   public final MutableStateFlow catalogStateFlow;
   public final KycEventLiveData cartUpdateEvent;
   public final MutableLiveData isCatalogLoading;
   public final KycEventLiveData addToCartEvent;
   public final KycEventLiveData errorEvent;
   public final MutableLiveData catalogCategories;
   public final MutableLiveData catalogMessage;
   public final MutableLiveData cartLiveData;
   public final MutableLiveData cartCountLiveData;
   public final MutableLiveData countryLiveData;
   public final MutableLiveData languageLiveData;
   public final MutableStateFlow searchQuery;
   public String searchText;
   public final MutableLiveData shouldRelogin;
   public final MutableLiveData reloginFlag;
   /** The stored kiosk's territory name (sendGetTerritoryName). */
   public final MutableLiveData<String> territoryName = new MutableLiveData<>();
   
   public CatalogViewModel2( ConfigSource catalogRepository, KioskRepositoryContract settingsRepository, ReceiptMapper userRepository, CartRepository cartRepository, LoginPreferences preferences) {
      this.catalogRepository = catalogRepository;
      this.settingsRepository = settingsRepository;
      this.userRepository = userRepository;
      this.cartRepository = cartRepository;
      this.preferences = preferences;
      this.selectedCatalogItem = new MutableLiveData();
      // catalogItemState and selectedCatalogItem are one LiveData under two names.
      this.catalogItemState = this.selectedCatalogItem;
      // The catalog flow starts with an PagingData value, so collectors get a state before any load
      // finishes. catalogStateFlow below refers to the same flow.
      this.catalogState = StateFlowKt.MutableStateFlow(PagingData.empty());
      this.catalogStateFlow = this.catalogState;
      this.cartUpdateEvent = new KycEventLiveData();
      this.isCatalogLoading = new MutableLiveData();
      new MutableLiveData();
      this.addToCartEvent = new KycEventLiveData();
      this.errorEvent = new KycEventLiveData();
      this.catalogCategories = new MutableLiveData();
      this.catalogMessage = new MutableLiveData();
      this.cartLiveData = new MutableLiveData();
      this.cartCountLiveData = new MutableLiveData();
      this.countryLiveData = new MutableLiveData();
      this.languageLiveData = new MutableLiveData();
      new MutableLiveData();
      // The search flow and searchText both start as the empty string. They are separate fields.
      this.searchQuery = StateFlowKt.MutableStateFlow("");
      this.searchText = "";
      this.shouldRelogin = new MutableLiveData();
      this.reloginFlag = this.shouldRelogin;
      // Loading starts true. CatalogCollectSuspend sets it false after publishing a state.
      this.isCatalogLoading.setValue(true);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogObserveSuspend(this, null));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocaleSelectionSuspend(this, null));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCartSuspend(this, null));
      // loadCart launches ObserveSuspend in addition to the LoadCartSuspend launched above.
      this.loadCart();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartRefreshSuspend(this, null));
   }
   
   /**
    * Static helper that launches the quantity update in the given view model's scope. cartItemId
    * and operator are passed through unchanged.
    */
   public static void updateCartItemQuantity( CatalogViewModel2 viewModel, String cartItemId, String operator) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCartItemSuspend(viewModel, cartItemId, operator, 0, null));
   }
   
   public final void addToCart( CartAddItemDomainModel model) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCartItemSuspend(this, model, null));
   }
   
   public final void loadCart() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSuspend(this, null));
   }
   
   public final void refreshCatalog() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearAndLoadSuspend(this, null));
   }
   
   /**
    * Because catalogItemState is the same LiveData, its observers also see the selected item.
    */
   public final void selectCatalogItem( CatalogItemsResponseDomainModel catalogItemsResponse) {
      selectedCatalogItem.setValue(catalogItemsResponse);
   }

   /** Pages the products of the given category into catalogState (CategoryProductsJob). */
   public final void resolveAndStore(String categoryName) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryProductsJob(this, categoryName));
   }

   /** Publishes the stored kiosk's territory name in territoryName (CatalogTerritoryNameJob). */
   public final void sendGetTerritoryName() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogTerritoryNameJob(this, null));
   }
}
