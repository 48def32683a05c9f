/*
 * Holds a catalog item's price screen as LiveData and computes the total price from the item held
 * in catalogItem. Construction starts a load coroutine, and fetchProduct starts another for a
 * given id. Both run in viewModelScope until they finish or the ViewModel is cleared. updateTotals
 * reads only catalogItem, so before an item is posted there every total it sets is 0.0.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.domain.model.products.PriceResponse;
import com.veldevo.app.domain.model.cart.CartDomainModel;

import app.cart.CartRepository;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import app.domain.ConfigSource;
import app.repository.ReceiptMapper;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CatalogPriceViewModel extends ViewModel {
    public final ConfigSource repository;
    public final KycEventLiveData<CatalogItemsResponseDomainModel> catalogItem;
    public final MutableLiveData totalPrice;
    public final MutableLiveData<Integer> quantity;
    public final MutableLiveData isBusy;
    public final boolean isFeatureEnabled;
    public final MutableLiveData<CartDomainModel> successMessage;
    public final MutableLiveData errorMessage;
    public final ReceiptMapper preferences;
    public final MutableLiveData navigationEvent;
    public boolean isLoading;
    public final CartRepository useCase;

    public CatalogPriceViewModel(ConfigSource repository, CartRepository useCase, ReceiptMapper preferences) {
        this.repository = repository;
        this.useCase = useCase;
        this.preferences = preferences;
        this.quantity = new MutableLiveData(1);
        this.totalPrice = new MutableLiveData();
        this.catalogItem = new KycEventLiveData();
        this.errorMessage = new MutableLiveData();
        this.successMessage = new MutableLiveData();
        this.isBusy = new MutableLiveData();
        // The flag is read and unboxed once, here, so it needs a non-null value when the ViewModel
        // is built. Later changes to the flag are not seen by this instance.
        this.isFeatureEnabled = (Boolean) InAppDefaults.featureFlag.getValue();
        this.navigationEvent = new MutableLiveData();
        // Started with the default start mode, so the load is scheduled as soon as the ViewModel
        // exists and is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogPriceLoadJob(this, null));
    }

    /**
     * Uses the quantity passed in, not the quantity LiveData. Example: selling 100.0, discount
     * 80.0 and quantity 3 give 300.0, then 240.0 when enableWHPrices is true. When enableWHPrices
     * is false, or the discount price is missing, the total stays 300.0.
     */
    public final void updateTotals(int quantity, boolean enableWHPrices) {
        LiveData catalogItem = this.catalogItem;
        CatalogItemsResponseDomainModel model = (CatalogItemsResponseDomainModel) catalogItem.getValue();
        PriceResponse price;
        Double sellingPrice;
        double sellingValue;
        // A missing item, price or selling price each counts as 0.0, so an empty catalogItem gives
        // a total of 0.0 rather than an exception.
        if (model != null && (price = model.getPrice()) != null && (sellingPrice = price.getSellingPrice()) != null) {
            sellingValue = sellingPrice;
        } else {
            sellingValue = 0.0;
        }
        double count = quantity;
        double sellingTotal = sellingValue * count;
        // A missing discount price likewise becomes 0.0, which the check below treats as no
        // discount.
        CatalogItemsResponseDomainModel discountModel = (CatalogItemsResponseDomainModel) catalogItem.getValue();
        PriceResponse discountPriceResponse;
        Double discountPrice;
        double discountValue;
        if (discountModel != null && (discountPriceResponse = discountModel.getPrice()) != null
                && (discountPrice = discountPriceResponse.getDiscountPrice()) != null) {
            discountValue = discountPrice;
        } else {
            discountValue = 0.0;
        }
        double discountTotal = count * discountValue;
        MutableLiveData totalPrice = this.totalPrice;
        // The selling total is always set first, so active observers can receive it just before
        // the discounted value replaces it.
        totalPrice.setValue(sellingTotal);
        // The discounted total replaces the selling total only when it is lower and enabled.
        if (sellingTotal > discountTotal && discountTotal > 0.0 && enableWHPrices) {
            totalPrice.setValue(discountTotal);
        }
    }

    /** Loads the product with the given catalog item id into catalogItem (CatalogProductFetchJob). */
    public final void fetchProduct(String catalogItemId) {
        // Set before the fetch job is launched, so observers hear of it before the item arrives.
        this.navigationEvent.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogProductFetchJob(this, catalogItemId));
    }
}
