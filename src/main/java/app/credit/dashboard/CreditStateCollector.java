/*
 * Receives flow emissions for the credit dashboard and writes them into the view model's LiveData.
 * Kind 0 takes loading results: it toggles the loading flag, and on success stores the first
 * credit limit and the first credit record that was not declined; on failure it stores the error
 * message. Any other kind treats each emission as an Outlet. emit never suspends and always
 * returns Unit.
 */
package app.credit.dashboard;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import com.veldevo.app.domain.model.outlet.Outlet;

import java.util.Iterator;
import java.util.List;

import app.credit2.CreditRecord3;
import app.credit2.CreditRecordsQuery;
import app.credit2.CustomerCreditLimit;
import app.credit2.CustomerCreditLimitData;
import app.credit2.CustomerCreditLimitsQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public final class CreditStateCollector implements FlowCollector {
    /**
     * 0 selects the result branch; every other value selects the outlet branch.
     */
    public final int kind;
    public final CreditDashboardViewModel viewModel;

    public CreditStateCollector(CreditDashboardViewModel creditDashboardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = creditDashboardViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Unit unit2 = unit;
        CreditDashboardViewModel creditDashboardViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Result result = (Result) value;
                // Loading is true only while the result is Idle, so both success and failure
                // switch it off.
                creditDashboardViewModel.loading.setValue(result instanceof Idle ? Boolean.TRUE : Boolean.FALSE);
                if (result instanceof SuccessValue) {
                    SuccessValue successValue = (SuccessValue) result;
                    // The success payload must be CustomerCreditLimitData or the cast throws.
                    CustomerCreditLimitData data = (CustomerCreditLimitData) successValue.data;
                    CustomerCreditLimitsQuery customerCreditLimitsQuery = data.queryCustomerCreditLimit;
                    List<CustomerCreditLimit> list2 = customerCreditLimitsQuery != null ? customerCreditLimitsQuery.customerCreditLimits : null;
                    // A missing query, a null list and an empty list all give null rather than an
                    // exception.
                    creditDashboardViewModel.firstAccount.setValue(list2 != null ? (CustomerCreditLimit) CollectionsKt.firstOrNull(list2) : null);
                    CreditRecordsQuery creditRecordsQuery = data.queryCreditRecords;
                    CreditRecord3 creditRecord3 = null;
                    if (creditRecordsQuery != null) {
                        List<CreditRecord3> list3 = creditRecordsQuery.creditRecords;
                        if (list3 != null) {
                            Iterator<CreditRecord3> it = list3.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                CreditRecord3 next = it.next();
                                // Picks the first record whose status is not exactly "DECLINED":
                                // for statuses DECLINED, ACTIVE, PAID the ACTIVE record is chosen.
                                // A null entry also passes the check and is stored as null; if
                                // every record is declined, null is stored.
                                if (!Intrinsics.areEqual(next != null ? next.creditStatus : null, "DECLINED")) {
                                    creditRecord3 = next;
                                    break;
                                }
                            }
                        }
                    }
                    creditDashboardViewModel.selectedCredit.setValue(creditRecord3);
                }
                // A failure leaves firstAccount and selectedCredit at their last values and only
                // sets the message, which may itself be null.
                if (result instanceof Failure) {
                    creditDashboardViewModel.errorMessage.setValue(((Failure) result).exception.getMessage());
                }
                return unit2;
            default:
                // The cast throws if this collector receives anything other than an Outlet.
                creditDashboardViewModel.outlet.setValue((Outlet) value);
                return unit2;
        }
    }
}
