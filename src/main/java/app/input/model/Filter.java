/*
 * Holds a field, an operator and a value as three Present Optionals. Objects compare, hash and
 * print by value, visiting the three in that order.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class Filter {
  public final Optional field;

  public final Optional op;

  public final Optional value;

  /**
   * All three parameters share the raw Present type, so the compiler won't catch arguments passed
   * in the wrong order.
   */
  public Filter(Present field, Present op,
      Present value) {
    this.field = field;
    this.op = op;
    this.value = value;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof Filter)) return false;
    Filter that = (Filter)other;
    if(!Intrinsics.areEqual(field, that.field)) return false;
    if(!Intrinsics.areEqual(op, that.op)) return false;
    if(!Intrinsics.areEqual(value, that.value)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The result equals 961*h(field) + 31*h(op) + h(value). For example, hashes 1, 2 and 3 give
    // 961+62+3 = 1026.
    int result = field.hashCode();
    result = 31 * result + op.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Filter(");
    builder.append("field=");
    builder.append(field);
    builder.append(", ");
    builder.append("op=");
    builder.append(op);
    builder.append(", ");
    builder.append("value=");
    builder.append(value);
    builder.append(")");
    return builder.toString();
  }
}
