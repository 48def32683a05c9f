// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by the registry). It reads through
// the Firestore stand-in: the children of path a/b/c are the documents of collection a/b/c (key = document id, value = its one
// field "value" if that is all it has, else its fields), so they come from GET {duka.backend}/firestore/a/b/c when set.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) { this.message = message; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "DatabaseError: " + message; }
}
