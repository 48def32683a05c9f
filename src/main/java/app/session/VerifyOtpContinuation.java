/*
 * Handles one Resource from an OTP verification on behalf of the OtpViewModel. On Success it makes
 * sure a Firebase user is signed in. With no current user it launches ObserveAndSaveContinuation
 * with the phone number and code; with an anonymous user it signs in with credentials built from
 * them; a non-anonymous user needs no sign-in step. It then publishes the success data and saves
 * the phone number. Each of the three error types sends its details to messageEvent, and any other
 * Resource is ignored.
 */
package app.session;

import app.connectivity.GenericError;
import app.connectivity.InternalServerError;
import app.connectivity.NoInternetError;
import app.connectivity.Resource;
import app.connectivity.Success;
import app.onboarding.logging.SignInHandler;


import kotlin.Unit;

import com.veldevo.app.domain.model.auth.OtpDomainModel;

import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function2;

import text.TextUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class VerifyOtpContinuation extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {

    /**
     * Set by create from the first argument, the Resource being handled, and read once by
     * invokeSuspend.
     */
    public Object event;
    public final OtpViewModel viewModel;
    public final OtpDomainModel otpModel;

    public VerifyOtpContinuation(OtpViewModel otpViewModel, OtpDomainModel otpDomainModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = otpViewModel;
        this.otpModel = otpDomainModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        VerifyOtpContinuation vcontinuationr = new VerifyOtpContinuation(this.viewModel, this.otpModel, continuation2);
        // Storing the argument on the new copy is how the Resource reaches invokeSuspend; invoke
        // casts it to Resource first, so any other type throws ClassCastException there.
        vcontinuationr.event = obj;
        return vcontinuationr;
    }

    @Override
    public final Object invoke(Object resource1, Object obj) {
        VerifyOtpContinuation vcontinuationr = (VerifyOtpContinuation) create((Resource) resource1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        vcontinuationr.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Resource resource = (Resource) this.event;
        if (resource instanceof Success) {
            OtpViewModel authStorage = viewModel;
            String username = otpModel.getUsername();
            String otpCode = otpModel.getAuthCode();
            // Throws NullPointerException if the domain model has no username or code, before any
            // sign-in or state change.
            Intrinsics.checkNotNullParameter(username, "phoneNumber");
            Intrinsics.checkNotNullParameter(otpCode, "otpCode");
            SignInHandler signInHandler = (SignInHandler) authStorage.authService;
            // The comparison is true only when getCurrentUser returns a user, so its negation
            // launches ObserveAndSaveContinuation exactly when no Firebase user exists.
            if (!Intrinsics.areEqual(signInHandler.auth.getCurrentUser() == null ? null : Boolean.TRUE, Boolean.TRUE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(authStorage), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveAndSaveContinuation(authStorage, username, otpCode, null));
            } else {
                FirebaseUser user = signInHandler.auth.getCurrentUser();
                // A null user yields null here and, like a non-anonymous user, skips the sign-in
                // below.
                Boolean verified = user == null ? null : Boolean.valueOf(user.isAnonymous());
                if (Intrinsics.areEqual(verified, Boolean.TRUE)) {
                    // The phone number serves as e-mail, the OTP plus a derived suffix as password
                    String suffix = TextUtils.derive(username);
                    String email1 = username + "@mail.example";
                    // For code "1234" the password is "1234" followed by whatever TextUtils.derive
                    // returns for the username.
                    String pin = otpCode + suffix;
                    signInHandler.signIn(email1, pin);
                }
            }
            // Runs on every Success, whichever sign-in branch ran, and without waiting for the
            // launched coroutine or the sign-in to finish.
            authStorage.otpSentLiveData.setValue(((Success) resource).data);
            String phoneNumber = otpModel.getUsername();
            // Stored in the same preferences that OtpViewModel.clearSession wipes.
            authStorage.prefsStore.savePhoneNumber(phoneNumber);
        } else if (resource instanceof GenericError) {
            // The error details are passed unchanged, so the screen shows whatever text the
            // Resource carries.
            viewModel.messageEvent.setValue(((GenericError) resource).errorDetails);
        } else if (resource instanceof NoInternetError) {
            viewModel.messageEvent.setValue(((NoInternetError) resource).errorDetails);
        } else if (resource instanceof InternalServerError) {
            viewModel.messageEvent.setValue(((InternalServerError) resource).errorDetails);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
