/*
 * Immutable pair of a stock item id and its sellable quantity, compared, hashed and printed field
 * by field.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class SellableStockItem3{
    public final String stockItemId;
    public final Integer sellableQty;
    /**
     * The quantity comes first and the id second, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public SellableStockItem3(Integer sellableQty, String stockItemId){
        this.stockItemId = stockItemId;
        this.sellableQty = sellableQty;
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof SellableStockItem3)) {
            return false;
        }
        SellableStockItem3 other = (SellableStockItem3)o;
        if (!Intrinsics.areEqual(this.stockItemId, other.stockItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellableQty, other.sellableQty)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        int hashCode = (this.stockItemId==null) ? 0 : this.stockItemId.hashCode();
        hashCode = hashCode * 31;
        // Worked case: a null id and a quantity of 5 give 0 * 31 + 5 = 5, since an Integer hashes
        // to its own value.
        hashCode += (this.sellableQty==null) ? 0 : this.sellableQty.hashCode();
        return hashCode;
    }
    public String toString(){
        // Printed under the label SellableStockItem.
        final StringBuilder sb = new StringBuilder("SellableStockItem(");
        sb.append("stockItemId=").append(this.stockItemId).append(", ");
        sb.append("sellableQty=").append(this.sellableQty);
        return sb.append(")").toString();
    }
}
