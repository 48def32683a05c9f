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
import app.prefs.LoginPreferences;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;
import java.util.List;
import org.koin.java.KoinJavaComponent;

public final class CartViewModel extends ViewModel {
    public final ConfigSource repository;
    public final CartRepository checkoutUseCase;
    public final MutableLiveData<CartPresentationModel> cartLiveData;
    public final KycEventLiveData<List<CartItemPresentationModel>> cartItemsLiveData;
    public final KycEventLiveData errorLiveData;
    public final String saleOrderIdKey;
    public final KycEventLiveData orderLiveData;
    public final KycEventLiveData noCartLiveData;
    public final MutableLiveData reloginLiveData;
    public final MutableLiveData reloginState;
    /** The app's preference store, where the sale order id and the relogin flag are kept. */
    public final LoginPreferences loginPreferences = KoinJavaComponent.get(LoginPreferences.class);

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

    /** The id of the loaded cart, or "" while none is loaded. */
    public final String currentCartId() {
        CartPresentationModel cart = this.cartLiveData.getValue();
        return cart != null ? cart.getCartId() : "";
    }

    /** Follows the stored cart: every change reaches cartLiveData and cartItemsLiveData. */
    public final void cartPriceSync() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartPriceRunner(this));
    }

    /** Reads the stored cart again (the cart mutations keep it up to date). */
    public final void loadCart() {
        cartPriceSync();
    }

    /** Publishes whether the session asks for a new sign-in. */
    public final void reloginCheck() {
        this.reloginLiveData.setValue(this.loginPreferences.getBoolean("SHOULD_RELOGIN", false));
    }

    /** Deletes the cart on the server (CartScreenDeleteCartMutation), then the stored copy. */
    public final void clearCart() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartItemFetcher(this, currentCartId()));
    }
}
