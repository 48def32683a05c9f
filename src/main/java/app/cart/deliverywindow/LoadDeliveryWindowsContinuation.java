/*
 * Handles one Result of a delivery window load for a view model. It first marks the windows as
 * loading. On success it then stores the available windows and clears the flag; on failure it
 * clears the flag and stores the error message. Each invoke() runs through create() with a fresh
 * instance bound to the same view model, and invokeSuspend never suspends, so these writes happen
 * back to back for a single Result.
 */
package app.cart.deliverywindow;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.veldevo.app.domain.model.cart.DeliveryWindowV3;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class LoadDeliveryWindowsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final DeliveryWindowViewModel viewModel;

    public LoadDeliveryWindowsContinuation(DeliveryWindowViewModel deliveryWindowViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deliveryWindowViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        LoadDeliveryWindowsContinuation loadDeliveryWindowsContinuation = new LoadDeliveryWindowsContinuation(this.viewModel, continuation);
        loadDeliveryWindowsContinuation.result = result;
        return loadDeliveryWindowsContinuation;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((LoadDeliveryWindowsContinuation) create((Result) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        // Set by create(), because invokeSuspend itself only receives Unit.
        Result result = (Result) this.result;
        // Both branches write the same change, so every Result first sets isDeliveryWindowsLoading
        // to true. For an Idle result nothing follows and the flag stays true.
        if (result instanceof Idle) {
            MutableStateFlow mutableStateFlow = this.viewModel.uiState;
            Object value;
            DeliveryWindowUiState deliveryWindowUiState;
            do {
                value = mutableStateFlow.getValue();
                deliveryWindowUiState = (DeliveryWindowUiState) value;
            } while (!mutableStateFlow.compareAndSet(value, DeliveryWindowUiState.copy(deliveryWindowUiState, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131067)));
        } else {
            MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
            Object value3;
            DeliveryWindowUiState deliveryWindowUiState2;
            do {
                value3 = mutableStateFlow2.getValue();
                deliveryWindowUiState2 = (DeliveryWindowUiState) value3;
            } while (!mutableStateFlow2.compareAndSet(value3, DeliveryWindowUiState.copy(deliveryWindowUiState2, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131067)));
        }
        if (result instanceof SuccessValue) {
            Iterable<DeliveryWindowV3> iterable = (List) ((SuccessValue) result).data;
            MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
            Object value5;
            DeliveryWindowUiState deliveryWindowUiState3;
            ArrayList arrayList;
            do {
                value5 = mutableStateFlow3.getValue();
                deliveryWindowUiState3 = (DeliveryWindowUiState) value5;
                // A new list is built on each attempt, so a retried compareAndSet does not add
                // windows twice.
                arrayList = new ArrayList();
                for (DeliveryWindowV3 deliveryWindowV3 : iterable) {
                    // Null entries are skipped, and a window whose available is null or false is
                    // dropped; only Boolean.TRUE passes. E.g. [A(true), null, B(false), C(null)]
                    // stores [A].
                    if (deliveryWindowV3 == null) {
                        continue;
                    } else if (Intrinsics.areEqual(deliveryWindowV3.getAvailable(), Boolean.TRUE)) {
                        arrayList.add(deliveryWindowV3);
                    }
                }
            }
            while (!mutableStateFlow3.compareAndSet(value5, DeliveryWindowUiState.copy(deliveryWindowUiState3, null, null, false, arrayList, null, null, null, null, null, null, null, null, null, null, null, null, null, 131059)));
        }
        if (result instanceof Failure) {
            Throwable th = ((Failure) result).exception;
            MutableStateFlow mutableStateFlow4 = this.viewModel.uiState;
            Object value7;
            DeliveryWindowUiState deliveryWindowUiState4;
            do {
                value7 = mutableStateFlow4.getValue();
                deliveryWindowUiState4 = (DeliveryWindowUiState) value7;
            } while (!mutableStateFlow4.compareAndSet(value7, DeliveryWindowUiState.copy(deliveryWindowUiState4, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, th.getMessage(), null, 98299)));
        }
        return Unit.INSTANCE;
    }

}
