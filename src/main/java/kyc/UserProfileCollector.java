/*
 * Applies user and profile results to a ProfileViewModel. With caseIndex 2, emit reads a user
 * model itself, possibly starting a profile fetch and publishing the numeric user id. Other values
 * pass a Resource to handleResult, which sorts it by subtype into data, loading, busy and
 * errorEvent updates. Nothing here suspends; each path returns Unit.
 */
package kyc;

import androidx.lifecycle.MutableLiveData;

import app.connectivity.GenericError;
import app.connectivity.InternalServerError;
import app.connectivity.NoInternetError;
import app.connectivity.Resource;
import app.connectivity.Success;
import com.veldevo.app.domain.model.app.UserResponseDomainModel;
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import logging.Logger2;
import util.KotlinFunctions;
import viewmodel.ViewModelScopeKt;

// caseIndex 0 handles the user, 1 and others the profile, 2 the signed-in user's id.
public final class UserProfileCollector implements FlowCollector {
    public final int caseIndex;
    public final ProfileViewModel viewModel;

    /**
     * caseIndex fixes the path for the collector's whole life.
     */
    public UserProfileCollector(ProfileViewModel vm, int idx) {
        this.caseIndex = idx;
        this.viewModel = vm;
    }

    @Override
    public final Object emit(final Object res, Continuation cont) {
        if (caseIndex == 0) {
            return this.handleResult((Resource) res, cont);
        } else if (caseIndex == 1) {
            return this.handleResult((Resource) res, cont);
        } else if (caseIndex == 2) {
            // A user with a login starts ProfileFetchCoroutine in the view model scope and passes
            // TRUE to busy; the profile paths in handleResult pass FALSE back.
            UserResponseDomainModel resDomain = (UserResponseDomainModel) res;
            String id;
            // A null user skips the fetch and later posts the null-id error.
            if (resDomain != null && resDomain.getLogin() != null) {
                KotlinFunctions.launch(ViewModelScopeKt.viewModelScope(viewModel), null, 0, new ProfileFetchCoroutine(viewModel, null), 3);
                viewModel.busy.l(Boolean.TRUE);
            }

            if (resDomain != null) {
                id = resDomain.getId();
            } else {
                id = null;
            }

            // A null or empty id posts "User id is null". Otherwise the id is parsed: "42" gives
            // 42, while "abc" or a value beyond int range such as "3000000000" throws, is logged
            // and posts the conversion error instead.
            if (id != null && !KotlinFunctions.areEqual(resDomain.getId(), "")) {
                try {
                    MutableLiveData userIdData = viewModel.userId;
                    Integer userId;
                    String rawId = resDomain.getId();
                    if (rawId != null) {
                        userId = Integer.parseInt(rawId);
                    } else {
                        userId = null;
                    }

                    userIdData.l(userId);
                } catch (Exception e) {
                    Logger2.instance.logError(e);
                    viewModel.errorEvent.setValue("Unable to convert user id to int");
                }
            } else {
                viewModel.errorEvent.setValue("User id is null");
            }

            return Unit.INSTANCE;
        } else {
            return this.handleResult((Resource) res, cont);
        }
    }

    /**
     * caseIndex 2 never reaches this method through emit; called with 2 it would take the final
     * branch.
     */
    public final Object handleResult(Resource res, Continuation cont) {
        if (caseIndex == 0) {
            // User results: Success hands data to user, NoInternetError passes TRUE to loading,
            // and both error types post their details to errorEvent. busy is not touched on this
            // path.
            if (res instanceof Success) {
                viewModel.user.l(((Success) res).data);
            } else if (res instanceof NoInternetError) {
                viewModel.loading.l(Boolean.TRUE);
            } else if (res instanceof InternalServerError) {
                String errorMessage = ((InternalServerError) res).errorDetails;
                viewModel.errorEvent.setValue(errorMessage);
            } else if (res instanceof GenericError) {
                String errorMessage = ((GenericError) res).errorDetails;
                viewModel.errorEvent.setValue(errorMessage);
            }

            return Unit.INSTANCE;
        } else if (caseIndex == 1) {
            // Profile results: every handled outcome passes FALSE to busy, ending what the id path
            // started. A Resource of another subtype leaves busy unchanged.
            if (res instanceof Success) {
                viewModel.profileData.l(((ProfileResponseDomainModel) ((Success) res).data).getProfileDomainData());
                viewModel.busy.l(Boolean.FALSE);
            } else if (res instanceof NoInternetError) {
                viewModel.loading.l(Boolean.TRUE);
                viewModel.busy.l(Boolean.FALSE);
            } else if (res instanceof InternalServerError) {
                String errorMessage = ((InternalServerError) res).errorDetails;
                viewModel.errorEvent.setValue(errorMessage);
                viewModel.busy.l(Boolean.FALSE);
            } else if (res instanceof GenericError) {
                String errorMessage = ((GenericError) res).errorDetails;
                viewModel.errorEvent.setValue(errorMessage);
                viewModel.busy.l(Boolean.FALSE);
            }

            return Unit.INSTANCE;
        } else {
            if (res instanceof Success) {
                Success success = (Success) res;
                MutableLiveData profileData = viewModel.profileData;
                profileData.l(((ProfileResponseDomainModel) success.data).getProfileDomainData());
                // This path also posts the response's message to profileMessage, which the
                // caseIndex 1 path does not.
                viewModel.profileMessage.setValue(((ProfileResponseDomainModel) success.data).getMessage());
                viewModel.busy.l(Boolean.FALSE);
            } else if (res instanceof NoInternetError) {
                viewModel.loading.l(Boolean.TRUE);
                viewModel.busy.l(Boolean.FALSE);
            } else if (res instanceof InternalServerError) {
                String errorMessage = ((InternalServerError) res).errorDetails;
                viewModel.errorEvent.setValue(errorMessage);
                viewModel.busy.l(Boolean.FALSE);
            } else if (res instanceof GenericError) {
                String errorMessage = ((GenericError) res).errorDetails;
                viewModel.errorEvent.setValue(errorMessage);
                viewModel.busy.l(Boolean.FALSE);
            }

            return Unit.INSTANCE;
        }
    }
}
