/*
 * View model for an agent banking flow that exposes its state as t0_2 holders and starts coroutine
 * work in its view model scope. load, verifyAccount and submit each launch one coroutine, while
 * postResult and reset hand a state object straight to resultState. postResult maps a PostStatus
 * and a response onto an in-progress, failed or successful state. Each state field is paired with
 * a second field pointing at the same object, so anything handed to one is seen through the other.
 */
package quabevia;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.quabevia.state.IdleState;
import app.quabevia.state.LoadingState;
import app.quabevia.state.TransactionFailed;
import app.quabevia.state.TransactionInProgress;
import app.quabevia.state.TransactionSuccessful;
import app.cart.QuabeViaInteractor;
import app.onboarding.language2.KycEventLiveData;
import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest;
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse;
import scope.ViewModelScopeKt;
import util.Intrinsics;
import status.PostStatus;
import api.ReceiptApi;
import coroutines.Job;

public final class AgentBankingViewModel extends w1_2 {

    public QuabeViaRequest request;
    public final ReceiptApi repository;
    public final QuabeViaInteractor accountRepository;
    /**
     * Holds only the job from the latest verifyAccount call, since the jobs from load and submit
     * are not kept.
     */
    public Job fetchJob;
    public final t0_2 loadingState;
    public final t0_2 loadingStateView;
    public final t0_2 responseState;
    public final t0_2 responseStateView;
    public final KycEventLiveData feedbackState;
    public final t0_2 errorState;
    public final t0_2 errorStateView;
    public final t0_2 successState;
    public final t0_2 successStateView;
    public final t0_2 verifyState;
    public final t0_2 verifyStateView;
    public final t0_2 submitState;
    public final t0_2 submitStateView;
    public final t0_2 resetState;
    public final t0_2 resetStateView;
    /**
     * Shared with accountState: both names refer to one holder, so whatever postResult, load and
     * reset hand over shows up there as well.
     */
    public final t0_2 resultState;
    public final t0_2 accountState;
    public final KycEventLiveData accountFeedback;
    public final t0_2 transferState;
    public final t0_2 transferStateView;
    public final t0_2 confirmState;
    public final t0_2 confirmStateView;
    public final t0_2 receiptState;
    public final t0_2 receiptStateView;
    public final t0_2 historyState;
    public final t0_2 historyStateView;
    public final t0_2 balanceState;
    public final t0_2 balanceStateView;

    public AgentBankingViewModel(ReceiptApi repository, QuabeViaInteractor accountRepository) {
        this.repository = repository;
        this.accountRepository = accountRepository;
        t0_2 loadingState = new t0_2();
        this.loadingState = loadingState;
        this.loadingStateView = loadingState;
        t0_2 responseState = new t0_2();
        this.responseState = responseState;
        this.responseStateView = responseState;
        this.feedbackState = new KycEventLiveData();
        t0_2 errorState = new t0_2();
        this.errorState = errorState;
        this.errorStateView = errorState;
        t0_2 successState = new t0_2();
        this.successState = successState;
        this.successStateView = successState;
        t0_2 verifyState = new t0_2();
        this.verifyState = verifyState;
        this.verifyStateView = verifyState;
        t0_2 submitState = new t0_2();
        this.submitState = submitState;
        this.submitStateView = submitState;
        t0_2 resetState = new t0_2();
        this.resetState = resetState;
        this.resetStateView = resetState;
        t0_2 resultState = new t0_2();
        this.resultState = resultState;
        this.accountState = resultState;
        this.accountFeedback = new KycEventLiveData();
        t0_2 transferState = new t0_2();
        this.transferState = transferState;
        this.transferStateView = transferState;
        new t0_2();
        t0_2 confirmState = new t0_2();
        this.confirmState = confirmState;
        this.confirmStateView = confirmState;
        t0_2 receiptState = new t0_2();
        this.receiptState = receiptState;
        this.receiptStateView = receiptState;
        t0_2 historyState = new t0_2();
        this.historyState = historyState;
        this.historyStateView = historyState;
        t0_2 balanceState = new t0_2();
        this.balanceState = balanceState;
        this.balanceStateView = balanceState;
    }

    // Publishes the result state that matches the post status of the response.
    public static final void postResult(AgentBankingViewModel bankAccountViewModel, PostStatus postStatus, QuabeViaResponse agentBankingResponse) {
        // getClass throws NullPointerException for a null view model before anything is handed to
        // resultState.
        bankAccountViewModel.getClass();
        // The branch depends on the declaration order of PostStatus: 0 gives
        // TransactionInProgress, 1 gives TransactionFailed with the response's message, and 2
        // gives TransactionSuccessful. Any other ordinal hands over nothing and leaves resultState
        // as it was.
        int ordinal = postStatus.ordinal();
        t0_2 resultState = bankAccountViewModel.resultState;
        if (ordinal == 0) {
            resultState.l(new TransactionInProgress(agentBankingResponse));
        } else if (ordinal == 1) {
            // Only the failure branch needs the message, and it is passed to checkNotNull before
            // TransactionFailed is built.
            String message = agentBankingResponse.getMessage();
            Intrinsics.checkNotNull(message, "message");
            resultState.l(new TransactionFailed(message));
        } else if (ordinal == 2) {
            resultState.l(new TransactionSuccessful(agentBankingResponse));
        }
    }

    public final void load() {
        // LoadingState is handed over before the coroutine is launched, so it precedes anything
        // the coroutine produces.
        this.resultState.l(LoadingState.INSTANCE);
        Intrinsics.launch(ViewModelScopeKt.getViewModelScope(this), null, 0, new LoadContinuation(this, null), 3);
    }

    public final void verifyAccount(String accountNumber) {
        // Each call starts a new coroutine and replaces fetchJob, and the earlier job is not
        // cancelled here.
        this.fetchJob = Intrinsics.launch(ViewModelScopeKt.getViewModelScope(this), null, 0, new PhoneContextFlow(this, accountNumber, null), 3);
    }

    public final void submit() {
        Intrinsics.launch(ViewModelScopeKt.getViewModelScope(this), null, 0, new KycViewModel(this, null), 3);
    }

    public final void reset() {
        // Returns the result holder to IdleState, replacing any in-progress, failed or successful
        // state.
        this.resultState.l(IdleState.INSTANCE);
    }
}
