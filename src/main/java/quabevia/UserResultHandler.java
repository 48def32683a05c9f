/*
 * Routes values emitted by HomeViewModel's flows into its LiveData fields, with classId, set at
 * construction, choosing the branch. emit handles id 1 itself by storing an emitted Kiosk in
 * selectedKiosk; every other id casts the value to Result and passes it to handleResult. There
 * each id writes its success data to one field and a failure's message to errorMessage. Every id
 * except 5 also sets a Boolean flag to false. Nothing suspends, so both methods return Unit.
 */
package quabevia;

import app.onboarding.language2.KycEventLiveData;
import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import app.graphql.GetCreditLimitDetailsData;
import app.credit2.CustomerCreditLimit;
import app.credit2.CustomerCreditLimitData;
import app.credit2.CustomerCreditLimitsQuery;
import app.credit2.FetchBayesCustomerData;
import app.credit2.FetchCustomerStatusData;
import kotlin.collections.CollectionsKt;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.UserResponseDomainModel;
import com.veldevo.app.domain.model.services.ServiceOtpResponse;

import java.util.List;

public final class UserResultHandler implements FlowCollector {
    /**
     * Ids 0 to 6 have their own branches. Any other value, negative ones included, takes the
     * default branch, which writes serviceOtpResponse.
     */
    public final int classId;
    public final HomeViewModel viewModel;

    public UserResultHandler(HomeViewModel homeViewModel, int classId) {
        this.classId = classId;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation2) {
        int caseId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                return handleResult((Result) value, continuation2);
            case 1:
                // Id 1 is the only branch that takes a raw Kiosk instead of a Result; emitting
                // anything else here throws ClassCastException.
                Kiosk kiosk = (Kiosk) value;
                this.viewModel.selectedKiosk.setValue(kiosk);
                return unit;
            case 2:
                return handleResult((Result) value, continuation2);
            case 3:
                return handleResult((Result) value, continuation2);
            case 4:
                return handleResult((Result) value, continuation2);
            case 5:
                return handleResult((Result) value, continuation2);
            case 6:
                return handleResult((Result) value, continuation2);
            default:
                return handleResult((Result) value, continuation2);
        }
    }

    /**
     * Has no case 1. emit never sends id 1 here, and a direct call with id 1 would fall through to
     * the default branch and expect a ServiceOtpResponse.
     */
    public final Object handleResult(Result result, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.classId;
        HomeViewModel homeViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                if (result instanceof SuccessValue) {
                    FetchBayesCustomerData fetchBayesCustomerData = (FetchBayesCustomerData) ((SuccessValue) result).data;
                    // Id 0 clears registrationLoading before posting the profile. Ids 2 and 4 do
                    // the reverse and post their data before clearing their flag.
                    homeViewModel.registrationLoading.setValue(Boolean.FALSE);
                    homeViewModel.userProfile.setValue(fetchBayesCustomerData.bayesCustomer);
                }
                if (result instanceof Failure) {
                    Throwable exception = ((Failure) result).exception;
                    homeViewModel.registrationLoading.setValue(Boolean.FALSE);
                    // The message is posted as it is, so an exception without a message puts null
                    // in errorMessage; the same holds in every Failure branch below.
                    homeViewModel.errorMessage.setValue(exception.getMessage());
                }
                return unit;
            case 2:
                if (result instanceof SuccessValue) {
                    CustomerCreditLimitData customerCreditLimitData = (CustomerCreditLimitData) ((SuccessValue) result).data;
                    KycEventLiveData kycEventLiveData = homeViewModel.lookupResult;
                    CustomerCreditLimitsQuery customerCreditLimitsQuery = customerCreditLimitData.queryCustomerCreditLimit;
                    List customerCreditLimits;
                    CustomerCreditLimit customerCreditLimit;
                    // Only the first credit limit is kept. A null query, a null list or an empty
                    // list all post null to lookupResult; a list of two limits posts the first
                    // one.
                    if (customerCreditLimitsQuery != null && (customerCreditLimits = customerCreditLimitsQuery.customerCreditLimits) != null) {
                        customerCreditLimit = (CustomerCreditLimit) CollectionsKt.firstOrNull(customerCreditLimits);
                    } else {
                        customerCreditLimit = null;
                    }
                    kycEventLiveData.setValue(customerCreditLimit);
                    homeViewModel.agentState.setValue(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception2 = ((Failure) result).exception;
                    homeViewModel.errorMessage.setValue(exception2.getMessage());
                    homeViewModel.agentState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                if (result instanceof SuccessValue) {
                    FetchCustomerStatusData fetchCustomerStatusData = (FetchCustomerStatusData) ((SuccessValue) result).data;
                    homeViewModel.verificationState.setValue(Boolean.FALSE);
                    homeViewModel.accountDetails.setValue(fetchCustomerStatusData.fetchCustomerStatus);
                }
                if (result instanceof Failure) {
                    Throwable exception4 = ((Failure) result).exception;
                    homeViewModel.verificationState.setValue(Boolean.FALSE);
                    homeViewModel.errorMessage.setValue(exception4.getMessage());
                }
                return unit;
            case 4:
                if (result instanceof SuccessValue) {
                    // Posts getCreditLimitDetails from the success data, then clears
                    // transactionStatus. Success data of another type throws ClassCastException.
                    homeViewModel.transactionOtpState.setValue(((GetCreditLimitDetailsData) ((SuccessValue) result).data).getCreditLimitDetails);
                    homeViewModel.transactionStatus.setValue(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception5 = ((Failure) result).exception;
                    homeViewModel.transactionStatus.setValue(Boolean.FALSE);
                    homeViewModel.errorMessage.setValue(exception5.getMessage());
                }
                return unit;
            case 5:
                if (result instanceof SuccessValue) {
                    // Id 5 only fills mutableKioskData, the same object as kioskData, so observers
                    // of either see the update; no flag changes on either outcome.
                    homeViewModel.mutableKioskData.setValue((UserResponseDomainModel) ((SuccessValue) result).data);
                }
                if (result instanceof Failure) {
                    Throwable exception6 = ((Failure) result).exception;
                    homeViewModel.errorMessage.setValue(exception6.getMessage());
                }
                return unit;
            case 6:
                if (result instanceof SuccessValue) {
                    // Id 6 and the default differ only in the target field: id 6 fills
                    // otpResponse, the default fills serviceOtpResponse. Both clear
                    // registrationFormVisible on success and on failure.
                    homeViewModel.otpResponse.setValue((ServiceOtpResponse) ((SuccessValue) result).data);
                    homeViewModel.registrationFormVisible.setValue(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception7 = ((Failure) result).exception;
                    homeViewModel.errorMessage.setValue(exception7.getMessage());
                    homeViewModel.registrationFormVisible.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (result instanceof SuccessValue) {
                    homeViewModel.serviceOtpResponse.setValue((ServiceOtpResponse) ((SuccessValue) result).data);
                    homeViewModel.registrationFormVisible.setValue(Boolean.FALSE);
                }
                if (result instanceof Failure) {
                    Throwable exception8 = ((Failure) result).exception;
                    homeViewModel.errorMessage.setValue(exception8.getMessage());
                    homeViewModel.registrationFormVisible.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
