/*
 * Holds a video player and two image buttons behind the ControlsListener interface. The class body
 * stores these references and overrides no interface methods.
 */
package app.inapp.view;

import android.widget.ImageView;

import controls.ControlsListener;
import video.VideoPlayer;

public final class VideoButtonsListener implements ControlsListener {
   public final VideoPlayer videoView;

   public final ImageView firstButton;

   public final ImageView secondButton;

   public VideoButtonsListener(VideoPlayer videoView, ImageView firstButton, ImageView secondButton) {
      this.videoView = videoView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }
}
