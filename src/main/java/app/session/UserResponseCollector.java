/*
 * Flow collector that feeds AccountViewModel state from account results. Kinds 0 and 1 publish a
 * fetched user model, and kind 2 reacts to a Resource status by resetting the session. Any other
 * kind marks the view model synced and ready. The Result-based branches report a Failure through
 * errorMessage.
 */
package app.session;

import app.connectivity.Failure;
import app.connectivity.GenericError;
import app.connectivity.NoInternetError;
import app.connectivity.Resource;
import app.connectivity.Result;
import app.connectivity.Success;
import app.connectivity.SuccessValue;
import app.onboarding.language2.KycEventLiveData;

import com.veldevo.app.domain.model.app.UserResponseDomainModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserResponseCollector implements FlowCollector<Object> {
    public final AccountViewModel viewModel;
    public final int kind;

    public UserResponseCollector(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // Only kind 2 casts to Resource; every other kind casts to Result, so a value of the wrong
        // type throws ClassCastException.
        switch (this.kind) {
            case 0 -> {
                handleUserResponse((Result) result, continuation);
                return Unit.INSTANCE;
            }
            case 1 -> {
                handleUserResponse((Result) result, continuation);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Resource status = (Resource) result;
                // Every status except NoInternetError resets the session; the final else catches
                // InternalServerError and any other subtype. A lost connection keeps the session
                // and only posts its message. postValue may be called from any thread.
                if (status instanceof Success) {
                    AccountViewModel.resetSession(this.viewModel);
                } else if (status instanceof GenericError) {
                    AccountViewModel.resetSession(this.viewModel);
                    this.viewModel.errorMessage.postValue(((GenericError) status).errorDetails);
                } else if (status instanceof NoInternetError) {
                    this.viewModel.errorMessage.postValue(((NoInternetError) status).errorDetails);
                } else {
                    AccountViewModel.resetSession(this.viewModel);
                }
                return Unit.INSTANCE;
            }
            default -> {
                handleUserResponse((Result) result, continuation);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * emit reaches this for every kind except 2, and kinds 0 and 1 share one body. A result that
     * is neither SuccessValue nor Failure changes nothing.
     */
    public final Object handleUserResponse(Result result, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                if (result instanceof SuccessValue) {
                    UserResponseDomainModel result2 = (UserResponseDomainModel) ((SuccessValue) result).data;
                    this.viewModel.userResponse.setValue(result2);
                    // termsAccepted is set only for a non-null flag, so a null leaves its last
                    // value and the unboxing below cannot throw.
                    Boolean activated = result2.getTermsAccepted();
                    if (activated != null) {
                        boolean accepted = activated;
                        this.viewModel.termsAccepted.setValue(accepted);
                    }
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    // getMessage may return null, and errorMessage then receives null.
                    this.viewModel.errorMessage.setValue(failure.exception.getMessage());
                }
                return unit;
            }
            case 1 -> {
                if (result instanceof SuccessValue) {
                    UserResponseDomainModel result3 = (UserResponseDomainModel) ((SuccessValue) result).data;
                    this.viewModel.userResponse.setValue(result3);
                    Boolean activated = result3.getTermsAccepted();
                    if (activated != null) {
                        boolean accepted = activated;
                        this.viewModel.termsAccepted.setValue(accepted);
                    }
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    this.viewModel.errorMessage.setValue(failure.exception.getMessage());
                }
                return unit;
            }
            default -> {
                if (result instanceof SuccessValue) {
                    // Both flags get the same TRUE value, isSynced first, and the success data
                    // itself is not read.
                    KycEventLiveData kycEventLiveData = this.viewModel.isSynced;
                    Boolean done = Boolean.TRUE;
                    kycEventLiveData.setValue(done);
                    KycEventLiveData kycEventLiveData2 = this.viewModel.isReady;
                    kycEventLiveData2.setValue(done);
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    this.viewModel.errorMessage.setValue(failure.exception.getMessage());
                }
                return unit;
            }
        }
    }
}
