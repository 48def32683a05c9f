// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by the registry): signs in with what it is given, no server.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    final String email;
    final String password;

    EmailAuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public String getProvider() { return "password"; }
}
