// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.inapp.listeners;

/** Receives the click data of an in-app campaign's action. */
public interface OnClickActionListener {
    void handleMessage(Object clickData);
}
