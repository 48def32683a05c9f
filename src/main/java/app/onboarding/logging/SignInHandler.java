package app.onboarding.logging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import app.duration.ComponentRegistry;

import authimpl.UserRecord;

import authuser.EmailCredential;
import authuser.SignedInUser;

import checks.StringChecks;

import common.AppUtils;

public final class SignInHandler implements EmailSignIn {
    public final FirebaseAuth auth;

    public SignInHandler(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    public final void signIn(String str, String str2) {
        AppUtils.checkParameter(str, "email");
        AppUtils.checkParameter(str2, "password");

        // Both email and password must be non-empty before a credential is built.
        StringChecks.requireNotEmpty(str);
        StringChecks.requireNotEmpty(str2);
        EmailCredential credential = new EmailCredential(str, str2, null, false, null);

        SignedInUser currentUser = this.auth.f;
        // A current user is required. The task is obtained for that user from the auth instance of
        // the user's app.
        AppUtils.checkNotNull(currentUser);

        Task task = FirebaseAuth.getInstance(ComponentRegistry.forName(((UserRecord) currentUser).appName)).g(currentUser, credential);

        UserCreatedLogger userCreatedLogger = UserCreatedLogger.instance;
        // Success goes to the user-created logger; failures are only printed.
        task.addOnSuccessListener(new TaskResultListener(userCreatedLogger, 0)).addOnFailureListener(new FailureListener(0));
    }
}
