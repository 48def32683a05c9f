// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by the registry). It reads through
// the Firestore stand-in: the children of path a/b/c are the documents of collection a/b/c (key = document id, value = its one
// field "value" if that is all it has, else its fields), so they come from GET {duka.backend}/firestore/a/b/c when set.
package com.google.firebase.database;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final DatabaseReference reference;
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public String getKey() { return reference.getKey(); }

    public DatabaseReference getRef() { return reference; }

    public boolean exists() { return value != null; }

    public boolean hasChildren() { return value instanceof Map && !((Map<?, ?>) value).isEmpty(); }

    public long getChildrenCount() { return value instanceof Map ? ((Map<?, ?>) value).size() : 0; }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (value instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.add(new DataSnapshot(reference.child(String.valueOf(e.getKey())), e.getValue()));
        return out;
    }

    public Object getValue() { return value; }

    public <T> T getValue(Class<T> valueType) { return value == null ? null : GSON.fromJson(GSON.toJsonTree(value), valueType); }
}
