// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): signs in with what it is given, no server.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
