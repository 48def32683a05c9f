// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): signs in with what it is given, no server.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private boolean anonymous;

    FirebaseUser(FirebaseAuth auth, String uid, String email, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.anonymous = anonymous;
    }

    public String getUid() { return uid; }

    public String getEmail() { return email; }

    public boolean isAnonymous() { return anonymous; }

    /**
     * Always succeeds in this stub; Firebase checks with its server and can fail.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (credential instanceof EmailAuthCredential) email = ((EmailAuthCredential) credential).email;
        anonymous = false;
        return auth.signedIn(this);
    }

    @Override
    public String toString() { return "FirebaseUser(" + uid + (email != null ? ", " + email : "") + ")"; }
}
