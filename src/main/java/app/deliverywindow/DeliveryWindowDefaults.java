/*
 * One shared PaymentConfig, built at class load from arguments 7 and 0.
 */
package app.deliverywindow;

import app.cart.ui5.PaymentConfig;

/**
 * Shared {@link PaymentConfig} instance.
 */
public abstract class DeliveryWindowDefaults {

    public static final PaymentConfig DEFAULTS = new PaymentConfig(7, 0);
}
