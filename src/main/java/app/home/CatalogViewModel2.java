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
   public final MutableLiveData<CatalogItemsResponseDomainModel> catalogItemState;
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
      this.catalogJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogObserveSuspend(this, null));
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
      catalogJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearAndLoadSuspend(this, null));
   }
   
   /**
    * Because catalogItemState is the same LiveData, its observers also see the selected item.
    */
   public final void selectCatalogItem( CatalogItemsResponseDomainModel catalogItemsResponse) {
      selectedCatalogItem.setValue(catalogItemsResponse);
   }

   /** Pages the products of the given category into catalogState (CategoryProductsJob). */
   public final void resolveAndStore(String categoryName) {
      filterByCategory(categoryName);
   }

   /** Publishes the stored kiosk's territory name in territoryName (CatalogTerritoryNameJob). */
   public final void sendGetTerritoryName() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogTerritoryNameJob(this, null));
   }

   // The products tab (ProductsFragment's viewModel): the same catalog, cart and search state under
   // the names its Compose screen and callbacks use, plus the categories of the territory.

   /** The categories of the stored kiosk's territory (FetchCategoriesQuery), for the filter row. */
   public final MutableLiveData<java.util.List<com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel>> productCategories = new MutableLiveData<>();
   private boolean categoriesRequested;
   private androidx.lifecycle.MediatorLiveData<java.util.List<com.veldevo.app.domain.model.cart.CartItemDomainModel>> cartItemsLive;
   private kotlinx.coroutines.Job productsJob;
   /** The whole catalog's load (the constructor's, refreshCatalog's); a category's pages stop it. */
   private kotlinx.coroutines.Job catalogJob;

   /** One more or one fewer of the cart row [itemId]; operator is "increase" or "decrease". */
   public final void updateQuantity(String itemId, String operator) {
      updateCartItemQuantity(this, itemId, operator);
   }

   /** The paged catalog shown by the products tab (catalogState). */
   @SuppressWarnings("unchecked")
   public final kotlinx.coroutines.flow.Flow<PagingData<CatalogItemsResponseDomainModel>> getPagedProducts() {
      return (kotlinx.coroutines.flow.Flow<PagingData<CatalogItemsResponseDomainModel>>) (kotlinx.coroutines.flow.Flow<?>) catalogState;
   }

   /** The rows of the stored cart (cartLiveData's cart), or null before the cart is known. */
   public final androidx.lifecycle.LiveData<java.util.List<com.veldevo.app.domain.model.cart.CartItemDomainModel>> getCartItems() {
      if (cartItemsLive == null) {
         androidx.lifecycle.MediatorLiveData<java.util.List<com.veldevo.app.domain.model.cart.CartItemDomainModel>> items = new androidx.lifecycle.MediatorLiveData<>();
         items.addSource(cartLiveData, cart -> items.setValue(cart instanceof com.veldevo.app.domain.model.cart.CartDomainModel
               ? ((com.veldevo.app.domain.model.cart.CartDomainModel) cart).getCartItems() : null));
         cartItemsLive = items;
      }
      return cartItemsLive;
   }

   @SuppressWarnings("unchecked")
   public final androidx.lifecycle.LiveData<Boolean> getIsLoading() {
      return (androidx.lifecycle.LiveData<Boolean>) isCatalogLoading;
   }

   /** The products matching the typed search (FetchByNameSuspend publishes them in catalogCategories). */
   @SuppressWarnings("unchecked")
   public final androidx.lifecycle.LiveData<java.util.List<?>> getSearchSuggestions() {
      return (androidx.lifecycle.LiveData<java.util.List<?>>) catalogCategories;
   }

   /** The categories of the territory; the first read loads them. */
   public final androidx.lifecycle.LiveData<java.util.List<com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel>> getCategories() {
      if (!categoriesRequested) {
         refreshCategories();
      }
      return productCategories;
   }

   public final void selectProduct(CatalogItemsResponseDomainModel product) {
      selectCatalogItem(product);
   }

   /** Loads the categories of the territory into productCategories (ProductCategoriesJob). */
   public final void refreshCategories() {
      categoriesRequested = true;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductCategoriesJob(this));
   }

   /** Pages the whole catalog again (the category filter is dropped). */
   public final void refreshProducts() {
      if (productsJob != null) {
         productsJob.cancel(null);
         productsJob = null;
      }
      refreshCatalog();
   }

   /** The products of one category; a null or blank category shows the whole catalog again. */
   public final void filterByCategory(String category) {
      if (category == null || category.trim().isEmpty()) {
         refreshProducts();
         return;
      }
      if (productsJob != null) {
         productsJob.cancel(null);
      }
      // Still running (a new view model's first load), it would replace the category's pages with every product.
      if (catalogJob != null) {
         catalogJob.cancel(null);
      }
      productsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryProductsJob(this, category));
   }

   /** Keeps the typed search and looks up the matching products (SearchProductsQuery). */
   public final void updateSearchQuery(String query) {
      searchText = query;
      searchQuery.setValue(query);
      if (query.trim().isEmpty()) {
         catalogCategories.setValue(java.util.Collections.emptyList());
         return;
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchByNameSuspend(this, query));
   }
}
