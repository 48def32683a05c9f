/*
 * Flow collector that applies each Result of a beneficiary account lookup to a FloatViewModel,
 * with the index chosen at construction selecting which view model fields a success touches. emit
 * only forwards to handleResult and always returns Unit, whatever the index. All the branching
 * happens in handleResult.
 */
package quabevia;

import base.Unit;
import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import continuation.Continuation2;
import flow.FlowCollector;
import com.veldevo.app.domain.model.quabeVia.BeneficiaryAccountResponse;

public final class BeneficiaryAccountCollector implements FlowCollector {
    /**
     * Fixed per collector: 0 and 1 have their own branches, and every other value, including
     * negatives, takes the default branch.
     */
    public final int index;
    public final FloatViewModel viewModel;

    public BeneficiaryAccountCollector(FloatViewModel floatViewModel, int index) {
        this.index = index;
        this.viewModel = floatViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation2) {
        int kind = this.index;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleResult((Result) obj, continuation2);
                return unit;
            case 1:
                handleResult((Result) obj, continuation2);
                return unit;
            default:
                handleResult((Result) obj, continuation2);
                return unit;
        }
    }

    /**
     * For any index, a Failure posts the exception message to eventChannel and sets mutableState
     * false. On success, 0 publishes the response to successEvent and sets errorEvent true, 1 only
     * sets errorEvent true, and any other index publishes the response to liveData and errorEvent.
     */
    public final Object handleResult(Result res, Continuation2 continuation2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.index;
        FloatViewModel floatViewModel = this.viewModel;
        // Example: with index 5 and a SuccessValue holding response r, both liveData and
        // errorEvent receive r and mutableState.l gets FALSE. With index 0, the same input sends r
        // to successEvent and TRUE to errorEvent.
        switch (kind) {
            case 0:
                Result result = res;
                // A result that is neither a SuccessValue nor a Failure matches neither test and
                // changes nothing.
                if (result instanceof SuccessValue) {
                    SuccessValue successValue = (SuccessValue) result;
                    BeneficiaryAccountResponse beneficiaryAccountResponse = (BeneficiaryAccountResponse) successValue.data;
                    // The response goes to successEvent before errorEvent and mutableState are
                    // touched.
                    floatViewModel.successEvent.setValue(beneficiaryAccountResponse);
                    floatViewModel.errorEvent.setValue(Boolean.TRUE);
                    floatViewModel.mutableState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    Throwable error = failure.exception;
                    // getMessage may return null, in which case null is what eventChannel
                    // receives.
                    floatViewModel.eventChannel.setValue(error.getMessage());
                    // Every failure path ends with mutableState.l(FALSE), the same call made on
                    // success, so it happens on either outcome.
                    floatViewModel.mutableState.l(Boolean.FALSE);
                }
                return unit;
            case 1:
                Result result2 = res;
                if (result2 instanceof SuccessValue) {
                    SuccessValue successValue2 = (SuccessValue) result2;
                    BeneficiaryAccountResponse beneficiaryAccountResponse2 = (BeneficiaryAccountResponse) successValue2.data;
                    floatViewModel.mutableState.l(Boolean.FALSE);
                    floatViewModel.errorEvent.setValue(Boolean.TRUE);
                }
                if (result2 instanceof Failure) {
                    Failure failure2 = (Failure) result2;
                    Throwable error2 = failure2.exception;
                    floatViewModel.eventChannel.setValue(error2.getMessage());
                    floatViewModel.mutableState.l(Boolean.FALSE);
                }
                return unit;
            default:
                Result result3 = res;
                if (result3 instanceof SuccessValue) {
                    SuccessValue successValue3 = (SuccessValue) result3;
                    BeneficiaryAccountResponse beneficiaryAccountResponse3 = (BeneficiaryAccountResponse) successValue3.data;
                    floatViewModel.liveData.setValue(beneficiaryAccountResponse3);
                    floatViewModel.errorEvent.setValue(beneficiaryAccountResponse3);
                    floatViewModel.mutableState.l(Boolean.FALSE);
                }
                if (result3 instanceof Failure) {
                    Failure failure3 = (Failure) result3;
                    Throwable error3 = failure3.exception;
                    floatViewModel.eventChannel.setValue(error3.getMessage());
                    floatViewModel.mutableState.l(Boolean.FALSE);
                }
                return unit;
        }
    }
}
