package app.cart2;

import com.veldevo.app.duka.cart.R;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment;

import app.duration.ErrorMapper;
import base.Unit;
import results.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;
import intrinsics.Intrinsics;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import functions.Function2;
import navigation.NavDirectionsAction;
import ui.ConfirmOrderV4ViewModel;
import coroutines.CoroutineScope;
import navhelper.NavigationHelper;

/**
 * Coroutine body that navigates to the success screen only when the view model reports the order
 * as placed.
 */
public final class ConfirmOrderV4SuccessNavigator extends ContinuationLambdaWithArity implements Function2 {


    public final ConfirmOrderV4ViewModel viewModel;

    public final ConfirmOrderV4Fragment fragment;

    public ConfirmOrderV4SuccessNavigator(ConfirmOrderV4ViewModel viewModel, ConfirmOrderV4Fragment fragment, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Each start gets a fresh instance bound to the new completion, sharing the same view
        // model and fragment.
        return new ConfirmOrderV4SuccessNavigator(this.viewModel, this.fragment, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmOrderV4SuccessNavigator) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any navigation.
        ResultKt.throwOnFailure(obj);
        // A null or false orderPlaced skips navigation; the body never suspends, so it finishes in
        // one pass.
        if (Intrinsics.areEqual(viewModel.orderPlaced, Boolean.TRUE)) {
            NavDirectionsAction navDirections = new NavDirectionsAction(R.id.confirm_order_v4_to_success);
            NavigationHelper.navigate(ErrorMapper.findNavController(fragment), navDirections);
        }
        return Unit.INSTANCE;
    }
}
