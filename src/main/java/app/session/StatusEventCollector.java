/*
 * Flow collector that turns each Resource status into view-model state. Kind 0 expects a
 * KioskViewModel: success posts a KioskSavedEvent on the default EventBus, and errors go to
 * errorMessage. Any other kind expects a RegistrationViewModel: success data goes to valueData and
 * errors to messageData.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import app.connectivity.GenericError;
import app.connectivity.InternalServerError;
import app.connectivity.NoInternetError;
import app.connectivity.Resource;
import app.connectivity.Success;
import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StatusEventCollector implements FlowCollector {
    public final ViewModel viewModel;
    public final int kind;

    public StatusEventCollector(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // The value is cast to Resource, so a value of another type throws ClassCastException.
        // Both kinds then go through handleStatusEvent.
        switch (this.kind) {
            case 0:
                handleStatusEvent((Resource) result, continuation);
                return Unit.INSTANCE;
            default:
                handleStatusEvent((Resource) result, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object handleStatusEvent(Resource event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (event instanceof Success) {
                    // For kind 0, success makes no view-model change; bus subscribers learn of the
                    // save instead. A Resource subtype not listed here changes nothing.
                    EventBus.getDefault().post(new KioskSavedEvent());
                } else if (event instanceof GenericError) {
                    ((KioskViewModel) this.viewModel).errorMessage.setValue(((GenericError) event).errorDetails);
                } else if (event instanceof NoInternetError) {
                    ((KioskViewModel) this.viewModel).errorMessage.setValue(((NoInternetError) event).errorDetails);
                } else if (event instanceof InternalServerError) {
                    ((KioskViewModel) this.viewModel).errorMessage.setValue(((InternalServerError) event).errorDetails);
                }
                return unit;
            default:
                // setValue must run on the main thread, so this collector has to be collected
                // there.
                if (event instanceof Success) {
                    ((RegistrationViewModel) this.viewModel).valueData.setValue(((Success) event).data);
                } else if (event instanceof GenericError) {
                    ((RegistrationViewModel) this.viewModel).messageData.setValue(((GenericError) event).errorDetails);
                } else if (event instanceof NoInternetError) {
                    ((RegistrationViewModel) this.viewModel).messageData.setValue(((NoInternetError) event).errorDetails);
                } else if (event instanceof InternalServerError) {
                    ((RegistrationViewModel) this.viewModel).messageData.setValue(((InternalServerError) event).errorDetails);
                }
                return Unit.INSTANCE;
        }
    }
}
