package standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.LDClient;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-ins in stubs/: Firestore and Realtime Database against a local backend, messaging, feature flags. */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {
    private HttpServer server;
    private final List<String> posted = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/firestore/", ex -> {
            String path = ex.getRequestURI().getPath().substring("/firestore/".length());
            String body = "[]";
            if ("POST".equals(ex.getRequestMethod())) {
                try (InputStream in = ex.getRequestBody()) { posted.add(path + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8)); }
            } else if (path.startsWith("news_feed_test")) {
                body = "[{\"id\":\"n1\",\"notificationTitle\":\"Hello\",\"notificationDateSent\":5}]";
            } else if (path.equals("images_test/KE")) {
                body = "[{\"id\":\"p1\",\"value\":\"https://img.example/1.png\"}]";
            }
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        });
        server.start();
        System.setProperty("duka.backend", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopBackend() {
        System.clearProperty("duka.backend");
        server.stop(0);
    }

    private static <T> T await(Task<T> task) throws Exception {
        for (int i = 0; i < 500 && !task.isComplete(); i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isSuccessful());
        return task.getResult();
    }

    @Test
    public void firestoreReadsAndWritesThroughTheBackend() throws Exception {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        QuerySnapshot feed = await(db.collection("news_feed_test").get());
        assertEquals(1, feed.size());
        DocumentSnapshot doc = feed.getDocuments().get(0);
        assertEquals("n1", doc.getId());
        assertEquals("Hello", doc.get("notificationTitle", String.class));
        assertEquals(5L, doc.get("notificationDateSent"));

        Map<String, Object> rating = new HashMap<>();
        rating.put("rating", 4);
        await(db.collection("csat_test").document("r1").set(rating));
        assertEquals(1, posted.size());
        assertTrue(posted.get(0), posted.get(0).startsWith("csat_test {\"id\":\"r1\""));
        assertEquals(4L, await(db.collection("csat_test").document("r1").get()).getLong("rating").longValue());
        assertFalse(await(db.collection("csat_test").document("missing").get()).exists());
    }

    @Test
    public void realtimeDatabaseReadsChildren() throws Exception {
        AtomicReference<DataSnapshot> got = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference().child("images_test").child("KE").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { got.set(snapshot); }
            @Override public void onCancelled(DatabaseError error) {}
        });
        for (int i = 0; i < 500 && got.get() == null; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
        DataSnapshot child = got.get().getChildren().iterator().next();
        assertEquals("p1", child.getKey());
        assertEquals("https://img.example/1.png", child.getValue());
    }

    public static class TestService extends FirebaseMessagingService {
        static RemoteMessage received;
        static Context context;

        @Override
        public void onMessageReceived(RemoteMessage message) {
            received = message;
            context = getApplicationContext();
        }
    }

    @Test
    public void messagingHandsOutATokenAndDeliversMessages() throws Exception {
        assertNotNull(await(FirebaseMessaging.getInstance().getToken()));
        Context app = ApplicationProvider.getApplicationContext();
        FirebaseMessaging.deliver(app, TestService.class, new RemoteMessage.Builder("app").addData("title", "Hi").build());
        assertEquals("Hi", TestService.received.getData().get("title"));
        assertNotNull(TestService.context);
    }

    @Test
    public void featureFlagsComeFromTheSettingsFileAndListenersHearOfChanges() throws Exception {
        File flags = File.createTempFile("flags", ".properties");
        Files.write(flags.toPath(), "kyc-v2=true\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("duka.flags", flags.getPath());
        try {
            LDClient client = LDClient.get();
            client.identify(LDContext.create("test")).get();
            assertTrue(client.boolVariation("kyc-v2", false));
            assertTrue(client.boolVariation("not-listed", true));
            List<String> heard = new ArrayList<>();
            client.registerFeatureFlagListener("kyc-v2", heard::add);
            Files.write(flags.toPath(), "kyc-v2=false\n".getBytes(StandardCharsets.UTF_8));
            client.identify(LDContext.create("test")).get();
            assertEquals(Collections.singletonList("kyc-v2"), heard);
            assertFalse(client.boolVariation("kyc-v2", true));
            assertNull(client.stringVariation("nothing", null));
        } finally {
            System.clearProperty("duka.flags");
            flags.delete();
        }
    }
}
