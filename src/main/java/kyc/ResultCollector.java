/*
 * Feeds flow values into KYC view models without suspending. viewModel is kept as a plain
 * ViewModel and cast on each path, so caseIndex must match its real type. Values 0 and 1 need a
 * KycViewModel and any other value a KycStatusViewModel, or the cast throws ClassCastException.
 */
package kyc;

import androidx.lifecycle.ViewModel;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.graphql.GetKYCDetailsV1Data;
import app.graphql.GetUserRegistrationStatusData;
import app.onboarding.language2.KycEventLiveData;
import com.veldevo.app.domain.model.kyc.KycDomainModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// caseIndex 0 stores the KYC model, 1 handles the registration status, others the KYC details.
public final class ResultCollector implements FlowCollector {
    public final int caseIndex;
    public final ViewModel viewModel;

    public ResultCollector(ViewModel vm, int idx) {
        this.caseIndex = idx;
        this.viewModel = vm;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        if (caseIndex == 0) {
            // Only the model is stored; no event or loading update follows.
            KycDomainModel kycModel = (KycDomainModel) value;
            ((KycViewModel) viewModel).kycModel = kycModel;
            return Unit.INSTANCE;
        } else if (caseIndex == 1) {
            handleResult((Result) value, cont);
            return Unit.INSTANCE;
        } else {
            handleResult((Result) value, cont);
            return Unit.INSTANCE;
        }
    }

    public final Object handleResult(Result res, Continuation cont) {
        // emit never sends caseIndex 0 here; such a call would fall to the last branch.
        if (caseIndex == 1) {
            KycViewModel kycVm = (KycViewModel) viewModel;
            // Success posts the registration status to kycEvents and a Failure posts its message
            // to the submit events; both clear loadingState. Any other Result leaves loadingState
            // as it was.
            if (res instanceof SuccessValue) {
                GetUserRegistrationStatusData data = (GetUserRegistrationStatusData) ((SuccessValue) res).data;
                ((KycEventLiveData) kycVm.kycEvents).setValue(data.getUserRegistrationStatus);
                kycVm.loadingState.setValue(Boolean.FALSE);
            }

            if (res instanceof Failure) {
                Throwable exc = ((Failure) res).exception;
                ((KycEventLiveData) kycVm.getSubmitEvents()).setValue(exc.getMessage());
                kycVm.loadingState.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
        } else {
            KycStatusViewModel profileVm = (KycStatusViewModel) viewModel;
            // Success puts the KYC details data in successMessage and a Failure puts its message
            // in errorMessage, clearing isLoading in both cases.
            if (res instanceof SuccessValue) {
                GetKYCDetailsV1Data data = (GetKYCDetailsV1Data) ((SuccessValue) res).data;
                profileVm.successMessage.setValue(data);
                profileVm.isLoading.setValue(Boolean.FALSE);
            }

            if (res instanceof Failure) {
                Throwable failThrowable = ((Failure) res).exception;
                profileVm.errorMessage.setValue(failThrowable.getMessage());
                profileVm.isLoading.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
        }
    }
}
