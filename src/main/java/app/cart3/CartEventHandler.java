package app.cart3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.connectivity.Failure;
import app.connectivity.CartMapping;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import com.veldevo.app.domain.model.cart.CartDomainModel;
import com.veldevo.app.domain.model.cart.CartResponseDomainModel;
import com.veldevo.app.domain.model.cart.UpdateCartResponseDomainModel;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Collects cart flow values for a {@link CartViewModel}; {@code mode} selects how a value is handled.
 */
public final class CartEventHandler implements FlowCollector {
  public final CartViewModel viewModel;

  public final int mode;

  /**
   * Constructs a handler bound to a specific ViewModel instance.
   *
   * @param viewModel The ViewModel receiving processed data and UI updates.
   * @param mode      Selects how collected values are handled.
   */
  public CartEventHandler(final CartViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Nullable @Override
  public final Object emit(final Object result, @NonNull final Continuation continuation)
  {

    switch (this.mode) {
      case 0:
        handleResult(
          (Result) result, continuation
        );
      return Unit.INSTANCE;
      case 1: {
        handleResult(
          (Result) result, continuation
        );
      }
      break;
      case 2: {
        final CartDomainModel cart = (CartDomainModel) result;

        if (cart != null) {
          this.viewModel.cartLiveData.setValue(CartMapping.toCartPresentationModel(cart));

          final List<CartItemPresentationModel> cartItems =
            CartMapping.toCartPresentationModel(cart).getCartItems();
          this.viewModel.cartItemsLiveData.setValue(
            cartItems != null ? CollectionsKt.sortedWith(
              cartItems,
              new BundleDescriptionComparator(0)
            ) : null
          );
        }

        if (cart == null) {
          CartPresentationModel emptyCart = new CartPresentationModel(

          );
          this.viewModel.cartLiveData.setValue(emptyCart);
          final List<CartItemPresentationModel> emptyItems = emptyCart.getCartItems();
          this.viewModel.cartItemsLiveData.setValue(
            emptyItems != null ? CollectionsKt.sortedWith(
              emptyItems,
              new BundleDescriptionComparator(1)
            ) : null
          );
        }
      }
      break;

      default: {
        handleResult(
          (Result) result, continuation
        );
      }
      break;
    }
    return Unit.INSTANCE;
  }

  /**
   * Handles the result of a cart request.
   *
   * <p>Mode 0 resets the cart and launches a follow-up coroutine, mode 1 launches a coroutine that
   * maps the cart response, and any other mode reports a missing cart separately from other errors.
   * Failures otherwise post their message to the error LiveData.</p>
   *
   * @param result        The result of the cart request.
   * @param continuation  The coroutine continuation.
   * @return Unit
   */
  public final Object handleResult(final Result result, final Continuation continuation)
  {
    switch (this.mode) {
     case 0:
        if (result instanceof SuccessValue) {
          final CartResponseDomainModel cart = (CartResponseDomainModel) ((SuccessValue) result).data;
          this.viewModel.cartLiveData.setValue(new CartPresentationModel());
          BuildersKt.launch(
            ViewModelKt.getViewModelScope(this.viewModel),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new CartEventSender(
              this.viewModel,
              null
            ));
        }

        if (result instanceof Failure) {
          final Throwable error = ((Failure) result).exception;
          this.viewModel.errorLiveData.setValue(error.getMessage());
        }
        return Unit.INSTANCE;
     case 1:
       if (result instanceof SuccessValue) {
         final CartResponseDomainModel cart = (CartResponseDomainModel) ((SuccessValue) result).data;
         BuildersKt.launch(
           ViewModelKt.getViewModelScope(this.viewModel),
           EmptyCoroutineContext.INSTANCE,
           CoroutineStart.DEFAULT,
           new CartResponseMapper(
             cart,
             this.viewModel,
             null
           ));
       }

       if (result instanceof Failure) {
         final Throwable error = ((Failure) result).exception;
         this.viewModel.errorLiveData.setValue(error.getMessage());
       }
       return Unit.INSTANCE;
     default:

        if (result instanceof SuccessValue) {
          ((UpdateCartResponseDomainModel) ((SuccessValue) result).data).getCartItems();
        }
        if (result instanceof Failure) {
          final String message = ((Failure) result).exception.getMessage();
          if (message != null) {
            if (Intrinsics.areEqual(message, "No cart found for this user")) {
              this.viewModel.noCartLiveData.setValue(Boolean.TRUE);
            } else {
              this.viewModel.errorLiveData.setValue(message);
            }
          }
        }
    }
    return Unit.INSTANCE;
  }
}
