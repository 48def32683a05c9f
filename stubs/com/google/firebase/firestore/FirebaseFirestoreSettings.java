// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry); see FirebaseFirestore.
package com.google.firebase.firestore;

/**
 * Holds only the persistence flag, whereas Firestore's settings also hold host, SSL and cache
 * size.
 */
public final class FirebaseFirestoreSettings {
    private final boolean persistenceEnabled;

    FirebaseFirestoreSettings(boolean persistenceEnabled) { this.persistenceEnabled = persistenceEnabled; }

    public boolean isPersistenceEnabled() { return persistenceEnabled; }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) { persistenceEnabled = enabled; return this; }

        public FirebaseFirestoreSettings build() { return new FirebaseFirestoreSettings(persistenceEnabled); }
    }
}
