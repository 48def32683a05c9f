/*
 * Holds eight GraphQL input values as Present Optionals in final fields. The gallery field is
 * typed only as Optional, so nothing in this class ties it to the Gallery type. equals, hashCode
 * and toString visit the fields in declared order, so adding a field means updating the
 * constructor and all three methods together.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
  public final Optional itemId;

  public final Optional currency;

  public final Optional quantityUnit;

  public final Optional description;

  public final Optional gallery;

  public final Optional name;

  public final Optional quantity;

  public final Optional unitPrice;

  /**
   * All eight parameters are the same raw Present type, so a swapped pair such as quantity and
   * unitPrice compiles without complaint. Null arguments are stored unchecked, and hashCode would
   * then throw.
   */
  public Item(Present itemId, Present currency,
      Present quantityUnit, Present description,
      Present gallery, Present name,
      Present quantity, Present unitPrice) {
    this.itemId = itemId;
    this.currency = currency;
    this.quantityUnit = quantityUnit;
    this.description = description;
    this.gallery = gallery;
    this.name = name;
    this.quantity = quantity;
    this.unitPrice = unitPrice;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof Item)) return false;
    Item that = (Item)other;
    // Returns false at the first field that differs, and each check is null-safe through
    // Intrinsics.areEqual.
    if(!Intrinsics.areEqual(itemId, that.itemId)) return false;
    if(!Intrinsics.areEqual(currency, that.currency)) return false;
    if(!Intrinsics.areEqual(quantityUnit, that.quantityUnit)) return false;
    if(!Intrinsics.areEqual(description, that.description)) return false;
    if(!Intrinsics.areEqual(gallery, that.gallery)) return false;
    if(!Intrinsics.areEqual(name, that.name)) return false;
    if(!Intrinsics.areEqual(quantity, that.quantity)) return false;
    if(!Intrinsics.areEqual(unitPrice, that.unitPrice)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Needs every field to be non-null. In wrapping int arithmetic, a change of d in the hash of
    // field k (counting from 0) shifts the result by d times 31 to the power 7-k. For example, a
    // change in unitPrice shifts the result by d itself.
    int result = itemId.hashCode();
    result = 31 * result + currency.hashCode();
    result = 31 * result + quantityUnit.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + gallery.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + quantity.hashCode();
    result = 31 * result + unitPrice.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Item(");
    // The label printed for itemId is id rather than itemId, so log lines show id=... for this
    // field.
    builder.append("id=");
    builder.append(itemId);
    builder.append(", ");
    builder.append("currency=");
    builder.append(currency);
    builder.append(", ");
    builder.append("quantityUnit=");
    builder.append(quantityUnit);
    builder.append(", ");
    builder.append("description=");
    builder.append(description);
    builder.append(", ");
    builder.append("gallery=");
    builder.append(gallery);
    builder.append(", ");
    builder.append("name=");
    builder.append(name);
    builder.append(", ");
    builder.append("quantity=");
    builder.append(quantity);
    builder.append(", ");
    builder.append("unitPrice=");
    builder.append(unitPrice);
    builder.append(")");
    return builder.toString();
  }
}
