/*
 * Immutable description of one payment option, with value equality over all six fields. A
 * mask-driven copy helper rebuilds an option from an existing one, and one getter exposes the
 * payment channel.
 */
package app.credit2;

import app.input.model.DeliveryNoteState;
import app.input.model.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOption {
    public final String id;
    public final String name;
    public final String description;
    public final DeliveryNoteState status;
    public final String logo;
    /**
     * The value stored here is the one getPaymentMethod returns; both names refer to the same
     * field.
     */
    public final PaymentMethod paymentChannelImpl;

    public PaymentOption(String id, String name, String description, DeliveryNoteState status2, String logo2, PaymentMethod paymentMethod) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status2;
        this.logo = logo2;
        this.paymentChannelImpl = paymentMethod;
    }

    // Fields whose bit is set in the mask keep the original value; unset id, description and logo become null.
    public static PaymentOption copy$default(PaymentOption paymentOption, String name, DeliveryNoteState status, PaymentMethod paymentMethod, int mask) {
        // Bit values are 1 id, 2 name, 4 description, 8 status, 16 logo and 32 channel. Mask 42
        // (2+8+32) keeps name, status and channel from the source and nulls id, description and
        // logo, while mask 63 reproduces every field.
        String id = (mask & 1) != 0 ? paymentOption.id : null;
        // For name, status and channel, a clear bit keeps the argument the caller passed, so those
        // arguments take effect only when their bits are clear.
        if ((mask & 2) != 0) {
            name = paymentOption.name;
        }
        String description = (mask & 4) != 0 ? paymentOption.description : null;
        if ((mask & 8) != 0) {
            status = paymentOption.status;
        }
        String logo = (mask & 16) != 0 ? paymentOption.logo : null;
        if ((mask & 32) != 0) {
            paymentMethod = paymentOption.paymentChannelImpl;
        }
        return new PaymentOption(id, name, description, status, logo, paymentMethod);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOption)) {
            return false;
        }
        PaymentOption paymentOption = (PaymentOption) obj;
        if (!Intrinsics.areEqual(this.id, paymentOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, paymentOption.description)) {
            return false;
        }
        // Status and channel are matched by reference identity (==) rather than equals(); the
        // other fields use the null-safe Intrinsics.areEqual.
        if (this.status != paymentOption.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, paymentOption.logo)) {
            return false;
        }
        return this.paymentChannelImpl == paymentOption.paymentChannelImpl;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Six fields fold as
        // ((((h(id)*31+h(name))*31+h(description))*31+h(status))*31+h(logo))*31+h(channel), with
        // null as 0. Only id "a" gives 97*31^5 = 2777027647, which wraps in int arithmetic to
        // -1517939649.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        DeliveryNoteState deliveryNoteState = this.status;
        int hashCode4 = (hashCode3 + (deliveryNoteState == null ? 0 : deliveryNoteState.hashCode())) * 31;
        String logo = this.logo;
        int hashCode5 = (hashCode4 + (logo == null ? 0 : logo.hashCode())) * 31;
        PaymentMethod paymentMethod = this.paymentChannelImpl;
        if (paymentMethod != null) {
            i = paymentMethod.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // The printed label is Data1, not the class name.
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", paymentChannelImpl=");
        sb.append(this.paymentChannelImpl);
        sb.append(')');
        return sb.toString();
    }

    /** The option's payment channel (the checkout screens read it under this name). */
    public final PaymentMethod getPaymentMethod() {
        return paymentChannelImpl;
    }
}
