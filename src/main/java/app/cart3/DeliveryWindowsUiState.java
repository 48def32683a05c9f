/*
 * Immutable snapshot of the checkout step that the checkout collector swaps into its state flow.
 * Changes are made only through copy, whose bit mask says which fields keep their current value
 * and which take the passed arguments. equals and hashCode cover all ten fields, so two states
 * with the same fields are equal. The getters at the end derive the values the checkout screen
 * reads from these fields.
 */
package app.cart3;

import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingData;
import app.credit2.PaymentOption;
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel;
import app.input.model.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryWindowsUiState {
  public final Flow<PagingData<PaymentOption>> paymentMethods;

  public final List<DeliverWindowV2DomainModel> deliveryWindows;

  /**
   * Neither this list nor deliveryWindowsV4 is ever null; the constructor and copy both reject
   * null.
   */
  public final List deliveryWindowsV3;

  public final List deliveryWindowsV4;

  public final boolean isPaymentMethodsLoading;

  public final boolean isDeliveryWindowsLoading;

  public final String errorMessage;

  public final Boolean isKyCompleted;

  /**
   * The payment method that getSelectedPaymentMethod returns; the checkout collector's mask 767
   * resets it to null.
   */
  public final PaymentMethod isOptionCheckLoading;

  public final CartPresentationModel cart;

  public DeliveryWindowsUiState(
      Flow apiResult,
      List list,
      List deliveryWindowsV3,
      List deliveryWindowsV4,
      boolean paymentMethodsLoading,
      boolean deliveryWindowsLoading,
      String errorMessage,
      Boolean isKyCompleted,
      PaymentMethod paymentMethod,
      CartPresentationModel cartPresentationModel) {
    // Fails at construction on a null V3 or V4 list, so hashCode and toString can use them without
    // null checks.
    Intrinsics.checkNotNullParameter(deliveryWindowsV3, "deliveryWindowsV3");
    Intrinsics.checkNotNullParameter(deliveryWindowsV4, "deliveryWindowsV4");
    this.paymentMethods = apiResult;
    this.deliveryWindows = list;
    this.deliveryWindowsV3 = deliveryWindowsV3;
    this.deliveryWindowsV4 = deliveryWindowsV4;
    this.isPaymentMethodsLoading = paymentMethodsLoading;
    this.isDeliveryWindowsLoading = deliveryWindowsLoading;
    this.errorMessage = errorMessage;
    this.isKyCompleted = isKyCompleted;
    this.isOptionCheckLoading = paymentMethod;
    this.cart = cartPresentationModel;
  }

  // Each set bit in mask keeps the current value of the matching field.
  public static DeliveryWindowsUiState copy(DeliveryWindowsUiState state, Flow singleApiResult, List list, ArrayList arrayList, boolean paymentMethodsLoading, boolean deliveryWindowsLoading, String errorMessage, Boolean kycCompleted, PaymentMethod paymentMethod, CartPresentationModel cartPresentationModel, int mask) {
    // Bits map to fields in declaration order: 1 paymentMethods, 2 deliveryWindows, 4
    // deliveryWindowsV3, 8 deliveryWindowsV4, 16 and 32 the two loading flags, 64 errorMessage,
    // 128 isKyCompleted, 256 isOptionCheckLoading, 512 cart. For example 767 is 1023 minus 256, so
    // every field is kept except isOptionCheckLoading, which takes the paymentMethod argument.
    Flow apiResult = (mask & 1) != 0 ? state.paymentMethods : singleApiResult;
    List deliveryWindows = (mask & 2) != 0 ? state.deliveryWindows : list;
    List deliveryWindowsV3 = (mask & 4) != 0 ? state.deliveryWindowsV3 : arrayList;
    // deliveryWindowsV4 has no argument: with bit 8 clear it becomes null and the check below
    // throws, so a caller must keep bit 8 set, and every mask in the checkout collector does.
    List deliveryWindowsV4 = (mask & 8) != 0 ? state.deliveryWindowsV4 : null;
    boolean newPaymentMethodsLoading = (mask & 16) != 0 ? state.isPaymentMethodsLoading : paymentMethodsLoading;
    boolean newDeliveryWindowsLoading = (mask & 32) != 0 ? state.isDeliveryWindowsLoading : deliveryWindowsLoading;
    String newErrorMessage = (mask & 64) != 0 ? state.errorMessage : errorMessage;
    Boolean newKycCompleted = (mask & 128) != 0 ? state.isKyCompleted : kycCompleted;
    PaymentMethod newPaymentMethod = (mask & 256) != 0 ? state.isOptionCheckLoading : paymentMethod;
    CartPresentationModel newCart = (mask & 512) != 0 ? state.cart : cartPresentationModel;
    // Dereferences state so that a null state throws even when the mask reads none of its fields,
    // as mask 0 would.
    state.getClass();
    Intrinsics.checkNotNullParameter(deliveryWindowsV3, "deliveryWindowsV3");
    Intrinsics.checkNotNullParameter(deliveryWindowsV4, "deliveryWindowsV4");
    return new DeliveryWindowsUiState(apiResult, deliveryWindows, deliveryWindowsV3, deliveryWindowsV4, newPaymentMethodsLoading, newDeliveryWindowsLoading, newErrorMessage, newKycCompleted, newPaymentMethod, newCart);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeliveryWindowsUiState)) {
      return false;
    }
    DeliveryWindowsUiState other = (DeliveryWindowsUiState)obj;
    Flow apiResult = other.paymentMethods;
    if (!Intrinsics.areEqual(this.paymentMethods, apiResult)) {
      return false;
    }
    List list = this.deliveryWindows;
    List list2 = other.deliveryWindows;
    if (!Intrinsics.areEqual(list, list2)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deliveryWindowsV3, other.deliveryWindowsV3)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deliveryWindowsV4, other.deliveryWindowsV4)) {
      return false;
    }
    if (this.isPaymentMethodsLoading != other.isPaymentMethodsLoading) {
      return false;
    }
    if (this.isDeliveryWindowsLoading != other.isDeliveryWindowsLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isKyCompleted, other.isKyCompleted)) {
      return false;
    }
    // The payment method is compared by reference, not with equals.
    if (this.isOptionCheckLoading != other.isOptionCheckLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cart, other.cart)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int cartHash = 0;
    Flow apiResult = this.paymentMethods;
    // A 31-multiplier hash over the fields in declaration order, in which null fields add 0 and
    // booleans add 1 or 0. The V3 and V4 lists are hashed without null checks because construction
    // rules out null.
    int hash = (apiResult == null ? 0 : apiResult.hashCode()) * 31;
    List list = this.deliveryWindows;
    int hash2 = (((hash + (list == null ? 0 : list.hashCode())) * 31
            + this.deliveryWindowsV3.hashCode())
        * 31
            + this.deliveryWindowsV4.hashCode())
        * 31;
    int paymentMethodsLoading = this.isPaymentMethodsLoading ? 1 : 0;
    int hash3 = (hash2 + paymentMethodsLoading) * 31;
    int deliveryWindowsLoading = this.isDeliveryWindowsLoading ? 1 : 0;
    int hash4 = (hash3 + deliveryWindowsLoading) * 31;
    String error = this.errorMessage;
    int hash5 = (hash4 + (error == null ? 0 : error.hashCode())) * 31;
    Boolean kycCompleted = this.isKyCompleted;
    int hash6 = (hash5 + (kycCompleted == null ? 0 : kycCompleted.hashCode())) * 31;
    PaymentMethod paymentMethod = this.isOptionCheckLoading;
    int hash7 = (hash6 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
    CartPresentationModel cartPresentationModel = this.cart;
    if (cartPresentationModel != null) {
      cartHash = cartPresentationModel.hashCode();
    }
    return hash7 + cartHash;
  }

  @Override
  public final String toString() {
    return "DeliveryWindowsUiState(paymentMethods=" + this.paymentMethods
        + ", deliveryWindows="
        + this.deliveryWindows
        + ", deliveryWindowsV3="
        + this.deliveryWindowsV3
        + ", deliveryWindowsV4="
        + this.deliveryWindowsV4
        + ", isPaymentMethodsLoading="
        + this.isPaymentMethodsLoading
        + ", isDeliveryWindowsLoading="
        + this.isDeliveryWindowsLoading
        + ", errorMessage="
        + this.errorMessage
        + ", isKyCompleted="
        + this.isKyCompleted
        + ", isOptionCheckLoading="
        + this.isOptionCheckLoading
        + ", cart="
        + this.cart
        + ")";
  }
  /**
   * Whether the step is refreshing (the checkout action buttons show the spinner for it as for
   * the windows loading): the payment methods reloading, the state's other load.
   */
  public final boolean getIsRefreshing() {
    // Reports only the payment methods loading flag; the windows flag is read by isCartLoading.
    return isPaymentMethodsLoading;
  }

  /** The V3 windows, each with the cart items it delivers (the checkout action buttons' totals). */
  public final List<app.cart.deliverywindow.DeliveryWindowWithCartItems> getDeliveryWindowsWithCartItems() {
    return app.cart2.CheckoutComposablesKt.groupWindowsWithCartItems(deliveryWindowsV3, cart);
  }

  /** The payment option being checked, as the checkout content marks the picked one. */
  public final PaymentMethod getSelectedPaymentMethod() {
    return isOptionCheckLoading;
  }

  /** The state holds no minimum-amount check of the cart; null (the content reads it as false). */
  public final Boolean getHasMinAmountError() {
    return null;
  }

  /**
   * The V2 windows by date, for the content's date picker: the same days as deliveryWindows, null
   * while they load (the picker opens on the first day it is given).
   */
  public final List<DeliverWindowV2DomainModel> getDeliveryDates() {
    // Returns null while isDeliveryWindowsLoading is true, even if the list still holds older
    // windows.
    return isDeliveryWindowsLoading ? null : deliveryWindows;
  }

  /** Whether the cart and its windows are still loading (the first answer clears it). */
  public final boolean isCartLoading() {
    return isDeliveryWindowsLoading;
  }
}
