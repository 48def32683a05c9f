/*
 * Refreshes the checkout fields of a CsatViewModel from a cart and a kiosk. s stores both values
 * in a fresh instance and runs invokeSuspend at once. invokeSuspend maps the cart, then hands the
 * kiosk label, outlet id, delivery hours, date and a CheckOutDomainModel to the view model's
 * fields through their l method. Only the first cart mapping happens unless both values are
 * non-null.
 */
package app.cart3;

import app.connectivity.MappingHelpers;
import app.support.AppUtils;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.KioskDetails;
import com.veldevo.app.domain.model.app.Territory;
import com.veldevo.app.domain.model.cart.CartDomainModel;
import com.veldevo.app.domain.model.cart.CheckOutDeliveryWindowDomainModel;
import com.veldevo.app.domain.model.cart.CheckOutDomainModel;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import coroutine.Continuation2;
import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Arrays;

public final class CheckoutRefreshLambda extends ContinuationLambdaWithArity implements
  nv.f_2 {

  public CartDomainModel cart;

  public Kiosk kiosk;

  public final CsatViewModel viewModel;

  public CheckoutRefreshLambda(CsatViewModel csatViewModel,
      Continuation2<? super CheckoutRefreshLambda> continuation) {
    super(3, continuation);
    this.viewModel = csatViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    CartDomainModel cartDomainModel = this.cart;
    Kiosk kiosk = this.kiosk;
    // Stays null unless both the cart and the kiosk are present
    Object outcome = null;
    if (cartDomainModel != null) {
      // The cart alone is enough for this first update, so it happens even when the kiosk is null.
      this.viewModel.uiStateLiveData.l(MappingHelpers.toCartPresentationModel(cartDomainModel));
      if (kiosk != null) {
        KioskDetails kioskDetails = kiosk.getKioskDetails();
        String kioskName = kioskDetails != null ? kioskDetails.getName() : null;
        Territory territory = kiosk.getTerritory();
        // A missing part becomes the text null, e.g. a kiosk named Central with no territory gives
        // "Central, null".
        this.viewModel.loadingLiveData.l(kioskName + ", " + (territory != null ? territory.getTerritoryName() : null));
        // The id is turned into text before the length test, so only an id whose text is empty
        // takes the error branch.
        if(
            String.valueOf(kiosk.getId()).length() == 0
        ){
          this.viewModel.eventsFlow.l("Error, outlet id is empty");
        } else {
          this.viewModel.deliveryWindowsLiveData.l(String.valueOf(kiosk.getId()));
        }

        CartPresentationModel model = MappingHelpers.toCartPresentationModel(cartDomainModel);
        this.viewModel.uiStateLiveData.l(model);
        // Builds "start - end" from the window's hours via AppUtils.formatHourLabel; a missing
        // window or bound becomes the text null, e.g. "null - null" when there is no window.
        this.viewModel.countryLiveData.l(
          String.format(
            "%s - %s",
            Arrays.copyOf(
              new Object[]{
                String.valueOf(model.getDeliveryWindows() != null && model.getDeliveryWindows().getStart() != null ? AppUtils.formatHourLabel(model.getDeliveryWindows().getStart()) : null),
                String.valueOf(model.getDeliveryWindows() != null && model.getDeliveryWindows().getEnd() != null ? AppUtils.formatHourLabel(model.getDeliveryWindows().getEnd()) : null)
              },
              2
            )
          )
        );

        // Null when the window or its date is missing; otherwise the date is reformatted using the
        // two patterns given.
        this.viewModel.csatSettingsLiveData.l(
          model.getDeliveryWindows() != null && model.getDeliveryWindows().getDate() != null ? AppUtils.reformatDate(model.getDeliveryWindows().getDate(), "EEEE, MMM dd", "yyyy-MM-dd") : null
        );

        // The delivery window is copied field by field from the cart domain model, not from the
        // mapped presentation model, and a missing territory gives the warehouse name the text
        // null.
        this.viewModel.selectedCountryLiveData.l(
          new CheckOutDomainModel(
            String.valueOf(kiosk.getErpId()),
            null,
            cartDomainModel.getDeliveryWindows() != null ? new CheckOutDeliveryWindowDomainModel(
              cartDomainModel.getDeliveryWindows().getId(),
              cartDomainModel.getDeliveryWindows().getStart(),
              cartDomainModel.getDeliveryWindows().getEnd(),
              cartDomainModel.getDeliveryWindows().getDate()
            ) : null,
            String.valueOf(kiosk.getTerritory() != null ? kiosk.getTerritory().getWarehouseName() : null),
            null,
            18,
            null
          )
        );
        outcome = Unit.INSTANCE;
      }
    }
    return outcome;
  }

  /**
   * A new instance is built for each call, so every run keeps its own cart and kiosk; values of
   * the wrong type throw ClassCastException here.
   */
  @Override
  public final Object s(Object cartValue, Object kioskValue, Object continuation) {
    CartDomainModel cartDomainModel = (CartDomainModel) cartValue;
    Kiosk kiosk = (Kiosk) kioskValue;
    CheckoutRefreshLambda lambda = new CheckoutRefreshLambda(
        this.viewModel, (Continuation2) continuation
    );
    lambda.cart = cartDomainModel;
    lambda.kiosk = kiosk;
    return lambda.invokeSuspend(Unit.INSTANCE);
  }
}
