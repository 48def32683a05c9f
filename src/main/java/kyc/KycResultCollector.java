/*
 * Collects KYC results and decides which screen state follows. Each instance is bound to a view
 * model, a provider name and a context, and caseIndex picks what emit does. handleResult either
 * maps a Result to a state on viewModel.uiEvents or hands it to emitKycStatus. The missing-details
 * checks read viewModel.kycModel, the model stored by the caseIndex 1 path, rather than the model
 * inside the result.
 */
package kyc;

import android.content.Context;

import app.connectivity.Failure;
import app.connectivity.Idle;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import app.onboarding.language2.KycEventLiveData;
import com.veldevo.app.domain.model.kyc.KycDomainModel;
import com.veldevo.app.domain.model.kyc.PersonalDetails;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kyc.state.KycErrorState;
import kyc.state.KycUpdateSuccessful;
import kyc.state.KycVerifiedState;
import kyc.state.MissingGenderAndDobState;
import kyc.state.MissingGenderAndDobWithContent;
import kyc.state.MissingNameWithContent;
import kyc.state.UnverifiedStatusWithContent;
import util.KotlinFunctions;

/**
 * caseIndex 0 checks which KYC details are still missing, 1 stores the model and starts syncing,
 * any other value hands a loaded model on to the view model.
 */
public final class KycResultCollector implements FlowCollector {
    public final KycViewModel viewModel;
    public final int caseIndex;
    public final String provider;
    public final Context context;

    public KycResultCollector(KycViewModel vm, String prov, Context ctx, int idx) {
        viewModel = vm;
        caseIndex = idx;
        provider = prov;
        context = ctx;
    }

    /**
     * Uses caseIndex 2, so emit takes the final branch and a success goes straight to
     * emitKycStatus.
     */
    public KycResultCollector(KycViewModel vm, Context ctx, String prov) {
        this(vm, prov, ctx, 2);
    }

