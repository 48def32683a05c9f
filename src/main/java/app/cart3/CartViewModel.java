package app.cart3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.CartRepository;
import app.domain.ConfigSource;
import app.onboarding.language2.KycEventLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CartViewModel extends ViewModel {
    public final ConfigSource repository;
    public final CartRepository checkoutUseCase;
    public final MutableLiveData cartLiveData;
    public final KycEventLiveData cartItemsLiveData;
    public final KycEventLiveData errorLiveData;
    public final String saleOrderIdKey;
    public final KycEventLiveData orderLiveData;
    public final KycEventLiveData noCartLiveData;
    public final MutableLiveData reloginLiveData;
    public final MutableLiveData reloginState;

    public CartViewModel(
            ConfigSource repository, CartRepository checkoutUseCase) {
        this.repository = repository;
        this.checkoutUseCase = checkoutUseCase;
        this.cartLiveData = new MutableLiveData();
        this.cartItemsLiveData = new KycEventLiveData();
        this.errorLiveData = new KycEventLiveData();
        this.saleOrderIdKey = "INITIATED_SALE_ORDER_ID";
        this.orderLiveData = new KycEventLiveData();
        this.noCartLiveData = new KycEventLiveData();
        this.reloginLiveData = new MutableLiveData();
        this.reloginState = reloginLiveData;
    }

    public final void updateCartItem(String cartId, String cartItemId, String itemId, int quantity) {
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderSubmitter(this, cartId, cartItemId, itemId, quantity, null));
    }
}
