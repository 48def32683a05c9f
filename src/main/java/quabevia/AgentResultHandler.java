/*
 * Routes each Result a flow emits into the AgentBankingViewModel's LiveData fields, with classId,
 * fixed at construction, choosing which fields one instance writes. emit only casts the value and
 * hands it to handleResult, which never suspends and returns Unit at once. Ids 1 to 3 turn a
 * success into a TransactionStatus and pass it to postResult, and post an ErrorState on failure.
 * Id 0, ids 4 to 11 and every other id store the success data or the failure message, then set a
 * Boolean flag to false.
 */
package quabevia;

import androidx.lifecycle.MutableLiveData;

import app.quabevia.state.QuabeViaUtils;
import app.quabevia.state.ErrorState;
import app.connectivity.Failure;
import connectivity.Result;
import app.connectivity.SuccessValue;

import base.Unit;
import flow.FlowCollector;
import coroutines.Continuation2;
import transactions.TransactionStatus;

import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse;
import com.veldevo.app.domain.model.services.QuabeViaResponseDomainModel;

public final class AgentResultHandler implements FlowCollector {
    /**
     * Picks the branch in both emit and handleResult. Ids 0 to 11 have their own cases; any other
     * value, negative ones included, takes the default branch that writes successState.
     */
    public final int classId;
    public final AgentBankingViewModel viewModel;

    public AgentResultHandler(AgentBankingViewModel agentBankingViewModel, int i11) {
        this.classId = i11;
        this.viewModel = agentBankingViewModel;
    }

