// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): signs in with what it is given, no server.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) { super(errorCode, message); }
}
