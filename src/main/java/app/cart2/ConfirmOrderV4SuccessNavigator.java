/*
 * Coroutine body that moves the v4 confirm-order screen to the success screen once the view model
 * reports the order as placed. create builds a fresh copy for each start, invoke runs that copy's
 * invokeSuspend at once, and invokeSuspend completes without suspending.
 */
package app.cart2;

import com.veldevo.app.duka.cart.R;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment;

import app.duration.ErrorMapper;
import kotlin.Unit;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.navigation.ActionOnlyNavDirections;
import ui.ConfirmOrderViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmOrderV4SuccessNavigator extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {


    public final ConfirmOrderViewModel viewModel;

    public final ConfirmOrderV4Fragment fragment;

    public ConfirmOrderV4SuccessNavigator(ConfirmOrderViewModel viewModel, ConfirmOrderV4Fragment fragment, Continuation completion) {
        // Arity 2 matches Function2's two inputs, the coroutine scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConfirmOrderV4SuccessNavigator(this.viewModel, this.fragment, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ConfirmOrderV4SuccessNavigator) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the incoming result is rethrown here, before any navigation
        // happens.
        ResultKt.throwOnFailure(result);
        // Only Boolean.TRUE navigates; a false or null orderPlaced leaves the screen as it is.
        if (Intrinsics.areEqual(viewModel.getOrderPlaced(), Boolean.TRUE)) {
            // The action carries only the destination id and no arguments.
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.confirm_order_v4_to_success);
            ErrorMapper.findNavController(fragment).navigate(navDirections);
        }
        return Unit.INSTANCE;
    }
}
