// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by the registry). It reads through
// the Firestore stand-in: the children of path a/b/c are the documents of collection a/b/c (key = document id, value = its one
// field "value" if that is all it has, else its fields), so they come from GET {duka.backend}/firestore/a/b/c when set.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() { return INSTANCE; }

    public DatabaseReference getReference() { return new DatabaseReference(""); }

    public DatabaseReference getReference(String path) { return new DatabaseReference(path); }
}
