/*
 * Runs MainActivity under Robolectric against a StubBackend to check two agent onboarding steps
 * reached straight through navigation ids instead of the hub's card. The ID test sets
 * IS_AGENT_UPDATE, picks both pictures and a number, and waits for the status to become
 * ID_DOCUMENTS_UPLOADED. It then queries the backend directly over HTTP to confirm that the sent
 * URLs were recorded and that the pictures are stored at them. The selfie test only inspects the
 * camera intent that Upload starts. Each test starts its own backend and Koin in @Before, and both
 * are stopped in @After.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.services.views.fragments.quabevia.IdPhotoFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.SelfieFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Agency banking, agent onboarding, ID step: an agent updating the application (IS_AGENT_UPDATE)
 * picks the front and back pictures of the ID and types its number; both pictures go up by signed URL
 * and PUT, and UpdateUserDocumentsMutation sends their URLs, which the stand-in keeps with the KYC
 * details; the step's status is kept under AGENT_APPLICATION_STATUS. The selfie step's Upload starts
 * the camera with a content URI of the app's file provider for the photo it is to write.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentIdDocumentsTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // Port 0 is passed, so baseUrl() is read back for the actual address rather than assumed.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Opens a plain connection to the stub backend that bypasses the app's own client, so the
     * checks see the backend's state rather than the app's.
     */
    private HttpURLConnection open(String path) throws Exception {
        return (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
    }

    @Test
    public void idPicturesAreUploadedAndTheirUrlsSent() throws Exception {
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        // IS_AGENT_UPDATE marks the agent as updating the application, which is the path that
        // sends the picture URLs with UpdateUserDocumentsMutation.
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putBoolean(ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).putBoolean("IS_AGENT_UPDATE", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        nav.navigate(R.id.services_nav_graph);
        // The action jumps from the services screen straight to the ID step, with no card tap and
        // no earlier steps.
        nav.navigate(R.id.servicesFragment_to_idPhotoFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.idPhotoFragment, nav.getCurrentDestination().getId());

        // The step remains null if no IdPhotoFragment is shown, and the first findViewById below
        // then throws.
        View step = null;
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof IdPhotoFragment) step = f.requireView();
        }
        ScreenSteps.pickPicture(main, step.findViewById(R.id.frontIdPreview), "front");
        ScreenSteps.pickPicture(main, step.findViewById(R.id.backIdPreview), "back");
        ((EditText) step.findViewById(R.id.idNumberEditText)).setText("23456789");
        step.findViewById(R.id.nextButton).performClick();
        idleUntil(() -> "ID_DOCUMENTS_UPLOADED".equals(prefs.getString("AGENT_APPLICATION_STATUS", null)));
        assertEquals("ID_DOCUMENTS_UPLOADED", prefs.getString("AGENT_APPLICATION_STATUS", null));

        // GetKYCDetails is sent as raw GraphQL JSON with no variables. The details object is read
        // from data.getKYCDetails.details in the reply.
        HttpURLConnection kyc = open("/svc/reexperiencebff/graphql");
        kyc.setRequestMethod("POST");
        kyc.setDoOutput(true);
        kyc.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = kyc.getOutputStream()) {
            out.write("{\"operationName\":\"GetKYCDetails\",\"variables\":{}}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject details = JsonParser.parseString(new String(kyc.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("getKYCDetails").getAsJsonObject("details");
        for (String side : new String[]{"agentFrontIDImageURL", "agentBackIDImageURL"}) {
            String url = details.get(side).getAsString();
            assertTrue(side + " = " + url, url.contains("/agent/") && url.endsWith(".jpg"));
            // The picture is stored at the signed URL the app put it to.
            HttpURLConnection stored = open("/upload/" + url.substring(url.indexOf("agent/")));
            assertEquals(url, 200, stored.getResponseCode());
            // A 200 status alone would pass for an empty file, so the body must also hold at least
            // one byte.
            assertTrue(stored.getInputStream().readAllBytes().length > 0);
        }
    }

    @Test
    public void selfieUploadStartsTheCameraWithTheAppsFileUri() throws Exception {
        ScreenSteps.freshFileProvider();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        nav.navigate(R.id.services_nav_graph);
        // Navigates straight to the selfie step inside the services graph.
        nav.navigate(R.id.selfieFragment);
        shadowOf(Looper.getMainLooper()).idle();
        View step = null;
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof SelfieFragment) step = f.requireView();
        }
        step.findViewById(R.id.uploadButton).performClick();
        // Robolectric records the result-expecting start instead of launching a camera, so the
        // intent can be inspected directly.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        assertEquals("com.veldevo.app.duka.provider", photo.getAuthority());
        // The photo path must sit under /pictures/ with an IMG_ prefix and a .png suffix.
        assertTrue(String.valueOf(photo), photo.getPath().startsWith("/pictures/IMG_") && photo.getPath().endsWith(".png"));
    }
}
