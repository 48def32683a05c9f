/*
 * Coroutine body that reads the stored country and language choices through CatalogViewModel2's
 * catalogRepository and posts them to countryLiveData and languageLiveData. create ignores its
 * value and only copies the view model into a fresh instance. invoke runs it at once and returns
 * Unit.
 */
package app.home;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import app.account.DeepLinkRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LocaleSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final CatalogViewModel2 viewModel;
   
   public LocaleSelectionSuspend( CatalogViewModel2 viewModel , Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      LocaleSelectionSuspend lambda = new LocaleSelectionSuspend(viewModel, continuation);
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      LocaleSelectionSuspend lambda = (LocaleSelectionSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      var catalogViewModel = viewModel;
      // catalogRepository is declared as ConfigSource but must be a DeepLinkRepository here, or
      // the cast throws. The stored country is JSON that Gson parses into a
      // CountryPresentationModel. With nothing stored, the null default reaches fromJson, which
      // returns null for a null string.
      catalogViewModel.countryLiveData.postValue((new Gson()).fromJson(((DeepLinkRepository)catalogViewModel.catalogRepository).getPreference("COUNTRY_SELECTED", (String)null), CountryPresentationModel.class));
      // The language is posted as the raw stored string, or null when none is stored. postValue
      // allows this to run off the main thread.
      catalogViewModel.languageLiveData.postValue(((DeepLinkRepository)catalogViewModel.catalogRepository).getPreference("LANGUAGE_SELECTED", (String)null));
      return Unit.INSTANCE;
   }
}
