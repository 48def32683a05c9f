/*
 * Turns Result events into LiveData updates on LanlaLixViewModel, with the action code picking the
 * kind of result: 0 handles credit limits, 1 the pay-with-credit result, and any other code credit
 * records. emit forwards every value to handleEvent, which switches on the same code. Each branch
 * reacts only to the Result subtypes it tests for and returns Unit without suspending.
 */
package lanlalix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.credit2.CreditRecord2;
import app.credit2.CustomerCreditLimit;
import app.credit2.CustomerCreditLimitData;
import app.credit2.PayWithCredit;
import app.credit2.QueryCreditRecords2;
import app.credit2.QueryCreditRecordsData;
import app.credit2.CustomerCreditLimitsQuery;
import app.onboarding.language2.KycEventLiveData;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateCollector implements FlowCollector {

    // Selects which of the view model's flows this collector handles.
    public final int action;
    public final LanlaLixViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All three branches are identical, so the per-code behaviour lives entirely in
        // handleEvent.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                this.handleEvent(((Result)value), continuation);
                return unit;
            }
            case 1: {
                this.handleEvent(((Result)value), continuation);
                return unit;
            }
            default: {
                this.handleEvent(((Result)value), continuation);
                return unit;
            }
        }
    }

    public PaymentStateCollector(LanlaLixViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    public final Object handleEvent(Result event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CustomerCreditLimit firstLimit = null;
        CreditRecord2 firstRecord = null;
        switch (this.action) {
            case 0: {
                // isLoaded is true only for Idle; any other event, including success or failure,
                // sets it to false.
                if(event instanceof Idle) {
                    this.viewModel.isLoaded.setValue(Boolean.TRUE);
                }
                else {
                    this.viewModel.isLoaded.setValue(Boolean.FALSE);
                }

                if(event instanceof SuccessValue) {
                    CustomerCreditLimitData data = (CustomerCreditLimitData)((SuccessValue)event).data;
                    MutableLiveData selectedItem = this.viewModel.selectedItem;
                    CustomerCreditLimitsQuery query = data.queryCustomerCreditLimit;
                    // A missing query, a missing list or an empty list each leave firstLimit null,
                    // so selectedItem is cleared rather than keeping an earlier limit.
                    if(query != null) {
                        List limits = query.customerCreditLimits;
                        if(limits != null) {
                            firstLimit = (CustomerCreditLimit)CollectionsKt.firstOrNull(((Iterable)limits));
                        }
                    }

                    selectedItem.setValue(firstLimit);
                }

                if(event instanceof Failure) {
                    this.viewModel.errorMessage.setValue(((Failure)event).error.getMessage());
                }

                return unit;
            }
            case 1: {
                // On success both isSuccess and result are set, and isRequested is left as it was.
                if(event instanceof SuccessValue) {
                    PayWithCredit payment = (PayWithCredit)((SuccessValue)event).data;
                    this.viewModel.isSuccess.setValue(Boolean.TRUE);
                    this.viewModel.result.setValue(payment);
                }

                // A failed payment resets isRequested to false and publishes the error message
                // along with isSuccess false.
                if(event instanceof Failure) {
                    this.viewModel.isSuccess.setValue(Boolean.FALSE);
                    this.viewModel.isRequested.setValue(Boolean.FALSE);
                    this.viewModel.errorMessage.setValue(((Failure)event).error.getMessage());
                }

                return unit;
            }
            default: {
                if(event instanceof SuccessValue) {
                    QueryCreditRecordsData data = (QueryCreditRecordsData)((SuccessValue)event).data;
                    KycEventLiveData selectedOption = this.viewModel.selectedOption;
                    QueryCreditRecords2 records = data.queryCreditRecords;
                    if(records != null) {
                        List creditRecords = records.creditRecords;
                        if(creditRecords != null) {
                            firstRecord = (CreditRecord2)CollectionsKt.firstOrNull(((Iterable)creditRecords));
                        }
                    }

                    // firstRecord is null when the records or their list are missing or the list
                    // is empty.
                    selectedOption.setValue(firstRecord);
                    LiveData currentOption = this.viewModel.selectedOption;
                    CreditRecord2 currentRecord = (CreditRecord2)currentOption.getValue();
                    // isRequested is true when there is no record or the first record's status is
                    // exactly REQUESTED. For example, an empty list or status REQUESTED gives
                    // true, while status APPROVED gives false.
                    if(Intrinsics.areEqual((currentRecord == null ? null : currentRecord.creditStatus), "REQUESTED") || currentOption.getValue() == null) {
                        this.viewModel.isRequested.setValue(Boolean.TRUE);
                    }
                    else {
                        this.viewModel.isRequested.setValue(Boolean.FALSE);
                    }
                }

                // A failed records query publishes the error and clears isRequested, unlike a
                // failed credit-limit query, which leaves isRequested untouched.
                if(event instanceof Failure) {
                    this.viewModel.errorMessage.setValue(((Failure)event).error.getMessage());
                    this.viewModel.isRequested.setValue(Boolean.FALSE);
                }

                return unit;
            }
        }
    }
}
