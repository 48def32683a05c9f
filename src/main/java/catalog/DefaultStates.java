package catalog;

import app.products.ui.ShopComposablesKt;

/**
 * Two distinct stateless instances. With no fields, they can only be told apart by identity.
 */
public final class DefaultStates extends ShopComposablesKt {
    public static final DefaultStates FIRST = new DefaultStates();
    public static final DefaultStates SECOND = new DefaultStates();
}
