// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by the registry). It reads through
// the Firestore stand-in: the children of path a/b/c are the documents of collection a/b/c (key = document id, value = its one
// field "value" if that is all it has, else its fields), so they come from GET {duka.backend}/firestore/a/b/c when set.
package com.google.firebase.database;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) { this.path = path; }

    public DatabaseReference child(String pathString) { return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString); }

    public String getKey() { return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1); }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseFirestore.getInstance().collection(path).get()
                .addOnSuccessListener(q -> {
                    Map<String, Object> children = new LinkedHashMap<>();
                    for (DocumentSnapshot d : q.getDocuments()) {
                        Map<String, Object> f = d.getData();
                        children.put(d.getId(), f.size() == 1 && f.containsKey("value") ? f.get("value") : f);
                    }
                    listener.onDataChange(new DataSnapshot(this, children.isEmpty() ? null : children));
                })
                .addOnFailureListener(e -> listener.onCancelled(new DatabaseError(e.toString())));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        addListenerForSingleValueEvent(listener);
        return listener;
    }
}
