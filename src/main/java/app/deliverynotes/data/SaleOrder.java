/*
 * Holds one sale order: an id, an amount, a currency, an order code and a list of its items. Any
 * of these may be null. Equality and hashing run over the fields in the order id, amount,
 * currency, code, items, so two orders with the same values act as one key.
 */
package app.deliverynotes.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.input.model.CurrencyCode;

public final class SaleOrder {
    public final Double amount;
    public final CurrencyCode currency;
    public final String id;
    public final List orderItems;
    public final String saleOrderCode;

    /**
     * The arguments go in the order id, amount, currency, code, items, which differs from the
     * order the fields are declared in.
     */
    public SaleOrder(String id, Double amount, CurrencyCode currency, String saleOrderCode,
                     List orderItems) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.saleOrderCode = saleOrderCode;
        this.orderItems = orderItems;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleOrder)) {
            return false;
        }
        SaleOrder data1 = (SaleOrder) obj;
        if (!Intrinsics.areEqual(this.id, data1.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, data1.amount)) {
            return false;
        }
        // Currency is compared by identity rather than through equals.
        if (this.currency != data1.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleOrderCode, data1.saleOrderCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderItems, data1.orderItems);
    }


    @Override
    public final int hashCode() {
        String orderId = this.id;
        int orderCodeHash = 0;
        int hashCode = (orderId == null ? 0 : orderId.hashCode()) * 31;
        Double orderAmount = this.amount;
        int hashCode2 = (hashCode + (orderAmount == null ? 0 : orderAmount.hashCode())) * 31;
        CurrencyCode currency = this.currency;
        int hashCode3 = (hashCode2 + (currency == null ? 0 : currency.hashCode())) * 31;
        String orderCode = this.saleOrderCode;
        if (orderCode != null) {
            orderCodeHash = orderCode.hashCode();
        }
        List list = this.orderItems;
        // The item list's hash is added after the running total is multiplied by 31. With only
        // saleOrderCode "A" set (hash 65), the result is 65·31 = 2015.
        return (list == null ? 0 : list.hashCode()) + ((hashCode3 + orderCodeHash) * 31);
    }


    @Override
    public final String toString() {
        // The text is labeled "Data1(" rather than with the class name.
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", saleOrderCode=");
        sb.append(this.saleOrderCode);
        sb.append(", orderItems=");
        return sb.append(this.orderItems).append(")").toString();
    }
}
