/*
 * Carries the display data for adding one product to the cart: image, name, current and original
 * price, quantities and unit of measurement. It is an immutable value class. equals compares all
 * eight fields with null-safe checks, and hashCode folds the same fields in the same order.
 */
package app.cart.item;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemToCartData {
    public static final int $stable;
    public final String imageUrl;
    public final String productName;
    public final Double productPrice;
    public final Double originalPrice;
    /**
     * quantityInStock and quantityInCart are always null, because the only constructor sets both
     * to null. Neither one ever makes two instances differ in equals or hashCode.
     */
    public final Integer quantityInStock;
    public final Integer quantityInCart;
    public final Integer quantityInInternalCart;
    public final String unitOfMeasurement;

    static {
        $stable = 0;
    }

    public AddItemToCartData(String imageUrl, String productName, Double productPrice, Double originalPrice, Integer quantityInInternalCart, String unitOfMeasurement) {
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.productPrice = productPrice;
        this.originalPrice = originalPrice;
        this.quantityInStock = null;
        this.quantityInCart = null;
        this.quantityInInternalCart = quantityInInternalCart;
        this.unitOfMeasurement = unitOfMeasurement;
    }

    /**
     * Returns false at the first field that differs. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals on this object's field.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddItemToCartData)) {
            return false;
        }
        AddItemToCartData addItemToCartData = (AddItemToCartData) other;
        String otherImageUrl = addItemToCartData.imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl, otherImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, addItemToCartData.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPrice, addItemToCartData.productPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPrice, addItemToCartData.originalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityInStock, addItemToCartData.quantityInStock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityInCart, addItemToCartData.quantityInCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantityInInternalCart, addItemToCartData.quantityInInternalCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitOfMeasurement, addItemToCartData.unitOfMeasurement)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes imageUrl, productName and unitOfMeasurement without null checks, so hashCode throws
     * NullPointerException if any of them is null, even though equals accepts nulls. The nullable
     * Double and Integer fields count as 0 when null.
     */
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. With imageUrl
        // "a" (97) and productName "b" (98), namesHash is (97*31 + 98)*31 = 96255. Later steps
        // overflow and wrap around as int arithmetic does, which still gives a usable hash.
        int namesHash = (this.imageUrl.hashCode() * 31 + this.productName.hashCode()) * 31;
        Double productPrice = this.productPrice;
        int afterProductPrice = (namesHash + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
        Double originalPrice = this.originalPrice;
        int afterOriginalPrice = (afterProductPrice + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31;
        Integer quantityInStock = this.quantityInStock;
        int afterQuantityInStock = (afterOriginalPrice + (quantityInStock == null ? 0 : quantityInStock.hashCode())) * 31;
        Integer quantityInCart = this.quantityInCart;
        int afterQuantityInCart = (afterQuantityInStock + (quantityInCart == null ? 0 : quantityInCart.hashCode())) * 31;
        Integer quantityInInternalCart = this.quantityInInternalCart;
        // Adds the unit of measurement last, after the internal-cart quantity step has been
        // multiplied by 31. This keeps the same field order as equals and toString.
        return this.unitOfMeasurement.hashCode() + ((afterQuantityInCart + (quantityInInternalCart != null ? quantityInInternalCart.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddItemToCartData(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", quantityInStock=");
        sb.append(this.quantityInStock);
        sb.append(", quantityInCart=");
        sb.append(this.quantityInCart);
        sb.append(", quantityInInternalCart=");
        sb.append(this.quantityInInternalCart);
        sb.append(", unitOfMeasurement=");
        return sb.append(this.unitOfMeasurement).append(")").toString();
    }
}
