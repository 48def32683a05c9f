package app.onboarding.logging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseUser;

import com.google.android.gms.common.internal.Preconditions;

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
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotEmpty(str2);
        AuthCredential credential = EmailAuthProvider.getCredential(str, str2);

        FirebaseUser currentUser = this.auth.getCurrentUser();
        // A current user is required. The task is obtained for that user from the auth instance of
        // the user's app.
        AppUtils.checkNotNull(currentUser);

        Task task = currentUser.linkWithCredential(credential);

        UserCreatedLogger userCreatedLogger = UserCreatedLogger.instance;
        // Success goes to the user-created logger; failures are only printed.
        task.addOnSuccessListener(result -> userCreatedLogger.invoke((com.google.firebase.auth.AuthResult) result)).addOnFailureListener(new FailureListener(0));
    }
}
