/*
 * Collects network results for the credit repayment view model, with kind choosing which request
 * the result belongs to. Kind 0 is repaying credit, 1 a list of tills, 2 an accounts query, 3 a
 * transaction status, 4 starting an STK push, and any other value matching a transaction. emit
 * always forwards to handleResult and returns Unit, so every result type shares one entry point.
 * Each kind writes its payload or error into the view model's LiveData fields, and only some kinds
 * clear loading. Its PaymentStatus comes from the status package, a different type from the one
 * MpesaCodeResultHandler uses.
 */
package veldevo.credit.repayment;

import androidx.lifecycle.MutableLiveData;

import com.veldevo.app.domain.model.credit.TillStatusState;

import java.util.List;

import collections.CollectionUtils;
import app.credit2.Account2;
import app.credit2.AccountsQueryData;
import app.credit2.InitiateMpesaStkData;
import app.credit2.MatchTransaction;
import app.credit2.MatchTransactionData;
import app.credit2.QueryAccounts;
import app.credit2.RepayCreditData;
import credit.TransactionStatusData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.onboarding.language2.KycEventLiveData;
import payment.TransactionStatus;
import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import status.PaymentStatus;
import support.KotlinSupport;

public final class RepaymentResultHandler
implements FlowCollector {
    /**
     * Fixed at construction; the same instance only ever handles one request type.
     */
    public final int kind;
    public final CreditRepaymentViewModel viewModel;

    public RepaymentResultHandler(CreditRepaymentViewModel creditRepaymentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = creditRepaymentViewModel;
    }

    @Override
    public final Object emit(Object object2, Continuation continuation) {
        switch (this.kind) {
            default: {
                // The switch has only a default branch, so every kind reaches handleResult; its
                // return value is discarded.
                this.handleResult((Result) object2, continuation);
                return Unit.INSTANCE;
            }
        }
    }

    public final Object handleResult(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Stays null unless an account is found, so kind 2 can post null.
        Account2 account = null;
        CreditRepaymentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (result instanceof SuccessValue) {
                    RepayCreditData data = (RepayCreditData) ((SuccessValue) result).data;
                    // On success the repayCredit payload is posted and loading is left on; only a
                    // failure clears it.
                    viewModel.paymentRequest.setValue(data.repayCredit);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    viewModel.errorMessage.setValue(exception.getMessage());
                    viewModel.loading.setValue(Boolean.FALSE);
                }
                return unit;
            case 1: {
                KycEventLiveData loading;
                Boolean isLoading;
                // For kinds 1 and 3 an Idle result turns loading on, and any other result turns it
                // off before the payload is read.
                if (result instanceof Idle) {
                    loading = viewModel.loading;
                    isLoading = Boolean.TRUE;
                } else {
                    loading = viewModel.loading;
                    isLoading = Boolean.FALSE;
                }
                loading.setValue(isLoading);
                if (result instanceof SuccessValue) {
                    List tills = (List) ((SuccessValue) result).data;
                    // Posts the first till, or null for an empty list.
                    viewModel.tills.setValue(CollectionUtils.firstOrNull(tills));
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    viewModel.errorMessage.setValue(exception.getMessage());
                    viewModel.loading.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2:
                if (result instanceof SuccessValue) {
                    AccountsQueryData data = (AccountsQueryData) ((SuccessValue) result).data;
                    MutableLiveData accountLiveData = viewModel.account;
                    QueryAccounts queryAccounts = data.queryAccounts;
                    // Posts null when queryAccounts, its list, or the list's first entry is
                    // missing.
                    if (queryAccounts != null) {
                        List accounts = queryAccounts.accounts;
                        if (accounts != null) {
                            account = (Account2) CollectionUtils.firstOrNull(accounts);
                        }
                    }
                    accountLiveData.l(account);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    viewModel.errorMessage.setValue(exception.getMessage());
                }
                // Cleared unconditionally, for success, failure and any other result alike.
                viewModel.accountLoading.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                KycEventLiveData loading;
                Boolean isLoading;
                if (result instanceof Idle) {
                    loading = viewModel.loading;
                    isLoading = Boolean.TRUE;
                } else {
                    loading = viewModel.loading;
                    isLoading = Boolean.FALSE;
                }
                loading.setValue(isLoading);
                if (result instanceof SuccessValue) {
                    TransactionStatusData data = (TransactionStatusData) ((SuccessValue) result).data;
                    KycEventLiveData tillStatus = viewModel.tillStatus;
                    TransactionStatus status;
                    // Null data gives a null status and index -1.
                    if (data != null) {
                        status = data.status;
                    } else {
                        status = null;
                    }
                    int index;
                    if (status == null) {
                        index = -1;
                    } else {
                        // Looks the enum ordinal up in TransactionStatusSwitchMap, which yields 1
                        // for ordinal 1, 2 for ordinal 0 and 0 for every other ordinal.
                        index = TransactionStatusSwitchMap.$SwitchMap$payment$TransactionStatus[status.ordinal()];
                    }
                    // Index 1 posts SUCCESSFUL, 2 posts VERIFICATION_FAILED, and anything else,
                    // including -1 and 0, posts MPESA_STK_FAILED. For example, a status with
                    // ordinal 0 maps to 2 and so to VERIFICATION_FAILED.
                    tillStatus.setValue(index != 1
                            ? index != 2 ? new TillStatusState(null, PaymentStatus.MPESA_STK_FAILED, 1, null)
                            : new TillStatusState(null, PaymentStatus.VERIFICATION_FAILED, 1, null)
                            : new TillStatusState(null, PaymentStatus.SUCCESSFUL, 1, null));
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // loading was already cleared above, since a Failure is not Idle.
                    viewModel.tillStatus.setValue(new TillStatusState(exception.getMessage(), PaymentStatus.VERIFICATION_FAILED));
                }
                return unit;
            }
            case 4:
                if (result instanceof SuccessValue) {
                    InitiateMpesaStkData data = (InitiateMpesaStkData) ((SuccessValue) result).data;
                    // On success the STK payload is handed on and loading stays on; only a failure
                    // posts MPESA_STK_FAILED and clears it.
                    viewModel.mpesaStk.l(data.mpesaStk);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    viewModel.tillStatus.setValue(new TillStatusState(exception.getMessage(), PaymentStatus.MPESA_STK_FAILED));
                    viewModel.loading.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (result instanceof SuccessValue) {
                    MatchTransactionData data = (MatchTransactionData) ((SuccessValue) result).data;
                    KycEventLiveData tillStatus = viewModel.tillStatus;
                    // matchTransaction may be null; the status compared below is then null too.
                    MatchTransaction matchTransaction = data.matchTransaction;
                    String status = matchTransaction != null ? matchTransaction.status : null;
                    tillStatus.setValue(KotlinSupport.areEqual(status, "UNMATCHED") ? new TillStatusState(null, PaymentStatus.SUCCESSFUL, 1, null)
                            : new TillStatusState(null, PaymentStatus.VALIDATION_FAILED, 1, null));
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // This kind never changes loading, on success or on failure.
                    viewModel.tillStatus.setValue(new TillStatusState(exception.getMessage(), PaymentStatus.MPESA_STK_FAILED));
                }
                return unit;
        }
    }
}
