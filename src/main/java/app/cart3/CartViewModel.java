package app.cart3;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.cart.CartRepository;
import app.domain.ConfigSource;
import app.onboarding.language2.KycEventLiveData;

public final class CartViewModel extends w1_2 {
    public final ConfigSource repository;
    public final CartRepository checkoutUseCase;
    public final t0_2 cartLiveData;
    public final KycEventLiveData cartItemsLiveData;
    public final KycEventLiveData errorLiveData;
    public final String saleOrderIdKey;
    public final KycEventLiveData orderLiveData;
    public final KycEventLiveData noCartLiveData;
    public final t0_2 reloginLiveData;
    public final t0_2 reloginState;

    public CartViewModel(
            ConfigSource repository, CartRepository checkoutUseCase) {
        this.repository = repository;
        this.checkoutUseCase = checkoutUseCase;
        this.cartLiveData = new t0_2();
        this.cartItemsLiveData = new KycEventLiveData();
        this.errorLiveData = new KycEventLiveData();
        this.saleOrderIdKey = "INITIATED_SALE_ORDER_ID";
        this.orderLiveData = new KycEventLiveData();
        this.noCartLiveData = new KycEventLiveData();
        this.reloginLiveData = new t0_2();
        this.reloginState = reloginLiveData;
    }

    public final void updateCartItem(String cartId, String cartItemId, String itemId, int quantity) {
        eo.a_2.w(cartItemId, "cartItemId");
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new OrderSubmitter(this, cartId, cartItemId, itemId, quantity, null), 3);
    }
}
