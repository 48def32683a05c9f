// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): signs in with what it is given, no server.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

/**
 * Sign-in succeeds at once without a server: any password is accepted and the uid is "uid-" plus
 * the email, unlike Firebase Authentication, which verifies credentials.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    FirebaseUser currentUser;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public static FirebaseAuth getInstance(FirebaseApp app) { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return currentUser; }

    public Task<AuthResult> signInAnonymously() {
        return signedIn(new FirebaseUser(this, UUID.randomUUID().toString(), null, true));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signedIn(new FirebaseUser(this, "uid-" + email, email, false));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return signInWithEmailAndPassword(email, password);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof EmailAuthCredential) return signInWithEmailAndPassword(((EmailAuthCredential) credential).email, null);
        return signInAnonymously();
    }

    public void signOut() { currentUser = null; }

    Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
