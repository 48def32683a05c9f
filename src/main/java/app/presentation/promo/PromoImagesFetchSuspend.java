/*
 * Runs as a coroutine body that PromoListListener launches when its promo node has no children and
 * test mode is off. It asks the realtime database once for images/<country code> and gives the
 * answer to an ImageListListener with a new empty list. invokeSuspend never suspends: it registers
 * the listener and returns Unit at once. The promos therefore reach the view model later, from the
 * listener callback. create copies the view model and the country into a fresh instance, and
 * invoke builds one and runs it.
 */
package app.presentation.promo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import coroutine.lambda.ContinuationLambdaWithArity;

import java.util.ArrayList;

public final class PromoImagesFetchSuspend extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {

  public final CountryPresentationModel country;
  public final PromoViewModel viewModel;

  public PromoImagesFetchSuspend(
      PromoViewModel promoViewModel, CountryPresentationModel countryPresentationModel, Continuation continuation2) {
    super(2, continuation2);
    this.viewModel = promoViewModel;
    this.country = countryPresentationModel;
  }

  @Override // coroutine.lambda.ContinuationLambdaWithArity
  public final Continuation create(Object obj, Continuation continuation2) {
    return new PromoImagesFetchSuspend(viewModel, country, continuation2);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object scope, Object completion) {
    return ((PromoImagesFetchSuspend)
            create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  // coroutine.lambda.ContinuationLambdaWithArity
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows at once if the coroutine was resumed with a failure, before any read is registered.
    ResultKt.throwOnFailure(result);
    ArrayList promos = new ArrayList();
    PromoViewModel promoViewModel = viewModel;
    promoViewModel
        .firestore
        .getReference()
        .child("images")
        .child(country.getCountryCode())
        .addListenerForSingleValueEvent(new ImageListListener(promos, promoViewModel));
    return Unit.INSTANCE;
  }
}
