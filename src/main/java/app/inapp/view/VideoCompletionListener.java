/*
 * When playback completes, pauses the video player and fades in the controller layout through
 * NudgesViewEngineHelper.showWithFadeIn. It passes false, so no delayed task is posted after the
 * fade.
 */
package app.inapp.view;

import android.media.MediaPlayer;
import android.widget.FrameLayout;

import video.VideoPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
   public final VideoPlayer videoView;

   public final NudgesViewEngineHelper helper;

   public final FrameLayout controllerLayout;

   public VideoCompletionListener(VideoPlayer videoView, NudgesViewEngineHelper helper, FrameLayout controllerLayout) {
      this.videoView = videoView;
      this.helper = helper;
      this.controllerLayout = controllerLayout;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      this.videoView.pause();
      // showWithFadeIn returns early if the layout is already visible.
      this.helper.showWithFadeIn(this.controllerLayout, false);
   }
}
