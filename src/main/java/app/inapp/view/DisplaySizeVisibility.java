/*
 * Sets one ImageView's visibility from a display size code and logs each call through the helper's
 * SDK log manager. hideIfLarge only ever hides the view, for size 2. setVisibilityForSize shows
 * the view for size 2 and hides it for every other size.
 */
package app.inapp.view;

import android.view.View;
import android.widget.ImageView;

import app.logging2.LogManager;

public final class DisplaySizeVisibility {
   public final NudgesViewEngineHelper helper;

   public final ImageView view;

   public DisplaySizeVisibility(NudgesViewEngineHelper helper, ImageView view) {
      this.helper = helper;
      this.view = view;
   }

   public final void hideIfLarge(int currentDisplaySize) {
      NudgesViewEngineHelper helper = this.helper;
      LogManager.logDefault(helper.sdkInstance.logManager, 0, new KycViewModel(helper, currentDisplaySize, 2), 3);
      if (currentDisplaySize == 2) {
         this.view.setVisibility(View.GONE);
      }
   }

   public final void setVisibilityForSize(int currentDisplaySize) {
      NudgesViewEngineHelper helper = this.helper;
      LogManager.logDefault(helper.sdkInstance.logManager, 0, new KycViewModel(helper, currentDisplaySize, 3), 3);
      // For example, size 1 gives GONE and size 2 gives VISIBLE.
      int visibility = currentDisplaySize != 2 ? View.GONE : View.VISIBLE;
      this.view.setVisibility(visibility);
   }
}
