// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry).
// Keeps collections in memory; when the system property duka.backend is set, a collection is loaded with
// GET {duka.backend}/firestore/{collection} (JSON array of documents with "id") and each write is sent with
// POST {duka.backend}/firestore/{collection} (one document as JSON). Listeners hear of every write.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    static final Gson GSON = new Gson();
    static final Executor IO = Executors.newSingleThreadExecutor();
    /**
     * Nothing is kept on disk, whatever persistence setting is given, while Firestore can cache
     * data offline.
     */
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final Map<String, List<Query.Listener>> listeners = new HashMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static FirebaseFirestore getInstance() { return INSTANCE; }

    /**
     * The app argument is ignored and the one shared instance returned, while Firestore keeps a
     * separate instance per app.
     */
    public static FirebaseFirestore getInstance(com.google.firebase.FirebaseApp app) { return INSTANCE; }

    public CollectionReference collection(String path) { return new CollectionReference(this, path); }

    public DocumentReference document(String path) {
        int i = path.lastIndexOf('/');
        return new DocumentReference(this, path.substring(0, i), path.substring(i + 1));
    }

    /**
     * Settings are only stored and change nothing, while Firestore also throws if they are set
     * after the instance is first used.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) { this.settings = settings; }

    public FirebaseFirestoreSettings getFirestoreSettings() { return settings; }

    /** Puts documents straight into a collection (for runs and tests without a backend). */
    public synchronized void putDocuments(String collection, List<Map<String, Object>> docs) {
        LinkedHashMap<String, Map<String, Object>> c = new LinkedHashMap<>();
        for (Map<String, Object> d : docs) {
            Map<String, Object> f = new LinkedHashMap<>(d);
            Object id = f.remove("id");
            c.put(id != null ? String.valueOf(id) : "doc" + c.size(), f);
        }
        collections.put(collection, c);
        notifyListeners(collection);
    }

    static <T> Task<T> run(Callable<T> work) { return Tasks.call(IO, work); }

    synchronized LinkedHashMap<String, Map<String, Object>> load(String collection) {
        LinkedHashMap<String, Map<String, Object>> c = collections.get(collection);
        if (c != null) return c;
        c = new LinkedHashMap<>();
        String backend = System.getProperty("duka.backend");
        if (backend != null && !backend.isEmpty()) {
            try {
                String body = http("GET", backend + "/firestore/" + collection, null);
                List<Map<String, Object>> docs = GSON.fromJson(body, new TypeToken<List<Map<String, Object>>>() {}.getType());
                if (docs != null) for (Map<String, Object> d : docs) {
                    Map<String, Object> f = (Map<String, Object>) longs(d);
                    Object id = f.remove("id");
                    c.put(id != null ? String.valueOf(id) : "doc" + c.size(), f);
                }
            } catch (Exception e) {
                android.util.Log.w("Firestore", "stand-in: could not load " + collection + ": " + e);
            }
        }
        collections.put(collection, c);
        return c;
    }

    synchronized void write(String collection, String id, Map<String, Object> fields, boolean merge) {
        LinkedHashMap<String, Map<String, Object>> c = load(collection);
        Map<String, Object> doc = merge && c.containsKey(id) ? new LinkedHashMap<>(c.get(id)) : new LinkedHashMap<>();
        doc.putAll((Map<String, Object>) longs(fields));
        c.put(id, doc);
        String backend = System.getProperty("duka.backend");
        if (backend != null && !backend.isEmpty()) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            out.putAll(doc);
            try {
                http("POST", backend + "/firestore/" + collection, GSON.toJson(out));
            } catch (Exception e) {
                android.util.Log.w("Firestore", "stand-in: could not write " + collection + ": " + e);
            }
        }
        notifyListeners(collection);
    }

    synchronized void addListener(String collection, Query.Listener l) {
        List<Query.Listener> ls = listeners.get(collection);
        if (ls == null) listeners.put(collection, ls = new ArrayList<>());
        ls.add(l);
    }

    synchronized void removeListener(String collection, Query.Listener l) {
        List<Query.Listener> ls = listeners.get(collection);
        if (ls != null) ls.remove(l);
    }

    private void notifyListeners(String collection) {
        List<Query.Listener> ls = listeners.get(collection);
        if (ls != null) for (Query.Listener l : new ArrayList<>(ls)) l.changed();
    }

    /** Gson reads every number as Double; Firestore hands whole numbers back as Long. */
    static Object longs(Object v) {
        // Any whole-valued double, such as 2.0 written by the app, becomes a Long here, while
        // Firestore keeps doubles as doubles.
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !Double.isInfinite((Double) v)) return ((Double) v).longValue();
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), longs(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(longs(o));
            return l;
        }
        return v;
    }

    static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) return (Map<String, Object>) data;
        // Objects are turned into maps by Gson, so Firestore's own mapping rules and annotations
        // do not apply.
        return GSON.fromJson(GSON.toJson(data), new TypeToken<Map<String, Object>>() {}.getType());
    }

    private static String http(String method, String url, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        if (body != null) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = conn.getOutputStream()) { os.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        int code = conn.getResponseCode();
        if (code >= 400) throw new java.io.IOException("HTTP " + code);
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) bo.write(b, 0, n);
            return bo.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
