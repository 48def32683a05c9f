// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry); see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Map;
import java.util.UUID;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) { super(firestore, path); }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }

    public String getPath() { return path; }

    /**
     * Ids here are 20 hex digits from a UUID, while Firestore's mix letters and digits.
     */
    public DocumentReference document() { return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20)); }

    public DocumentReference document(String id) { return new DocumentReference(firestore, path, id); }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        return ref.set(data).continueWith(t -> ref);
    }
}
