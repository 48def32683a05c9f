/*
 * Plain holder that keeps one DeliveryWindowFragment reference, fixed at construction and exposed
 * as a public final field.
 */
package app.deliverywindow;

import com.veldevo.app.duka.cart.views.fragments.deliverywindows.DeliveryWindowFragment;

/**
 * Holds a {@link DeliveryWindowFragment} reference.
 */
public final class DeliveryWindowFragmentRef {
    public final DeliveryWindowFragment fragment;

    public DeliveryWindowFragmentRef(DeliveryWindowFragment fragment) {
        this.fragment = fragment;
    }
}
