/*
 * One FlowCollector class serving several flows of CatalogViewModel2; the index fixed at
 * construction picks the behaviour. emit dispatches on it. Result values go to handleResult, cart
 * snapshots update cartId and the sorted cart items, Kiosk values go to handleKiosk, and search
 * strings may launch a CatalogQueryJob. handleKiosk and handleResult switch on the same index
 * again, so each index must be wired to a flow whose values match the type its emit branch casts
 * to.
 */
package app.home;

import app.collections.CollectionUtils;
import app.connectivity.Failure;
import app.connectivity.MappingHelpers;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.coroutines.Continuation;
import app.flow.FlowCollector;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.lifecycle.ViewModelScopeKt;
import app.onboarding.language2.KycEventLiveData;
import app.text.StringUtils;
import app.utils.AppUtils;

import androidx.lifecycle.MutableLiveData;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.Territory;
import com.veldevo.app.domain.model.cart.CartDomainModel;
import com.veldevo.app.domain.model.cart.UpdateCartResponseDomainModel;
import com.veldevo.app.domain.model.products.CategoriesResponseDomainModel;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel;

import java.util.List;

public final class HomeObserver implements FlowCollector {
    // Selects which of the view model's flows this collector handles
    public final int index;
    public final CatalogViewModel2 viewModel;

    public HomeObserver(CatalogViewModel2 viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        List list = null;
        CatalogViewModel2 viewModel = this.viewModel;
        // Index 0, 2 and any unlisted value expect a Result, 1 a CartDomainModel, 3 and 5 a Kiosk,
        // and 4 a String. A value of another type fails with ClassCastException.
        switch (index) {
            case 0:
                {
                    handleResult((Result) value, $completion);
                    return unit;
                }
            case 1:
                {
                    CartDomainModel model = (CartDomainModel) value;
                    // Stays null only when model is null, which sends control to the empty-cart
                    // branch below.
                    Unit handled;
                    if (model != null) {
                        viewModel.cartId = model.getCartId();
                        KycEventLiveData cartItemsLiveData = viewModel.cartItemsLiveData;
                        // A null item list from the conversion is published as null rather than
                        // sorted.
                        List<CartItemPresentationModel> cartItems = MappingHelpers.toCartPresentationModel(model).getCartItems();
                        List sortedItems;
                        if (cartItems != null) {
                            // ItemComparator 1 orders cart items by String.valueOf of the bundle
                            // description; a missing details object compares as the text "null".
                            sortedItems = CollectionUtils.sortedWith(new ItemComparator(1), cartItems);
                        } else {
                            sortedItems = null;
                        }
                        cartItemsLiveData.setValue(sortedItems);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        // Without a cart, publish the items of an empty one
                        CartPresentationModel emptyCart = new CartPresentationModel(null, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                                null, null, 511, null);
                        KycEventLiveData cartItemsLiveData = viewModel.cartItemsLiveData;
                        List<CartItemPresentationModel> cartItems = emptyCart.getCartItems();
                        // list stays null unless the empty cart reports a non-null item list.
                        // cartId is not changed in this branch, so it keeps the last snapshot's
                        // id.
                        if (cartItems != null) {
                            list = CollectionUtils.sortedWith(new ItemComparator(2), cartItems);
                        }
                        cartItemsLiveData.setValue(list);
                    }
                    return unit;
                }
            case 2:
                {
                    handleResult((Result) value, $completion);
                    return unit;
                }
            case 3:
                {
                    handleKiosk((Kiosk) value);
                    return unit;
                }
            case 4:
                {
                    String query = (String) value;
                    // Only a query that StringUtils.isBlank rejects starts a job, and each such
                    // emission starts a separate CatalogQueryJob.
                    if (!StringUtils.isBlank(query)) {
                        Intrinsics.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, 0,
                                new CatalogQueryJob(viewModel, query, null), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    handleKiosk((Kiosk) value);
                    return unit;
                }
            default:
                {
                    handleResult((Result) value, $completion);
                    return unit;
                }
        }
    }

    /**
     * With index 3, copies the kiosk's territory name and id into their LiveData, each only when
     * non-null, so a partial kiosk updates only the values it has. Any other index, reached from
     * emit with 5, launches a KioskCatalogJob when the kiosk has an id; the kiosk itself is not
     * passed to the job.
     */
    public final Object handleKiosk(Kiosk kiosk) {
        Unit unit = Unit.INSTANCE;
        CatalogViewModel2 viewModel = this.viewModel;
        switch (index) {
            case 3:
                if (kiosk != null) {
                    Territory territory = kiosk.getTerritory();
                    if (territory != null) {
                        String territoryName = territory.getTerritoryName();
                        if (territoryName != null) {
                            viewModel.territoryNameLiveData.setValue(territoryName);
                        }
                    }
                }
                if (kiosk != null) {
                    String id = kiosk.getId();
                    if (id != null) {
                        viewModel.kioskIdLiveData.setValue(id);
                    }
                }
                return unit;
            default:
                if (kiosk != null && kiosk.getId() != null) {
                    Intrinsics.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, 0,
                            new KioskCatalogJob(viewModel, null), 3);
                }
                return unit;
        }
    }

    /**
     * Switches on index as emit does. With 0 and with the default branch, success data is typed as
     * UpdateCartResponseDomainModel; with 2 it is a CategoriesResponseDomainModel. In every branch
     * a Failure is reported through errorEvent.
     */
    public final Object handleResult(Result result, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        CatalogViewModel2 viewModel = this.viewModel;
        switch (index) {
            case 0:
                if (result instanceof SuccessValue) {
                    UpdateCartResponseDomainModel cartResponse = (UpdateCartResponseDomainModel) ((SuccessValue) result).data;
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    viewModel.errorEvent.setValue(exception.getMessage());
                }
                return unit;
            case 2:
                if (result instanceof SuccessValue) {
                    CategoriesResponseDomainModel categories = (CategoriesResponseDomainModel) ((SuccessValue) result).data;
                    MutableLiveData categoriesLiveData = viewModel.categoriesLiveData;
                    List<CategoryItemResponsePresentationModel> categoryItems = AppUtils.toCategoriesPresentationModel(categories)
                            .getCategoryItemResponseData();
                    List sortedItems;
                    if (categoryItems != null) {
                        // ItemComparator 3 orders categories by String.valueOf of the group name,
                        // the same rule as index 0.
                        sortedItems = CollectionUtils.sortedWith(new ItemComparator(3), categoryItems);
                    } else {
                        sortedItems = null;
                    }
                    categoriesLiveData.setValue(sortedItems);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // Unlike the default branch, a null message is still set here.
                    viewModel.errorEvent.setValue(exception.getMessage());
                }
                return unit;
            default:
                if (result instanceof SuccessValue) {
                    ((UpdateCartResponseDomainModel) ((SuccessValue) result).data).getCartItems();
                }
                if (result instanceof Failure) {
                    String message = ((Failure) result).exception.getMessage();
                    // A Failure without a message leaves errorEvent untouched.
                    if (message != null) {
                        viewModel.errorEvent.setValue(message);
                    }
                }
                return unit;
        }
    }
}
