package selsara;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.credit2.CreditRecord3;
import app.credit2.CreditRecordsQuery;
import app.credit2.CustomerCreditLimit;
import app.credit2.CustomerCreditLimitData;
import app.credit2.CustomerCreditLimitsQuery;
import app.state2.BackgroundTask;
import payments.PaymentRequestsViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

/**
 * Receives Result values from a flow and writes them into one of three view models, chosen by
 * collectorType. Type 0 writes to selsara's PaymentOptionsViewModel, type 1 to the tanzania
 * PaymentOptionsViewModel, and any other value to PaymentRequestsViewModel. emit forwards every
 * value to handleResult, which casts target to the model matching collectorType, so the pair
 * passed to the constructor must agree or the cast fails. Types 0 and 1 follow the same steps with
 * different fields. They set a loading flag, post the credit limit and the filtered credit records
 * on success, and post the exception message on failure.
 */
public final class ResultCollector implements FlowCollector {
    // Selects which view model this collector updates
    public final int collectorType;

    /**
     * Cast in handleResult to the model picked by collectorType.
     */
    public final ViewModel target;

    public ResultCollector(ViewModel target, int collectorType) {
        this.collectorType = collectorType;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation fVar) {
        int collectorType = this.collectorType;
        Unit unitInstance = Unit.INSTANCE;

        // All three branches do the same thing; the type only matters inside handleResult.
        switch (collectorType) {
            case 0:
                handleResult((Result) obj, fVar);
                return unitInstance;
            case 1:
                handleResult((Result) obj, fVar);
                return unitInstance;
            default:
                handleResult((Result) obj, fVar);
                return unitInstance;
        }
    }

    /**
     * The continuation is never used. Every branch sets LiveData synchronously with setValue,
     * which LiveData only allows on the main thread.
     */
    public final Object handleResult(Result result, Continuation fVar) {
        Unit objUnitInstance = Unit.INSTANCE;
        int collectorType = this.collectorType;
        ArrayList creditRecords = null;
        ViewModel target = this.target;

        switch (collectorType) {
            case 0: {
                PaymentOptionsViewModel targetViewModel = (PaymentOptionsViewModel) target;
                // Any result other than Idle clears the flag, so both success and failure end
                // loading.
                if (result instanceof Idle) {
                    targetViewModel.isLoadingLiveData.setValue(Boolean.TRUE);
                } else {
                    targetViewModel.isLoadingLiveData.setValue(Boolean.FALSE);
                }
                if (result instanceof SuccessValue) {
                    CustomerCreditLimitData creditLimitData = (CustomerCreditLimitData) ((SuccessValue) result).data;
                    MutableLiveData targetCreditLimitLiveData = targetViewModel.customerCreditLimitLiveData;
                    CustomerCreditLimitsQuery creditLimitQuery = creditLimitData.queryCustomerCreditLimit;
                    List creditLimits;
                    CustomerCreditLimit creditLimit;
                    // Takes the first limit, or null when the query, its list, or the list's
                    // contents are missing or empty.
                    if (creditLimitQuery != null && (creditLimits = creditLimitQuery.customerCreditLimits) != null) {
                        creditLimit = (CustomerCreditLimit) CollectionsKt.firstOrNull(creditLimits);
                    } else {
                        creditLimit = null;
                    }
                    targetCreditLimitLiveData.setValue(creditLimit);

                    MutableLiveData creditRecordsLiveData = targetViewModel.creditRecordsLiveData;
                    CreditRecordsQuery creditRecordsQuery = creditLimitData.queryCreditRecords;
                    // If the records query or its list is null, creditRecords stays null and null
                    // is posted, not an empty list.
                    if (creditRecordsQuery != null) {
                        List records = creditRecordsQuery.creditRecords;
                        if (records != null) {
                            Iterable iterable = (Iterable) records;
                            creditRecords = new ArrayList<>();
                            // Declined credit records are left out
                            for (Object item : iterable) {
                                CreditRecord3 creditRecord = (CreditRecord3) item;
                                // For example, statuses A, DECLINED and a null record give a list
                                // of two: record A and the null record. A null record has a null
                                // status, which is not DECLINED, so it is kept.
                                if (!Intrinsics.areEqual(creditRecord != null ? creditRecord.creditStatus : null, "DECLINED")) {
                                    creditRecords.add(item);
                                }
                            }
                        }
                    }
                    creditRecordsLiveData.setValue(creditRecords);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    // A failure whose exception has no message posts null.
                    targetViewModel.errorLiveData.setValue(exception.getMessage());
                }
                return objUnitInstance;
            }
            case 1: {
                // The same steps as type 0. payRequestEvents takes the loading flag,
                // successLiveData the credit limit, selectedOptionLiveData the records, and
                // payResponseEvents the error message.
                app.payments.tanzania.PaymentOptionsViewModel tanzaniaViewModel = (app.payments.tanzania.PaymentOptionsViewModel) target;
                if (result instanceof Idle) {
                    tanzaniaViewModel.payRequestEvents.setValue(Boolean.TRUE);
                } else {
                    tanzaniaViewModel.payRequestEvents.setValue(Boolean.FALSE);
                }
                if (result instanceof SuccessValue) {
                    CustomerCreditLimitData data = (CustomerCreditLimitData) ((SuccessValue) result).data;
                    MutableLiveData successLiveData = tanzaniaViewModel.successLiveData;
                    CustomerCreditLimitsQuery creditLimitQuery = data.queryCustomerCreditLimit;
                    List creditLimits;
                    CustomerCreditLimit creditLimit;
                    if (creditLimitQuery != null && (creditLimits = creditLimitQuery.customerCreditLimits) != null) {
                        creditLimit = (CustomerCreditLimit) CollectionsKt.firstOrNull(creditLimits);
                    } else {
                        creditLimit = null;
                    }
                    successLiveData.setValue(creditLimit);

                    MutableLiveData selectedOptionLiveData = tanzaniaViewModel.selectedOptionLiveData;
                    CreditRecordsQuery creditRecordsQuery = data.queryCreditRecords;
                    if (creditRecordsQuery != null) {
                        List records = creditRecordsQuery.creditRecords;
                        if (records != null) {
                            Iterable iterable = (Iterable) records;
                            creditRecords = new ArrayList<>();
                            for (Object item : iterable) {
                                CreditRecord3 creditRecord = (CreditRecord3) item;
                                if (!Intrinsics.areEqual(creditRecord != null ? creditRecord.creditStatus : null, "DECLINED")) {
                                    creditRecords.add(item);
                                }
                            }
                        }
                    }
                    selectedOptionLiveData.setValue(creditRecords);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    tanzaniaViewModel.payResponseEvents.setValue(exception.getMessage());
                }
                return objUnitInstance;
            }
            default: {
                PaymentRequestsViewModel listViewModel = (PaymentRequestsViewModel) target;
                // No loading flag is set for this type, and Idle results change nothing.
                if (result instanceof SuccessValue) {
                    List items = (List) ((SuccessValue) result).data;
                    MutableLiveData itemsLiveData = listViewModel.itemsLiveData;
                    // sortedWith returns a new list ordered by the BackgroundTask comparator,
                    // leaving the received list as it was.
                    itemsLiveData.setValue(CollectionsKt.sortedWith((Iterable) items, new BackgroundTask()));
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    listViewModel.errorLiveData.setValue(exception.getMessage());
                }
                return objUnitInstance;
            }
        }
    }
}
