/*
 * Turns repayment query results into updates on CreditRepaymentViewModel's live data. The kind
 * field picks one of four handlers: repayment details, options, the selected account, or the final
 * submission. Each emitted Result is checked for SuccessValue, Failure or Idle. Failures always
 * write the exception message to errorMessage. Whether isLoading changes depends on kind.
 */
package credit.repayment;

import androidx.lifecycle.MutableLiveData;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.credit2.Account2;
import app.credit2.AccountsQueryData;
import app.credit2.QueryAccounts;
import app.credit2.RepayCreditData;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public final class CreditRepaymentStateCollector implements FlowCollector {
    // Selects which repayment flow result this collector handles.
    public final int kind;
    public final CreditRepaymentViewModel viewModel;

    /**
     * One collector per kind. The view model passed in is the one whose live data gets written.
     */
    public CreditRepaymentStateCollector(CreditRepaymentViewModel vm, int i) {
        this.kind = i;
        this.viewModel = vm;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every branch makes the same call. The split by kind happens inside handleState.
        switch (this.kind) {
            case 0:
                return this.handleState((Result) value, continuation);
            case 1:
                return this.handleState((Result) value, continuation);
            case 2:
                return this.handleState((Result) value, continuation);
            default:
                return this.handleState((Result) value, continuation);
        }
    }

    public final Object handleState(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CreditRepaymentViewModel vm = this.viewModel;
        switch (i) {
            case 0:
                // Success stores the repayCredit part of the payload. isLoading is cleared only on
                // failure.
                if (result instanceof SuccessValue) {
                    vm.details.setValue(((RepayCreditData) ((SuccessValue) result).data).repayCredit);
                }
                if (result instanceof Failure) {
                    vm.errorMessage.setValue(((Failure) result).exception.getMessage());
                    vm.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                // Any result that is not Idle, including success and failure, clears isLoading.
                if (result instanceof Idle) {
                    vm.isLoading.setValue(Boolean.TRUE);
                } else {
                    vm.isLoading.setValue(Boolean.FALSE);
                }
                if (result instanceof SuccessValue) {
                    // An empty list gives null, not an exception.
                    vm.options.setValue(CollectionsKt.firstOrNull(((List) ((SuccessValue) result).data)));
                }
                if (result instanceof Failure) {
                    vm.errorMessage.setValue(((Failure) result).exception.getMessage());
                    vm.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                if (result instanceof SuccessValue) {
                    AccountsQueryData data = (AccountsQueryData) ((SuccessValue) result).data;
                    MutableLiveData selected = vm.selectedOption;
                    QueryAccounts queryAccounts = data.queryAccounts;
                    List accounts;
                    Account2 account2;
                    // Example: a null queryAccounts, a null accounts list or an empty list all set
                    // selectedOption to null. Otherwise the first account is chosen. isLoading is
                    // never touched for this kind.
                    if (queryAccounts != null && (accounts = queryAccounts.accounts) != null) {
                        account2 = (Account2) CollectionsKt.firstOrNull(accounts);
                    } else {
                        account2 = null;
                    }
                    selected.setValue(account2);
                }
                if (result instanceof Failure) {
                    vm.errorMessage.setValue(((Failure) result).exception.getMessage());
                }
                return unit;
            default:
                // Any kind other than 0, 1 and 2 ends here, for example 3.
                if (result instanceof SuccessValue) {
                    vm.isSuccess.setValue(Boolean.TRUE);
                }
                if (result instanceof Failure) {
                    vm.errorMessage.setValue(((Failure) result).exception.getMessage());
                    vm.isSuccess.setValue(Boolean.FALSE);
                }
                // isLoading is cleared for every result, Idle included.
                vm.isLoading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
