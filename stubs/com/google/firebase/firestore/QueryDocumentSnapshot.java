// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry); see FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) { super(reference, data); }
}
