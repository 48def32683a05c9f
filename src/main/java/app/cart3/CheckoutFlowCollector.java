/*
 * Routes each value a flow emits into the checkout view model, with the branch picked by the id
 * fixed at construction, so one class serves several flows. emit handles the cart, outlet and
 * payment paging values itself and hands every other id's value, cast to Result, to handleAction.
 * handleAction splits that value into SuccessValue and Failure branches, with an extra loading
 * step for id 3. Branches publish onto the view model's live data and rewrite its checkoutState.
 * Every state write is a compareAndSet retry loop around DeliveryWindowsUiState.copy, whose mask
 * picks the fields that change while the rest keep the latest value.
 */
package app.cart3;

import com.veldevo.app.domain.model.cart.CartDomainModel;
import com.veldevo.app.domain.model.cart.DeliveryWindowV3;
import com.veldevo.app.domain.model.outlet.Outlet;

import await.CoroutineAwaiter;
import collections.CollectionUtils;
import app.delivery.comparators.DeliveryWindowDateComparator;
import continuation.Continuation;
import app.graphql.GetCreditLimitDetailsData;
import app.onboarding.language2.KycEventLiveData;
import flow.FlowCollector;
import flow.StateFlowImpl;
import lang.Unit;
import paging.PaymentState;
import app.credit2.CustomerCreditLimit;
import app.credit2.CustomerCreditLimitData;
import app.credit2.CustomerCreditLimitsQuery;
import queries.CustomerQueryData;
import app.credit2.FetchCustomerStatusData;
import app.connectivity.Failure;
import app.connectivity.Idle;
import result.PresentationMappers;
import result.Result;
import app.connectivity.SuccessValue;
import runtime.RuntimeHelpers;
import transforms.PagingTransforms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CheckoutFlowCollector implements FlowCollector {
  /**
   * Picks the branch in both emit and handleAction: ids 1, 4 and 5 end in emit, ids 0, 2, 3, 6, 7
   * and 8 reach their own handleAction branch, and any other id falls through both defaults to the
   * date-sorted window list.
   */
  public final int id;

  public final CheckoutViewModel viewModel;

  public CheckoutFlowCollector(CheckoutViewModel checkoutViewModel, int id) {
    this.id = id;
    this.viewModel = checkoutViewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    int id = this.id;
    CheckoutViewModel checkoutViewModel = this.viewModel;
    switch (id) {

      case 1:

        CartDomainModel cartDomainModel = (CartDomainModel) obj;
        // A null cart is ignored: neither cartLiveData nor checkoutState changes.
        if (cartDomainModel != null) {
          checkoutViewModel.cartLiveData.l(cartDomainModel);
          StateFlowImpl stateFlowImpl;
          Object value;
          // Mask 479 leaves bits 32 and 512 clear, so only isDeliveryWindowsLoading (set to false)
          // and cart (the converted model) change. If another writer swapped the state between
          // getValue and compareAndSet, the copy is rebuilt from the newer value, so no concurrent
          // update is lost.
          do {
            stateFlowImpl = checkoutViewModel.checkoutState;
          } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, false, null, null, null,
                  PresentationMappers.updateCartInDeliveryState(cartDomainModel), 479)));
        }
        return unit;


      // Ids with a handleAction branch only forward the value; a value that is not a Result throws
      // on the cast.
      case 0:

        handleAction((Result) obj, continuation);
        return unit;


      case 3:

        handleAction((Result) obj, continuation);
        return unit;


      case 4:


        Outlet outlet = (Outlet) obj;
        checkoutViewModel.paymentEvents.l(outlet);
        return unit;


      case 6:

        handleAction((Result) obj, continuation);
        return unit;


      case 2:

        handleAction((Result) obj, continuation);
        return unit;


      case 5:

        // Maps each page item with PagingItemMapper, which is given the view model, then keeps the
        // items PagingItemFilter passes; this filtered state is what both the live data and the
        // state receive.
        PaymentState paymentState =
            PagingTransforms.filter(
                PagingTransforms.map((PaymentState) obj, new PagingItemMapper(checkoutViewModel, null)),
                new PagingItemFilter(2, null));
        checkoutViewModel.errorLiveData.l(paymentState);
        StateFlowImpl stateFlowImpl2;
        Object value2;
        // Mask 1006 clears bits 1 and 16: paymentMethods becomes the filtered state wrapped by
        // toApiResult and isPaymentMethodsLoading becomes false, with all else kept.
        do {
          stateFlowImpl2 = checkoutViewModel.checkoutState;
        } while (!stateFlowImpl2.compareAndSet(value2 = stateFlowImpl2.getValue(),
            DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value2, CoroutineAwaiter.toApiResult(paymentState), null, null, false, false, null, null, null, null, 1006)));
        return unit;

      case 7:
        handleAction((Result) obj, continuation);
        return unit;

      case 8:

        handleAction((Result) obj, continuation);
        return unit;

      default:

        // Ids outside 0 to 8 land here and use handleAction's default branch.
        handleAction((Result) obj, continuation);
        return unit;

    }
  }

  /**
   * Applies one finished request result for this collector's id. A Result that is neither
   * SuccessValue nor Failure changes nothing, except in the id 3 branch, whose loading step runs
   * for every result.
   */
  public final Object handleAction(Result result, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    int id = this.id;
    CheckoutViewModel checkoutViewModel = this.viewModel;
    switch (id) {

      case 0:

        // On success the customer goes to customerEvents and customerLoading turns false, and mask
        // 767 (every bit but 256) resets the state's payment method to null. The failure branch
        // below ends in the same reset, so both outcomes leave the same state.
        if (result instanceof SuccessValue) {
          CustomerQueryData customerQueryData =
              (CustomerQueryData)((SuccessValue)result).data;
          checkoutViewModel.customerEvents.l(customerQueryData.customer);
          checkoutViewModel.customerLoading.l(Boolean.FALSE);
          StateFlowImpl stateFlowImpl;
          Object value;
          do {
            stateFlowImpl = checkoutViewModel.checkoutState;
          } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, false, null, null, null, null, 767)));
        }
        if (result instanceof Failure) {
          Throwable throwable = ((Failure)result).exception;
          // getMessage may be null, and messageEvents then receives null.
          checkoutViewModel.messageEvents.l(throwable.getMessage());
          checkoutViewModel.customerLoading.l(Boolean.FALSE);
          StateFlowImpl stateFlowImpl;
          Object value;
          do {
            stateFlowImpl = checkoutViewModel.checkoutState;
          } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, false, null, null, null, null, 767)));
        }
        return unit;

      case 2:

        if (result instanceof SuccessValue) {
          CustomerCreditLimitData customerCreditLimitData =
              (CustomerCreditLimitData)((SuccessValue)result).data;
          KycEventLiveData couponEvents = checkoutViewModel.couponEvents;
          CustomerCreditLimitsQuery customerCreditLimitsQuery =
              customerCreditLimitData.queryCustomerCreditLimit;

          List customerCreditLimits;
          CustomerCreditLimit customerCreditLimit;
          // customerCreditLimit stays null when the query or its list is null; otherwise it is
          // whatever CollectionUtils.firstOrNull returns for the list.
          if (customerCreditLimitsQuery != null
              && (customerCreditLimits = customerCreditLimitsQuery.customerCreditLimits) != null) {
            customerCreditLimit = (CustomerCreditLimit)CollectionUtils.firstOrNull(customerCreditLimits);
          } else {
            customerCreditLimit = null;
          }

          couponEvents.setValue(customerCreditLimit);

          checkoutViewModel.navigationEvents.l(Boolean.FALSE);
        }

        if (result instanceof Failure) {
          Throwable throwable = ((Failure)result).exception;
          checkoutViewModel.messageEvents.l(throwable.getMessage());
          checkoutViewModel.navigationEvents.l(Boolean.FALSE);
        }

        return unit;


      case 3:

        // Before the outcome is read, mask 991 (every bit but 32) sets isDeliveryWindowsLoading to
        // true whatever the result is. The success or failure branch then sets it back to false,
        // while any other result leaves it true.
        if (result instanceof Idle) {
          StateFlowImpl stateFlowImpl = checkoutViewModel.checkoutState;
          Object value;
          while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, true, null, null, null, null, 991))) {}
        } else {
          StateFlowImpl stateFlowImpl = checkoutViewModel.checkoutState;
          Object value;
          while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, true, null, null, null, null, 991))) {}
        }
        if (result instanceof SuccessValue) {
          List deliveryWindows = (List)((SuccessValue)result).data;
          StateFlowImpl stateFlowImpl = checkoutViewModel.checkoutState;
          Object value;
          DeliveryWindowsUiState state;
          ArrayList list;
          // The filtered list is rebuilt inside the loop, so each retry starts from an empty list
          // and the freshly read state. Mask 987 then replaces deliveryWindowsV3 with that list
          // and clears the loading flag.
          do {
            value = stateFlowImpl.getValue();
            state = (DeliveryWindowsUiState)value;
            list = new ArrayList();
            // keep only windows marked as available
            for (Object item : (Iterable)deliveryWindows) {
              DeliveryWindowV3 deliveryWindow = (DeliveryWindowV3)item;
              // areEqual against Boolean.TRUE drops null entries and windows whose available flag
              // is false or null; for example [open, null, closed, unknown] keeps only [open].
              if (deliveryWindow != null && RuntimeHelpers.areEqual(deliveryWindow.getAvailable(), Boolean.TRUE)) {
                list.add(item);
              }
            }
          } while (!stateFlowImpl.compareAndSet(value,
              DeliveryWindowsUiState.copy(state, null, null, list, false, false, null, null, null, null, 987)));
        }
        if (result instanceof Failure) {
          Throwable throwable = ((Failure)result).exception;
          StateFlowImpl stateFlowImpl = checkoutViewModel.checkoutState;
          Object value;
          // Mask 927 clears bits 32 and 64: loading becomes false and errorMessage takes the
          // exception's message, which may be null, while the windows already in the state stay.
          while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy(
                  (DeliveryWindowsUiState)value,
                  null,
                  null,
                  null,
                  false,
                  false,
                  throwable.getMessage(),
                  null,
                  null,
                  null,
                  927))) {}
        }
        return unit;


      case 6:

        // Same pattern as id 0, but the credit limit details go to addressEvents and finishEvents
        // turns false; mask 767 again resets the payment method to null on both outcomes.
        if (result instanceof SuccessValue) {
          GetCreditLimitDetailsData getCreditLimitDetailsData =
              (GetCreditLimitDetailsData)((SuccessValue)result).data;

          checkoutViewModel.addressEvents.l(getCreditLimitDetailsData.creditLimitDetails);
          checkoutViewModel.finishEvents.l(Boolean.FALSE);

          StateFlowImpl stateFlowImpl;
          Object value;
          do {
            stateFlowImpl = checkoutViewModel.checkoutState;
          } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, false, null, null, null, null, 767)));

        }

        if (result instanceof Failure) {
          Throwable throwable = ((Failure)result).exception;
          checkoutViewModel.messageEvents.l(throwable.getMessage());
          checkoutViewModel.finishEvents.l(Boolean.FALSE);

          StateFlowImpl stateFlowImpl;
          Object value;
          do {
            stateFlowImpl = checkoutViewModel.checkoutState;
          } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, false, null, null, null, null, 767)));

        }

        return unit;


      case 7:

        // Same pattern for the customer status: windowEvents receives it, navigationSource turns
        // false, and both outcomes reset the payment method with mask 767.
        if (result instanceof SuccessValue) {
          FetchCustomerStatusData fetchCustomerStatusData =
              (FetchCustomerStatusData)((SuccessValue)result).data;
          checkoutViewModel.windowEvents.l(
              fetchCustomerStatusData.fetchCustomerStatus);
          checkoutViewModel.navigationSource.l(Boolean.FALSE);
          StateFlowImpl stateFlowImpl;
          Object value;
          do {
            stateFlowImpl = checkoutViewModel.checkoutState;
          } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, false, null, null, null, null, 767)));
        }
        if (result instanceof Failure) {
          Throwable throwable = ((Failure)result).exception;
          checkoutViewModel.messageEvents.l(throwable.getMessage());
          checkoutViewModel.navigationSource.l(Boolean.FALSE);
          StateFlowImpl stateFlowImpl;
          Object value;
          do {
            stateFlowImpl = checkoutViewModel.checkoutState;
          } while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy((DeliveryWindowsUiState)value, null, null, null, false, false, null, null, null, null, 767)));
        }
        return unit;


      case 8:

        if (result instanceof SuccessValue) {
          List deliveryWindowV4Response =
              (List)((SuccessValue)result).data;
          StateFlowImpl stateFlowImpl = checkoutViewModel.checkoutState;
          Object value;
          DeliveryWindowsUiState state;
          // Mask 989 clears bits 2 and 32, so this list is stored in the deliveryWindows field
          // (the copy's second list argument) while deliveryWindowsV4 keeps its value, and loading
          // turns false.
          do {
            value = stateFlowImpl.getValue();
            state = (DeliveryWindowsUiState)value;
          } while (!stateFlowImpl.compareAndSet(value,
              DeliveryWindowsUiState.copy(state, null, deliveryWindowV4Response, null, false, false, null, null, null, null, 989)));
        }
        if (result instanceof Failure) {
          Throwable throwable = ((Failure)result).exception;
          StateFlowImpl stateFlowImpl = checkoutViewModel.checkoutState;
          Object value;
          // Same failure handling as id 3: mask 927 writes the message and clears the loading
          // flag.
          while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(),
              DeliveryWindowsUiState.copy(
                  (DeliveryWindowsUiState)value,
                  null,
                  null,
                  null,
                  false,
                  false,
                  throwable.getMessage(),
                  null,
                  null,
                  null,
                  927))) {}
        }
        return unit;


      default:

        if (result instanceof SuccessValue) {
          // The data must be an ArrayList, or the cast throws. Collections.sort reorders that same
          // list in place with DeliveryWindowDateComparator before loadingEvents receives it.
          ArrayList arrayList = (ArrayList)((SuccessValue)result).data;
          Collections.sort(arrayList, new DeliveryWindowDateComparator());
          checkoutViewModel.loadingEvents.l(arrayList);
        }
        // Failures here only publish the message; no state flag changes.
        if (result instanceof Failure) {
          Throwable throwable = ((Failure)result).exception;
          checkoutViewModel.messageEvents.l(throwable.getMessage());
        }
        return unit;


    }
  }
}
