/*
 * Coroutine block that takes one cart domain model, which may be null, and publishes it to the
 * view model's loadingState as a CartPresentationModel. When no cart is given it publishes a
 * default-constructed CartPresentationModel instead. invoke gets a fresh instance from create,
 * which stores the value in cartModel, and then runs invokeSuspend right away. invokeSuspend never
 * suspends and always returns Unit.
 */
package app.config6;

import app.connectivity.CartMapping;
import com.veldevo.app.domain.model.cart.CartDomainModel;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CartUpdateCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Set by create and read back as a CartDomainModel in invokeSuspend, where null selects the
     * default-model branch.
     */
    public Object cartModel;

    public final AppConfigViewModel viewModel;

    public CartUpdateCollector(AppConfigViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object,
            Continuation continuation) {
        // A new instance for each call keeps every collected value apart from the template
        // instance, which carries only viewModel.
        final CartUpdateCollector cartUpdateCollector = new CartUpdateCollector(this.viewModel,
                continuation);
        cartUpdateCollector.cartModel = object;
        return cartUpdateCollector;
    }

    @Override
    public final Object invoke(Object cartDomainModel,
            Object continuation) {
        // The cast to CartDomainModel fails with ClassCastException on any other argument type,
        // before anything is published.
        CartUpdateCollector collector = (CartUpdateCollector) this.create((CartDomainModel) cartDomainModel,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed value holds a failure; when called from invoke the value is
        // Unit, so it passes.
        ResultKt.throwOnFailure(object);
        final CartDomainModel cartModel = (CartDomainModel) this.cartModel;
        Unit unit = Unit.INSTANCE;
        final AppConfigViewModel viewModel = this.viewModel;
        Unit posted;
        // posted records whether the mapped cart was published, and null falls through to the
        // default-model branch below.
        if(cartModel != null) {
            final CartPresentationModel cartPresentationModel = CartMapping.toCartPresentationModel(cartModel);
            viewModel.loadingState.setValue(cartPresentationModel);
            posted = unit;
        } else {
            posted = null;
        }

        // No cart available: publish an empty cart model
        if(posted == null) {
            viewModel.loadingState.setValue(new CartPresentationModel());
        }

        return unit;
    }
}
