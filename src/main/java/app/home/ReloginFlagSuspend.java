/*
 * Coroutine body that reads the stored SHOULD_RELOGIN flag from CatalogViewModel2.preferences and
 * sets shouldRelogin to it. create ignores its value and copies the view model into a fresh
 * instance. invoke runs it and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ReloginFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final CatalogViewModel2 viewModel;
   
   public ReloginFlagSuspend( CatalogViewModel2 viewModel , Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      ReloginFlagSuspend lambda = new ReloginFlagSuspend(viewModel, continuation);
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      ReloginFlagSuspend lambda = (ReloginFlagSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      var catalogViewModel = viewModel;
      // With no stored flag the default false is used. reloginFlag is the same LiveData object as
      // shouldRelogin in CatalogViewModel2, so observers of either get this value. setValue means
      // this runs on the main thread.
      catalogViewModel.shouldRelogin.setValue(catalogViewModel.preferences.getBoolean("SHOULD_RELOGIN", false));
      return Unit.INSTANCE;
   }
}
