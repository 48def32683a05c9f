/*
 * Runs as a coroutine body, started by PromoViewModel's constructor, that picks the realtime
 * database node holding promos and starts one read of it. It reads the selected country as JSON
 * from the COUNTRY_SELECTED preference with Gson and stops quietly if there is none or its country
 * code is empty. In test mode it reads promotional_test_images/FRESH. Otherwise it reads
 * promotional_test_images/<country code>/<territory>, taking the territory from the TERRITORY_NAME
 * preference. A PromoListListener handles the result, and invokeSuspend returns Unit without
 * suspending.
 */
package app.presentation.promo;

import app.account.DeepLinkRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import coroutine.lambda.ContinuationLambdaWithArity;

public final class PromoLoadSuspend extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {

  public final PromoViewModel viewModel;

  public PromoLoadSuspend(PromoViewModel promoViewModel, Continuation continuation2) {
    super(2, continuation2);
    this.viewModel = promoViewModel;
  }

  @Override // coroutine.lambda.ContinuationLambdaWithArity
  public final Continuation create(Object obj, Continuation continuation2) {
    return new PromoLoadSuspend(viewModel, continuation2);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object scope, Object completion) {
    return ((PromoLoadSuspend)
            create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  // coroutine.lambda.ContinuationLambdaWithArity
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Gson gson = new Gson();
    Class<CountryPresentationModel> cls = CountryPresentationModel.class;
    PromoViewModel promoViewModel = viewModel;
    // Gson.fromJson returns null for a null or empty JSON string, and the check below treats that
    // as no country selected.
    CountryPresentationModel countryPresentationModel =
        (CountryPresentationModel)
            gson.fromJson(
                ((DeepLinkRepository) promoViewModel.repository)
                    .getPreference("COUNTRY_SELECTED", null),
                cls);
    // When this check fails, no read is started and mutablePromos is never set by this load.
    if (countryPresentationModel != null && countryPresentationModel.getCountryCode().length() > 0) {
      FirebaseDatabase firestoreDocumentListener = promoViewModel.firestore;
      DatabaseReference reference = null;
      String document = null;
      if (promoViewModel.isPromotionalTest) {
        // Test mode ignores both the country code and the territory and always reads the fixed
        // FRESH child.
        reference = firestoreDocumentListener.getReference().child("promotional_test_images");
        document = "FRESH";
      } else {
        String territory =
            promoViewModel.preferences.getString("TERRITORY_NAME", null);
        reference =
            firestoreDocumentListener
                .getReference()
                .child("promotional_test_images")
                .child(countryPresentationModel.getCountryCode());
        if (territory != null) {
          document = territory;
        } else {
          document = "";
        }
      }
      // The listener also receives the country, which it needs for the images fallback.
      reference.child(document).addListenerForSingleValueEvent(new PromoListListener(promoViewModel, countryPresentationModel));
    }
    return Unit.INSTANCE;
  }
}
