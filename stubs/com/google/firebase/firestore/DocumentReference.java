// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry); see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String collection;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() { return id; }

    public String getPath() { return collection + "/" + id; }

    public FirebaseFirestore getFirestore() { return firestore; }

    public CollectionReference getParent() { return new CollectionReference(firestore, collection); }

    public CollectionReference collection(String path) { return new CollectionReference(firestore, getPath() + "/" + path); }

    DocumentSnapshot snapshot() {
        synchronized (firestore) {
            Map<String, Object> d = firestore.load(collection).get(id);
            return new DocumentSnapshot(this, d != null ? new LinkedHashMap<>(d) : null);
        }
    }

    public Task<DocumentSnapshot> get() { return FirebaseFirestore.run(this::snapshot); }

    public Task<Void> set(Object data) {
        return FirebaseFirestore.run(() -> { firestore.write(collection, id, FirebaseFirestore.toMap(data), false); return null; });
    }

    /**
     * Firestore fails on a missing document and reads dotted keys as paths, but here the document
     * is created and the keys are stored as they are.
     */
    public Task<Void> update(Map<String, Object> data) {
        return FirebaseFirestore.run(() -> { firestore.write(collection, id, data, true); return null; });
    }

    /**
     * Fires on any write to the collection, not just on this document.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Query.Listener l = () -> FirebaseFirestore.IO.execute(() -> {
            DocumentSnapshot s = snapshot();
            main.post(() -> listener.onEvent(s, null));
        });
        firestore.addListener(collection, l);
        l.changed();
        return () -> firestore.removeListener(collection, l);
    }
}
