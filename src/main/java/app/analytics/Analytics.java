package app.analytics;

import app.tracking2.EventTracker;

import com.moengage.core.Properties;
import com.veldevo.app.domain.model.cart.CartDomainModel;
import com.veldevo.app.domain.model.cart.CartItemDomainModel;

import java.util.List;

/**
 * Reports the user's basket to the push/analytics SDK (EventTracker): the abandoned-cart worker
 * hands it the stored cart when the cart has gone stale.
 */
public final class Analytics {
    public final EventTracker eventTracker;

    public Analytics(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /** Sends one "Abandoned cart" event for a stored cart that has items; anything else is ignored. */
    public final void updateItemBasket(Object cart) {
        if (!(cart instanceof CartDomainModel)) {
            return;
        }
        CartDomainModel model = (CartDomainModel) cart;
        List<CartItemDomainModel> items = model.getCartItems();
        if (items == null || items.isEmpty()) {
            return;
        }
        int quantity = 0;
        for (CartItemDomainModel item : items) {
            Integer itemQuantity = item.getQuantity();
            quantity += itemQuantity != null ? itemQuantity : 0;
        }
        Properties attributes = new Properties();
        attributes.addAttribute("cart_id", model.getCartId());
        attributes.addAttribute("Items in cart", items.size());
        attributes.addAttribute("Quantity", quantity);
        attributes.addAttribute("Cart amount", model.getNetSellingAmount());
        this.eventTracker.trackEvent(attributes, "Abandoned cart");
    }
}
