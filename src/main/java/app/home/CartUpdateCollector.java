/*
 * Flow collector that applies each emitted Result to a CatalogPriceViewModel, in one of two ways
 * chosen by the mode given at construction. emit hands every value to handleResult, which switches
 * on the same mode. Mode 0 reads a cart-update response: the allowed checkout amount goes to
 * isBusy, and errorMessage gets either "Success" or the failure message. Any other mode reads a
 * catalog response: its first item goes to catalogItem and navigationEvent is set to false, or on
 * failure errorMessage gets the message.
 */
package app.home;

import com.veldevo.app.domain.model.cart.UpdateCartResponseDomainModel;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.onboarding.language2.KycEventLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

public final class CartUpdateCollector implements FlowCollector {
   
   public final CatalogPriceViewModel viewModel;
   
   /**
    * Mode 0 selects the cart-update handling, and any other value, such as 1, selects the catalog
    * handling.
    */
   public final int mode;
   
   public CartUpdateCollector( final CatalogPriceViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object emit( Object value, Continuation continuation) {
      int currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (currentMode) {
         case 0: {
            handleResult((Result)value, continuation);
            return unit;
         }
         default: {
            handleResult((Result)value, continuation);
            return unit;
         }
      }
   }

   /**
    * Returns Unit on every path. A Result that is neither SuccessValue nor Failure changes
    * nothing.
    */
   public final Object handleResult( Result result, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int currentMode = this.mode;
      CatalogPriceViewModel priceViewModel = this.viewModel;
      switch (currentMode) {
         case 0:
            if (result instanceof SuccessValue) {
               Number allowedCheckoutAmount = ((UpdateCartResponseDomainModel)((SuccessValue)result).data).getAllowedCheckoutAmount();
               // A null amount leaves isBusy as it was, but errorMessage still gets "Success".
               if (allowedCheckoutAmount != null) {
                  // doubleValue widens any Number, so an Integer 50 is stored as 50.0.
                  double amount = allowedCheckoutAmount.doubleValue();
                  priceViewModel.isBusy.setValue(new Double(amount));
               }

               // postValue lets this branch run off the main thread, with delivery happening later
               // on it. The catalog branch uses setValue and must already be on the main thread.
               priceViewModel.errorMessage.postValue("Success");
            }

            if (result instanceof Failure) {
               String message = ((Failure)result).exception.getMessage();
               priceViewModel.errorMessage.postValue(message);
            }

            return unit;
         default:
            if (result instanceof SuccessValue) {
               CatalogResponseDomainModel catalog = (CatalogResponseDomainModel)((SuccessValue)result).data;
               KycEventLiveData catalogItemEvent = priceViewModel.catalogItem;
               List<CatalogItemsResponseDomainModel> catalogItems = catalog.getCatalogItem();
               // A non-null item list is reduced by CollectionsKt.firstOrNull to a single item. A null list
               // publishes null.
               catalogItemEvent.setValue(catalogItems != null ? (CatalogItemsResponseDomainModel)kotlin.collections.CollectionsKt.firstOrNull(catalogItems) : null);
               // Success and failure both end by setting navigationEvent to false.
               priceViewModel.navigationEvent.setValue(Boolean.FALSE);
            }

            if (result instanceof Failure) {
               String message = ((Failure)result).exception.getMessage();
               priceViewModel.errorMessage.setValue(message);
               priceViewModel.navigationEvent.setValue(Boolean.FALSE);
            }

            return unit;
      }
   }
}
