package quabevia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.quabevia.state.IdleState;
import app.quabevia.state.LoadingState;
import app.quabevia.state.TransactionFailed;
import app.quabevia.state.TransactionInProgress;
import app.quabevia.state.TransactionSuccessful;
import app.cart.QuabeViaInteractor;
import app.onboarding.language2.KycEventLiveData;
import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest;
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse;
import kotlin.jvm.internal.Intrinsics;
import status.PostStatus;
import api.ReceiptApi;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Every state is a single MutableLiveData reachable under two field names, so posting through either name
 * reaches the same observers.
 */
public final class AgentBankingViewModel extends ViewModel {

    public QuabeViaRequest request;
    public final ReceiptApi repository;
    public final QuabeViaInteractor accountRepository;
    public Job fetchJob;
    public final MutableLiveData loadingState;
    public final MutableLiveData loadingStateView;
    public final MutableLiveData responseState;
    public final MutableLiveData responseStateView;
    public final KycEventLiveData feedbackState;
    public final MutableLiveData errorState;
    public final MutableLiveData errorStateView;
    public final MutableLiveData successState;
    public final MutableLiveData successStateView;
    public final MutableLiveData verifyState;
    public final MutableLiveData verifyStateView;
    public final MutableLiveData submitState;
    public final MutableLiveData submitStateView;
    public final MutableLiveData resetState;
    public final MutableLiveData resetStateView;
    public final MutableLiveData resultState;
    public final MutableLiveData accountState;
    public final KycEventLiveData accountFeedback;
    public final MutableLiveData transferState;
    public final MutableLiveData transferStateView;
    public final MutableLiveData confirmState;
    public final MutableLiveData confirmStateView;
    public final MutableLiveData receiptState;
    public final MutableLiveData receiptStateView;
    public final MutableLiveData historyState;
    public final MutableLiveData historyStateView;
    public final MutableLiveData balanceState;
    public final MutableLiveData balanceStateView;

    public AgentBankingViewModel(ReceiptApi repository, QuabeViaInteractor accountRepository) {
        this.repository = repository;
        this.accountRepository = accountRepository;
        MutableLiveData loadingState = new MutableLiveData();
        this.loadingState = loadingState;
        this.loadingStateView = loadingState;
        MutableLiveData responseState = new MutableLiveData();
        this.responseState = responseState;
        this.responseStateView = responseState;
        this.feedbackState = new KycEventLiveData();
        MutableLiveData errorState = new MutableLiveData();
        this.errorState = errorState;
        this.errorStateView = errorState;
        MutableLiveData successState = new MutableLiveData();
        this.successState = successState;
        this.successStateView = successState;
        MutableLiveData verifyState = new MutableLiveData();
        this.verifyState = verifyState;
        this.verifyStateView = verifyState;
        MutableLiveData submitState = new MutableLiveData();
        this.submitState = submitState;
        this.submitStateView = submitState;
        MutableLiveData resetState = new MutableLiveData();
        this.resetState = resetState;
        this.resetStateView = resetState;
        MutableLiveData resultState = new MutableLiveData();
        this.resultState = resultState;
        // accountState is the same object as resultState, so load, reset and postResult all show
        // up to accountState observers.
        this.accountState = resultState;
        this.accountFeedback = new KycEventLiveData();
        MutableLiveData transferState = new MutableLiveData();
        this.transferState = transferState;
        this.transferStateView = transferState;
        new MutableLiveData();
        MutableLiveData confirmState = new MutableLiveData();
        this.confirmState = confirmState;
        this.confirmStateView = confirmState;
        MutableLiveData receiptState = new MutableLiveData();
        this.receiptState = receiptState;
        this.receiptStateView = receiptState;
        MutableLiveData historyState = new MutableLiveData();
        this.historyState = historyState;
        this.historyStateView = historyState;
        MutableLiveData balanceState = new MutableLiveData();
        this.balanceState = balanceState;
        this.balanceStateView = balanceState;
    }

    // Publishes the result state that matches the post status of the response.
    public static final void postResult(AgentBankingViewModel bankAccountViewModel, PostStatus postStatus, QuabeViaResponse agentBankingResponse) {
        // Throws NullPointerException when the view model is null, before any state is touched.
        bankAccountViewModel.getClass();
        // The mapping depends on PostStatus declaration order: 0 is in progress, 1 failed, 2
        // successful. Any other ordinal publishes nothing and leaves the previous result in place.
        int ordinal = postStatus.ordinal();
        MutableLiveData resultState = bankAccountViewModel.resultState;
        if (ordinal == 0) {
            resultState.l(new TransactionInProgress(agentBankingResponse));
        } else if (ordinal == 1) {
            String message = agentBankingResponse.getMessage();
            // The failed state needs the response message; it is checked before TransactionFailed
            // is built.
            Intrinsics.checkNotNull(message, "message");
            resultState.l(new TransactionFailed(message));
        } else if (ordinal == 2) {
            resultState.l(new TransactionSuccessful(agentBankingResponse));
        }
    }

    public final void load() {
        // Loading is published before the coroutine starts, so observers see it before any result
        // the coroutine posts.
        this.resultState.l(LoadingState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadContinuation(this, null));
    }

    public final void verifyAccount(String accountNumber) {
        // fetchJob holds only the latest verification job. An earlier job is replaced here without
        // being cancelled.
        this.fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneContextFlow(this, accountNumber, null));
    }

    public final void submit() {
        // The submit job is not stored, so it cannot be reached through fetchJob.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KycViewModel(this, null));
    }

    public final void reset() {
        // This also clears accountState, since it shares the object.
        this.resultState.l(IdleState.INSTANCE);
    }
}
