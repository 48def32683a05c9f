/*
 * Coroutine body that reads the stored SHOULD_RELOGIN flag from DashboardViewModel.preferences and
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

public final class ReloginCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final DashboardViewModel viewModel;
   
   public ReloginCheckSuspend( DashboardViewModel viewModel , Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      ReloginCheckSuspend lambda = new ReloginCheckSuspend(viewModel, continuation);
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      ReloginCheckSuspend lambda = (ReloginCheckSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      var dashboard = viewModel;
      // An absent flag reads as false. setValue requires the main thread, and reloginFlag, being
      // the same object, sees the value as well.
      dashboard.shouldRelogin.setValue(dashboard.preferences.getBoolean("SHOULD_RELOGIN", false));
      return Unit.INSTANCE;
   }
}
