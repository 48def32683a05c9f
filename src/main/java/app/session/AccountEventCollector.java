/*
 * Flow collector that turns results into OtpViewModel events. kind sets both the expected value
 * type and the reaction. Kinds 0 and 2 publish a fetched user model. Kind 1 checks the user's
 * first outlet and, when it may go on, saves it and launches a territory coroutine. Kinds 3 and 4
 * handle a Resource status, and any other kind raises toastEvent on success. emit only casts and
 * routes, so a value of the wrong type for the kind throws ClassCastException. All output goes
 * through the view model's LiveData fields, its prefs store and its cacheManager helper.
 */
package app.session;

import app.connectivity.Failure;
import app.connectivity.GenericError;
import app.connectivity.InternalServerError;
import app.connectivity.NoInternetError;
import app.connectivity.Resource;
import app.connectivity.Result;
import app.connectivity.Success;
import app.connectivity.SuccessValue;
import app.crashlytics.CrashlyticsHelper;

import com.veldevo.app.domain.model.app.Kiosk;
import com.veldevo.app.domain.model.app.KioskDetails;
import com.veldevo.app.domain.model.app.MyKiosks;
import com.veldevo.app.domain.model.app.UserResponseDomainModel;
import com.veldevo.app.duka.auth.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountEventCollector implements FlowCollector {
    public final OtpViewModel viewModel;
    /**
     * Selects the branch in emit and in both handlers. Kinds 0, 1, 2 and any value outside 0 to 4
     * read the emitted value as a Result, while 3 and 4 read it as a Resource.
     */
    public final int kind;

    public AccountEventCollector(OtpViewModel otpViewModel, int kind) {
        this.kind = kind;
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        switch (this.kind) {
            case 0:
                handleUserResponse((Result) result, continuation);
                return Unit.INSTANCE;
            case 1:
                handleUserResponse((Result) result, continuation);
                return Unit.INSTANCE;
            case 2:
                handleUserResponse((Result) result, continuation);
                return Unit.INSTANCE;
            case 3:
                handleStatusResult((Resource) result, continuation);
                return Unit.INSTANCE;
            case 4:
                handleStatusResult((Resource) result, continuation);
                return Unit.INSTANCE;
            default:
                handleUserResponse((Result) result, continuation);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reached from emit only with kind 3 or 4, so the default branch here serves kind 4. Kind 3
     * reports with setValue, which LiveData requires on the main thread; kind 4 uses postValue,
     * which may be called from any thread.
     */
    public final Object handleStatusResult(Resource status, Continuation cont) {
        switch (this.kind) {
            case 3:
                if (status instanceof Success) {
                    // Success sets successEvent. A Resource subtype not listed below leaves every
                    // event untouched.
                    this.viewModel.successEvent.setValue(Boolean.TRUE);
                } else if (status instanceof GenericError) {
                    this.viewModel.messageEvent.setValue(((GenericError) status).errorDetails);
                } else if (status instanceof NoInternetError) {
                    this.viewModel.messageEvent.setValue(((NoInternetError) status).errorDetails);
                } else if (status instanceof InternalServerError) {
                    this.viewModel.messageEvent.setValue(((InternalServerError) status).errorDetails);
                }
                return Unit.INSTANCE;
            default:
                // Kind 4 clears the session for every status except NoInternetError;
                // InternalServerError and any other subtype fall into the final else. A lost
                // connection keeps the session and only posts its message.
                if (status instanceof Success) {
                    OtpViewModel.clearSession(this.viewModel);
                } else if (status instanceof GenericError) {
                    OtpViewModel.clearSession(this.viewModel);
                    this.viewModel.messageEvent.postValue(((GenericError) status).errorDetails);
                } else if (status instanceof NoInternetError) {
                    this.viewModel.messageEvent.postValue(((NoInternetError) status).errorDetails);
                } else {
                    OtpViewModel.clearSession(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 0 and 2 run the same user-model update, kind 1 checks outlets, and any other kind
     * signals success through toastEvent. SuccessValue and Failure are tested separately, so a
     * result that is neither changes nothing. Every Failure sets messageEvent to the exception's
     * message, which may be null.
     */
    public final Object handleUserResponse(Result result, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (result instanceof SuccessValue) {
                    UserResponseDomainModel result2 = (UserResponseDomainModel) ((SuccessValue) result).data;
                    this.viewModel.countdownLiveData.setValue(result2);
                    Boolean requiresOnboarding = result2.getTermsAccepted();
                    // languageEvent is set only when the terms flag is non-null, so a null leaves
                    // its previous value in place and the unboxing below cannot throw.
                    if (requiresOnboarding != null) {
                        boolean accepted = requiresOnboarding;
                        this.viewModel.languageEvent.setValue(accepted);
                    }
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    this.viewModel.messageEvent.setValue(failure.exception.getMessage());
                }
                return unit;
            case 1:
                if (result instanceof SuccessValue) {
                    MyKiosks myKiosks = (MyKiosks) ((SuccessValue) result).data;
                    ArrayList<Kiosk> outletsList = myKiosks.getKiosks();
                    // An empty outlet list ends with the market-not-found message below. Otherwise
                    // only the first outlet decides the outcome.
                    if (!outletsList.isEmpty()) {
                        Kiosk primaryOutlet = (Kiosk) CollectionsKt.first(outletsList);
                        // String.valueOf turns a null group into the text "null", so a missing
                        // group counts as a non-kitchen outlet. Lowering with Locale.ROOT lets
                        // "Commercial_Kitchens" match whatever the device language.
                        String outletGroup = String.valueOf(primaryOutlet.getOutletGroup()).toLowerCase(Locale.ROOT);
                        // Commercial kitchens continue only once approved; other inactive outlets stop here.
                        boolean canContinue = true;
                        // Traces: active TRUE with group "shop" skips this block and continues.
                        // Active FALSE or null with group "shop" stops with no message. Group
                        // "commercial_kitchens" always enters, whatever its active flag, and
                        // continues only when its status is "APPROVED".
                        if (!Intrinsics.areEqual(primaryOutlet.getActive(), Boolean.TRUE) || Intrinsics.areEqual(outletGroup, "commercial_kitchens")) {
                            if (!Intrinsics.areEqual(outletGroup, "commercial_kitchens")) {
                                canContinue = false;
                            } else {
                                KioskDetails details = primaryOutlet.getKioskDetails();
                                // Missing details give a null status, which matches none of the
                                // named statuses and gets the general registration message.
                                String status = details != null ? details.getApprovalStatus() : null;
                                if (!Intrinsics.areEqual(status, "APPROVED")) {
                                    if (Intrinsics.areEqual(status, "DRAFT")) {
                                        this.viewModel.messageEvent.setValue(this.viewModel.application.getApplicationContext().getString(R.string.registration_draft_msg));
                                    } else if (Intrinsics.areEqual(status, "SUBMITTED")) {
                                        this.viewModel.messageEvent.setValue(this.viewModel.application.getApplicationContext().getString(R.string.registration_submitted_msg));
                                    } else if (Intrinsics.areEqual(status, "REJECTED")) {
                                        this.viewModel.messageEvent.setValue(this.viewModel.application.getApplicationContext().getString(R.string.registration_rejected_msg));
                                    } else {
                                        this.viewModel.messageEvent.setValue(this.viewModel.application.getApplicationContext().getString(R.string.registration_general_msg));
                                    }
                                    canContinue = false;
                                }
                            }
                        }
                        if (canContinue) {
                            // The list is known to be non-empty here, so getOrNull(0) returns the
                            // same first outlet checked above.
                            Kiosk primary = (Kiosk) CollectionsKt.getOrNull(myKiosks.getKiosks(), 0);
                            String territoryId = primary != null ? primary.getTerritoryId() : null;
                            // A null or empty territory id stops with the route message, and no
                            // outlet id or crash keys are saved.
                            if (territoryId == null || territoryId.length() == 0) {
                                this.viewModel.messageEvent.setValue("Your account is not assigned a route. Please reach out to an agent for help");
                            } else {
                                // The coroutine runs in viewModelScope and is cancelled with the
                                // view model. launch does not wait for it to finish, so the outlet
                                // id below is saved without waiting for the territory work.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KioskTerritoryCoroutine(this.viewModel, territoryId, myKiosks, null));
                                Kiosk firstKiosk = (Kiosk) CollectionsKt.getOrNull(myKiosks.getKiosks(), 0);
                                String outletId = firstKiosk != null ? firstKiosk.getId() : null;
                                KioskDetails outletDetails = ((Kiosk) myKiosks.getKiosks().get(0)).getKioskDetails();
                                String kioskName = outletDetails != null ? outletDetails.getName() : null;
                                // A missing name is stored as an empty string. A null outlet id is
                                // skipped for prefs but still passed to setUserId.
                                if (kioskName == null) kioskName = "";
                                if (outletId != null) {
                                    this.viewModel.prefsStore.saveOutletId(outletId);
                                }
                                CrashlyticsHelper preferences = this.viewModel.cacheManager;
                                preferences.setUserId(outletId);
                                preferences.setCustomKey("Outlet Name", kioskName);
                            }
                        }
                    } else {
                        this.viewModel.messageEvent.setValue("Market not found. Please contact support for assistance");
                    }
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    this.viewModel.messageEvent.setValue(failure.exception.getMessage());
                }
                return unit;
            case 2:
                if (result instanceof SuccessValue) {
                    UserResponseDomainModel result3 = (UserResponseDomainModel) ((SuccessValue) result).data;
                    this.viewModel.countdownLiveData.setValue(result3);
                    Boolean requiresOnboarding = result3.getTermsAccepted();
                    if (requiresOnboarding != null) {
                        boolean accepted = requiresOnboarding;
                        this.viewModel.languageEvent.setValue(accepted);
                    }
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    this.viewModel.messageEvent.setValue(failure.exception.getMessage());
                }
                return unit;
            default:
                if (result instanceof SuccessValue) {
                    // Any kind other than 0 to 4 reaches here from emit. A success raises
                    // toastEvent without reading its data.
                    this.viewModel.toastEvent.setValue(Boolean.TRUE);
                }
                if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    this.viewModel.messageEvent.setValue(failure.exception.getMessage());
                }
                return unit;
        }
    }
}