    @Override
    public final Object emit(final Object value, Continuation cont2) {
        if (caseIndex == 0) {
            this.handleResult((Result) value, cont2);
            return Unit.INSTANCE;
        } else if (caseIndex == 1) {
            final KycDomainModel kycModel = (KycDomainModel) value;
            // The model is stored before startSync runs, so anything that reads viewModel.kycModel
            // afterwards sees it.
            viewModel.kycModel = kycModel;
            viewModel.startSync(this.context, this.provider);
            return Unit.INSTANCE;
        } else {
            this.handleResult((Result) value, cont2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Always returns Unit and never suspends. caseIndex 0 resolves the state from the details, and
     * every other value passes a success on.
     */
    public final Object handleResult(Result res, Continuation cont2) {
        if (caseIndex == 0) {
            if (res instanceof SuccessValue) {
                SuccessValue success = (SuccessValue) res;
                String status = ((KycDomainModel) success.data).getKycStatus();
                KycDomainModel kycModel = (KycDomainModel) success.data;
                KycEventLiveData uiEvents = viewModel.uiEvents;
                Object state;
                resolveState:
                {
                    // Only the exact text VERIFIED counts here. viewModel.pending then picks
                    // KycUpdateSuccessful over KycVerifiedState, and none of the detail checks
                    // run.
                    if (status != null && KotlinFunctions.areEqual(status, "VERIFIED")) {
                        state = viewModel.pending ? new KycUpdateSuccessful(kycModel) : new KycVerifiedState(kycModel);
                        break resolveState;
                    }
                    // The name check uses viewModel.kycModel, not the result's model, and a
                    // missing model or details counts as no name. For example, first name Ann with
                    // an empty last name gives missingName true.
                    KycDomainModel current = viewModel.kycModel;
                    PersonalDetails details;
                    String firstName;
                    if (current != null && (details = current.getPersonalDetails()) != null) {
                        firstName = details.getFirstName();
                    } else {
                        firstName = null;
                    }
                    boolean missingName;
                    if (firstName != null && firstName.length() != 0) {
                        KycDomainModel latest = viewModel.kycModel;
                        PersonalDetails latestDetails;
                        String lastName;
                        if (latest != null && (latestDetails = latest.getPersonalDetails()) != null) {
                            lastName = latestDetails.getLastName();
                        } else {
                            lastName = null;
                        }
                        missingName = lastName == null || lastName.length() == 0;
                    } else {
                        missingName = true;
                    }
                    // observeKyc runs before gender and date of birth are read, so those reads see
                    // kycModel as it stands after that call.
                    viewModel.observeKyc();
                    KycDomainModel observed = viewModel.kycModel;
                    PersonalDetails observedDetails;
                    String gender;
                    if (observed != null && (observedDetails = observed.getPersonalDetails()) != null) {
                        gender = observedDetails.getGender();
                    } else {
                        gender = null;
                    }
                    // Starts true and is cleared when both gender and date of birth are non-empty.
                    // For example, gender F with no date of birth and any provider other than
                    // PEZESHA stays true.
                    boolean missingGenderAndDob = true;
                    checkGenderAndDob:
                    {
                        if (gender != null && gender.length() != 0) {
                            String dateOfBirth = null;
                            KycDomainModel model = viewModel.kycModel;
                            if (model != null) {
                                PersonalDetails modelDetails = model.getPersonalDetails();
                                if (modelDetails != null) {
                                    dateOfBirth = modelDetails.getDateOfBirth();
                                }
                            }
                            if (dateOfBirth != null && dateOfBirth.length() != 0) {
                                missingGenderAndDob = false;
                                break checkGenderAndDob;
                            }
                        }
                        // The PEZESHA provider is not held back by missing gender or date of birth.
                        if (KotlinFunctions.areEqual(this.provider, "PEZESHA")) {
                            missingGenderAndDob = false;
                        }
                    }
                    // A missing name wins over missing gender or date of birth; only complete
                    // details reach the pending check.
                    if (missingName) {
                        state = new MissingNameWithContent(kycModel);
                    } else if (missingGenderAndDob) {
                        state = new MissingGenderAndDobWithContent(kycModel);
                    } else {
                        // With complete details and pending set, emitKycStatus takes over and
                        // uiEvents is not set here.
                        if (viewModel.pending) {
                            viewModel.emitKycStatus(kycModel, this.context, String.valueOf(this.provider));
                            return Unit.INSTANCE;
                        }
                        state = new UnverifiedStatusWithContent(kycModel);
                    }
                }
                uiEvents.setValue(state);
            } else if (res instanceof Failure) {
                String errorMessage = ((Failure) res).exception.getMessage();
                // A null exception message falls back to a fixed text.
                viewModel.uiEvents.setValue(new KycErrorState(errorMessage != null ? errorMessage : "Something Went Wrong!!"));
            } else if (res instanceof Idle) {
                // Idle maps to the missing gender and date of birth state; any other Result leaves
                // uiEvents unchanged.
                viewModel.uiEvents.setValue(MissingGenderAndDobState.INSTANCE);
            }
            return Unit.INSTANCE;
        } else {
            // No detail checks run on this path: a success goes straight to emitKycStatus, and
            // String.valueOf passes "null" if provider is null.
            if (res instanceof SuccessValue) {
                KycDomainModel kycModel = (KycDomainModel) ((SuccessValue) res).data;
                viewModel.emitKycStatus(kycModel, this.context, String.valueOf(this.provider));
            } else if (res instanceof Failure) {
                String errorMessage = ((Failure) res).exception.getMessage();
                viewModel.uiEvents.setValue(new KycErrorState(errorMessage != null ? errorMessage : "Something went wrong."));
            } else if (res instanceof Idle) {
                viewModel.uiEvents.setValue(MissingGenderAndDobState.INSTANCE);
            }

            return Unit.INSTANCE;
        }
    }
}
