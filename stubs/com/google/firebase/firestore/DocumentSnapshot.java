// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry); see FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() { return data != null; }

    public String getId() { return reference.getId(); }

    public DocumentReference getReference() { return reference; }

    public Map<String, Object> getData() { return data; }

    public Object get(String field) {
        if (data == null) return null;
        Object v = data;
        for (String part : field.split("\\.")) {
            if (!(v instanceof Map)) return null;
            v = ((Map<?, ?>) v).get(part);
        }
        return v;
    }

    public <T> T get(String field, Class<T> valueType) {
        Object v = get(field);
        return v == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(v), valueType);
    }

    /**
     * Any value becomes text here, while Firestore throws if the field is not a string.
     */
    public String getString(String field) { Object v = get(field); return v == null ? null : String.valueOf(v); }

    public Long getLong(String field) { Object v = get(field); return v instanceof Number ? ((Number) v).longValue() : null; }

    public Double getDouble(String field) { Object v = get(field); return v instanceof Number ? ((Number) v).doubleValue() : null; }

    public Boolean getBoolean(String field) { return (Boolean) get(field); }

    /**
     * Mapped by Gson, so Firestore annotations such as DocumentId are ignored.
     */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
