/*
 * Click handler that drives a video player: action 0 starts playback and any other action pauses
 * it. This lets a play button and a pause button share one class.
 */
package app.inapp.view;

import android.view.View;

import video.VideoPlayer;

public final class VideoClickListener implements View.OnClickListener {

    public final int action;

    public final VideoPlayer videoView;

    public VideoClickListener(VideoPlayer videoView, int action) {
        this.action = action;
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            this.videoView.start();
            return;
        default:
            this.videoView.pause();
            return;
        }
    }

}
