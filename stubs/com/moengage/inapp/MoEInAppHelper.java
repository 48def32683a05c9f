// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set. In place of the SDK's view engine, a
// campaign is drawn as a card (title, message, on a solid background in the middle of the screen) and handed to the
// project's app.inapp.InAppManager, which adds it to the current activity; a click hands the campaign's key-value pairs to
// the registered OnClickActionListener.
package com.moengage.inapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.inapp.InAppManager;
import com.moengage.core.MoEngage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONObject;
import payload.NudgePayload;
import payloads.CampaignPayload;
import positions.NudgePosition;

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

    /** A new app process starts with no campaigns loaded (called when the SDK is initialised). */
    public synchronized void reset() { campaigns = null; }

    /** Shows the first active pop-up campaign (one without a nudge position) on the current activity. */
    public void showInApp(Context context) { load(false); }

    private com.moengage.inapp.listeners.OnClickActionListener clickActionListener;

    /** Shows the first active nudge campaign (one with a "position"). */
    public void showNudge(Context context) { load(true); }

    public void setClickActionListener(com.moengage.inapp.listeners.OnClickActionListener listener) { clickActionListener = listener; }

    public com.moengage.inapp.listeners.OnClickActionListener getClickActionListener() { return clickActionListener; }

    public void onConfigurationChanged(boolean isConfigurationChanged) {}

    private void load(boolean nudge) {
        new Thread(() -> {
            String json = getCampaigns();
            new Handler(Looper.getMainLooper()).post(() -> show(json, nudge));
        }).start();
    }

    private void show(String json, boolean nudge) {
        Activity activity = InAppManager.getCurrentActivity();
        if (activity == null || activity.isFinishing() || optedOut(activity)) return;
        try {
            JSONArray list = new JSONArray(json);
            for (int i = 0; i < list.length(); i++) {
                JSONObject campaign = list.getJSONObject(i);
                if (!campaign.optBoolean("active", false) || campaign.has("position") != nudge) continue;
                String id = campaign.getString("id");
                CampaignPayload payload = nudge
                        ? new NudgePayload(id, campaign.optString("name"), NudgePosition.valueOf(campaign.getString("position")))
                        : new CampaignPayload(id, campaign.optString("name"), "POP_UP");
                FrameLayout container = activity.findViewById(android.R.id.content);
                InAppManager.showInApp(container, view(activity, campaign, payload), payload, false);
                return;
            }
        } catch (Exception e) {
            android.util.Log.w("MoEngage", "stand-in: could not show in-app campaign: " + e);
        }
    }

    private static boolean optedOut(Activity activity) {
        MoEngage.Builder config = MoEngage.defaultConfig();
        return config != null && config.inAppConfig != null && config.inAppConfig.optedOutActivities != null
                && config.inAppConfig.optedOutActivities.contains(activity.getClass());
    }

    private View view(Activity activity, JSONObject campaign, CampaignPayload payload) {
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setTag("inapp:" + payload.campaignId);
        // A card of its own over the screen: a pop-up in the middle, a nudge at its position, clear of
        // the toolbar, with a solid background and dark text so it reads over any screen.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity(payload));
        int margin = Math.round(24 * dp);
        params.setMargins(margin, margin, margin, margin);
        box.setLayoutParams(params);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(8 * dp);
        card.setStroke(Math.max(1, Math.round(dp)), Color.parseColor("#BDBDBD"));
        box.setBackground(card);
        box.setElevation(8 * dp);
        int padding = Math.round(16 * dp);
        box.setPadding(padding, padding, padding, padding);
        for (String key : new String[] {"title", "message"}) {
            TextView text = new TextView(activity);
            text.setText(campaign.optString(key));
            boolean title = key.equals("title");
            text.setTextColor(Color.parseColor(title ? "#212121" : "#424242"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, title ? 18 : 15);
            if (title) text.setTypeface(Typeface.DEFAULT_BOLD);
            else text.setPadding(0, Math.round(4 * dp), 0, 0);
            box.addView(text);
        }
        Map<String, Object> pairs = new LinkedHashMap<>();
        JSONObject kv = campaign.optJSONObject("keyValuePairs");
        if (kv != null) {
            for (java.util.Iterator<String> keys = kv.keys(); keys.hasNext(); ) {
                String key = keys.next();
                pairs.put(key, kv.opt(key));
            }
        }
        box.setOnClickListener(v -> {
            dismiss(box, payload);
            if (clickActionListener != null) clickActionListener.handleMessage(new ClickData(payload.campaignId, pairs));
        });
        return box;
    }

    /** A pop-up sits in the middle of the screen; a nudge at the top or bottom its position names. */
    private static int gravity(CampaignPayload payload) {
        if (!(payload instanceof NudgePayload)) return Gravity.CENTER;
        switch (((NudgePayload) payload).position) {
            case TOP: return Gravity.TOP;
            case BOTTOM: case BOTTOM_LEFT: case BOTTOM_RIGHT: return Gravity.BOTTOM;
            default: return Gravity.CENTER;
        }
    }

    private static void dismiss(View view, CampaignPayload payload) {
        ((ViewGroup) view.getParent()).removeView(view);
        if (payload instanceof NudgePayload) InAppManager.removePendingPosition(((NudgePayload) payload).position);
        else InAppManager.setInAppActive(false);
    }

    /** What a campaign's custom action hands to the click listener. */
    public static final class ClickData {
        public final String campaignId;
        public final Map<String, Object> keyValuePairs;

        ClickData(String campaignId, Map<String, Object> keyValuePairs) {
            this.campaignId = campaignId;
            this.keyValuePairs = keyValuePairs;
        }

        @Override
        public String toString() { return "ClickData(campaignId=" + campaignId + ", keyValuePairs=" + keyValuePairs + ")"; }
    }
}
