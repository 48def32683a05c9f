package models;

/**
 * A way to pay that the wallet's action screen offers: its icon and name.
 */
public final class PaymentMethod {
    public final int icon;
    public final String name;

    public PaymentMethod(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
