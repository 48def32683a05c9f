/*
 * Holds what is needed to build in-app widgets for one nudge: the host activity, the SDK instance,
 * the view creation metadata, the nudge payload and the screen density. It also holds a fixed log
 * tag, and every field is set once in the constructor.
 */
package app.inapp.view;

import android.app.Activity;

import campaign.NudgePayload;
import meta.ViewCreationMeta;
import sdk.SdkInstance;

public final class WidgetCreator {
   public final Activity activity;
   public final SdkInstance sdkInstance;
   public final ViewCreationMeta viewCreationMeta;
   public final NudgePayload payload;
   public final float density;
   public final String logTag;

   public WidgetCreator(Activity activity, SdkInstance sdkInstance, ViewCreationMeta viewCreationMeta, NudgePayload payload, float density) {
      this.activity = activity;
      this.sdkInstance = sdkInstance;
      this.viewCreationMeta = viewCreationMeta;
      this.payload = payload;
      this.density = density;
      this.logTag = "InApp_7.1.4_WidgetCreator";
   }
}
