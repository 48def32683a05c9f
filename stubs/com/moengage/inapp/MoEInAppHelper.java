// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.inapp;

import android.content.Context;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public final class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();
    private String campaigns;

    public static MoEInAppHelper getInstance() { return INSTANCE; }

    /** Loads the campaigns (JSON as the stand-in backend sends it); none without a backend. */
    public synchronized String getCampaigns() {
        if (campaigns != null) return campaigns;
        String backend = System.getProperty("duka.backend");
        if (backend == null || backend.isEmpty()) return "[]";
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(backend + "/inapp/campaigns").openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                campaigns = s.hasNext() ? s.next() : "[]";
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            android.util.Log.w("MoEngage", "stand-in: could not load in-app campaigns: " + e);
            return "[]";
        }
        return campaigns;
    }

    public void showInApp(Context context) { new Thread(this::getCampaigns).start(); }

    private com.moengage.inapp.listeners.OnClickActionListener clickActionListener;

    /** Shows a nudge campaign, if one is loaded, in any position. */
    public void showNudge(Context context) { new Thread(this::getCampaigns).start(); }

    public void setClickActionListener(com.moengage.inapp.listeners.OnClickActionListener listener) { clickActionListener = listener; }

    public com.moengage.inapp.listeners.OnClickActionListener getClickActionListener() { return clickActionListener; }

    public void onConfigurationChanged(boolean isConfigurationChanged) {}
}
