// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry); see FirebaseFirestore.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters = new ArrayList<>();
    private String orderField;
    private Direction orderDir = Direction.ASCENDING;
    private long limit = -1;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(firestore, path);
        q.filters.addAll(filters);
        q.orderField = orderField;
        q.orderDir = orderDir;
        q.limit = limit;
        return q;
    }

    public FirebaseFirestore getFirestore() { return firestore; }

    public Query whereEqualTo(String field, Object value) {
        Query q = copy();
        q.filters.add(new Object[] {field, FirebaseFirestore.longs(value)});
        return q;
    }

    public Query orderBy(String field) { return orderBy(field, Direction.ASCENDING); }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderField = field;
        q.orderDir = direction;
        return q;
    }

    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> e : firestore.load(path).entrySet()) {
                boolean ok = true;
                // Fields are matched only at the top level here, while Firestore filters also
                // accept dotted paths into nested maps.
                for (Object[] f : filters) ok &= Objects.equals(e.getValue().get((String) f[0]), f[1]);
                if (ok) docs.add(new QueryDocumentSnapshot(new DocumentReference(firestore, path, e.getKey()), new java.util.LinkedHashMap<>(e.getValue())));
            }
        }
        if (orderField != null) {
            // Documents without the field stay in and sort first when ascending, while Firestore
            // drops them from an orderBy query.
            Comparator<QueryDocumentSnapshot> c = (a, b) -> compare(a.get(orderField), b.get(orderField));
            Collections.sort(docs, orderDir == Direction.DESCENDING ? c.reversed() : c);
        }
        if (limit >= 0 && docs.size() > limit) docs = new ArrayList<>(docs.subList(0, (int) limit));
        return new QuerySnapshot(this, docs);
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        // Mixed types are compared as text here, unlike Firestore's fixed order of value types.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    public Task<QuerySnapshot> get() { return FirebaseFirestore.run(this::snapshot); }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Listener l = () -> FirebaseFirestore.IO.execute(() -> {
            QuerySnapshot s = snapshot();
            main.post(() -> listener.onEvent(s, null));
        });
        firestore.addListener(path, l);
        l.changed();
        return () -> firestore.removeListener(path, l);
    }

    interface Listener {
        void changed();
    }
}