    /**
     * Every branch casts to Result, so a value of another type fails with ClassCastException here,
     * before handleResult runs. The per-id switch gives the same call for every id.
     */
    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int i11 = this.classId;
        switch (i11) {
            case 0:
                return handleResult((Result) obj, continuation2);
            case 1:
                return handleResult((Result) obj, continuation2);
            case 2:
                return handleResult((Result) obj, continuation2);
            case 3:
                return handleResult((Result) obj, continuation2);
            case 4:
                return handleResult((Result) obj, continuation2);
            case 5:
                return handleResult((Result) obj, continuation2);
            case 6:
                return handleResult((Result) obj, continuation2);
            case 7:
                return handleResult((Result) obj, continuation2);
            case 8:
                return handleResult((Result) obj, continuation2);
            case 9:
                return handleResult((Result) obj, continuation2);
            case 10:
                return handleResult((Result) obj, continuation2);
            case 11:
                return handleResult((Result) obj, continuation2);
            default:
                return handleResult((Result) obj, continuation2);
        }
    }

    /**
     * Each case handles SuccessValue and Failure with two separate instanceof checks. A Result of
     * any other subtype changes nothing and still returns Unit.
     */
    public final Object handleResult(Result result, Continuation2 continuation2) {
        Unit unit = Unit.INSTANCE;
        int i11 = this.classId;
        // Fallback message for ids 1 to 3. When a Failure's exception has a null message, the
        // ErrorState is built with this empty string rather than null.
        String str = "";
        AgentBankingViewModel agentBankingViewModel = this.viewModel;
        switch (i11) {
            // For id 0 the success data goes to errorState. In both outcomes it then sets
            // responseState to false, so that flag is cleared whether the call worked or not.
            case 0:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.errorState.l(((SuccessValue) result).data);
                    agentBankingViewModel.responseState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // Unlike ids 1 to 3, the message is passed as it is, so an exception without a
                    // message posts null to feedbackState.
                    agentBankingViewModel.feedbackState.setValue(exception.getMessage());
                    agentBankingViewModel.responseState.l(Boolean.FALSE);
                }
                return unit;
            // Id 1 checks Failure first and id 2 checks SuccessValue first. No branch returns
            // early, so both orders give the same outcome for a value that is only one of the two
            // types.
            case 1:
                if (result instanceof Failure) {
                    Throwable exception2 = ((Failure) result).exception;
                    MutableLiveData resultState = agentBankingViewModel.resultState;
                    String message = exception2.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    resultState.l(new ErrorState(str));
                }
                if (result instanceof SuccessValue) {
                    QuabeViaResponse quabeViaResponse = (QuabeViaResponse) ((SuccessValue) result).data;
                    try {
                        // TransactionStatus.valueOf needs the exact constant name. A status in the
                        // wrong case or with extra spaces throws IllegalArgumentException; a null
                        // status or a null response throws NullPointerException. These, and the
                        // same exceptions thrown inside postResult, all end in an ErrorState.
                        AgentBankingViewModel.postResult(agentBankingViewModel, TransactionStatus.valueOf(quabeViaResponse.getTransactionStatus()), quabeViaResponse);
                    } catch (IllegalArgumentException | NullPointerException e) {
                        // The caught exception is dropped and the ErrorState carries an empty
                        // message, so an unknown status and a null one look the same to observers.
                        agentBankingViewModel.resultState.l(new ErrorState(""));
                    }
                }
                return unit;
            case 2:
                if (result instanceof SuccessValue) {
                    // As at id 1, the cast sits outside the try. Success data that is not a
                    // QuabeViaResponse throws ClassCastException, which the catch below does not
                    // cover.
                    QuabeViaResponse quabeViaResponse2 = (QuabeViaResponse) ((SuccessValue) result).data;
                    try {
                        AgentBankingViewModel.postResult(agentBankingViewModel, TransactionStatus.valueOf(quabeViaResponse2.getTransactionStatus()), quabeViaResponse2);
                    } catch (IllegalArgumentException | NullPointerException e) {
                        agentBankingViewModel.resultState.l(new ErrorState(""));
                    }
                }
                if (result instanceof Failure) {
                    Throwable exception3 = ((Failure) result).exception;
                    MutableLiveData resultState2 = agentBankingViewModel.resultState;
                    String message2 = exception3.getMessage();
                    if (message2 != null) {
                        str = message2;
                    }
                    resultState2.l(new ErrorState(str));
                }
                return unit;
            case 3:
                if (result instanceof SuccessValue) {
                    // classId 3 receives the domain model, so QuabeViaUtils.toResponse
                    // converts it first. The status lookup and postResult then run exactly as in
                    // classIds 1 and 2.
                    QuabeViaResponse response = QuabeViaUtils.toResponse((QuabeViaResponseDomainModel) ((SuccessValue) result).data);
                    try {
                        AgentBankingViewModel.postResult(agentBankingViewModel, TransactionStatus.valueOf(response.getTransactionStatus()), response);
                    } catch (IllegalArgumentException | NullPointerException e) {
                        agentBankingViewModel.resultState.l(new ErrorState(""));
                    }
                }
                if (result instanceof Failure) {
                    Throwable exception4 = ((Failure) result).exception;
                    MutableLiveData resultState3 = agentBankingViewModel.resultState;
                    String message3 = exception4.getMessage();
                    if (message3 != null) {
                        str = message3;
                    }
                    resultState3.l(new ErrorState(str));
                }
                return unit;
            // Ids 4 to 11 and the default share one shape. The success data goes to a per-id field
            // (confirmState here) and a failure's raw message to feedbackState; loadingState is
            // set to false either way. The data is posted before the flag is cleared.
            case 4:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.confirmState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception5 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception5.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            case 5:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.transferState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception6 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception6.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            case 6:
                if (result instanceof SuccessValue) {
                    // balanceState, like each per-id field for ids 4 to 11, receives the success
                    // data uncast, so its type is whatever the flow emitted.
                    agentBankingViewModel.balanceState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception7 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception7.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            case 7:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.receiptState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception8 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception8.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            case 8:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.historyState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception9 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception9.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            case 9:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.resetState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception10 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception10.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            case 10:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.submitState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception11 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception11.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            case 11:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.verifyState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception12 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception12.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
            // Any classId outside 0 to 11 lands here; for example, 12 or -1 writes successState
            // and loadingState.
            default:
                if (result instanceof SuccessValue) {
                    agentBankingViewModel.successState.l(((SuccessValue) result).data);
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception13 = ((Failure) result).exception;
                    agentBankingViewModel.feedbackState.setValue(exception13.getMessage());
                    agentBankingViewModel.loadingState.l(Boolean.FALSE);
                }
                return unit;
        }
    }
}
