/*
 * Finishes video setup once MediaPlayer has prepared. It logs, hands the player to the shared
 * NudgesViewEngineHelper, applies the mute state and fades in the control layout. It then sizes
 * the video view from the primary container style.
 */
package app.inapp.view;

import android.media.MediaPlayer;
import android.widget.FrameLayout;
import fs.n_2;
import ms.c_2;
import rs.a_2;
import app.logging2.f_2;
import u7.q_2;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final NudgesViewEngineHelper controller;
    public final n_2 mediaMeta;
    public final FrameLayout controllerLayout;
    public final c_2 primaryContainerStyle;
    public final a_2 videoView;

    public VideoPreparedListener(NudgesViewEngineHelper controller, n_2 mediaMeta, FrameLayout controllerLayout, c_2 primaryContainerStyle, a_2 videoView) {
        this.controller = controller;
        this.mediaMeta = mediaMeta;
        this.controllerLayout = controllerLayout;
        this.primaryContainerStyle = primaryContainerStyle;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        NudgesViewEngineHelper controller = this.controller;
        n_2 mediaMeta = this.mediaMeta;
        FrameLayout controllerLayout = this.controllerLayout;
        c_2 primaryContainerStyle = this.primaryContainerStyle;
        a_2 videoView = this.videoView;

        f_2.c(
                controller.sdkInstance.d,
                0,
                new dr.d_2(24, controller, mp),
                3
        );

        // Mode 2 is VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING.
        mp.setVideoScalingMode(2);
        controller.mediaPlayer = mp;
        // setMuted receives the negation of mediaMeta.b, so a false b passes true.
        controller.setMuted(!mediaMeta.b);

        controller.showWithFadeIn(controllerLayout, true);

        // A style field i of 0 yields -1 and skips resizing; any other value is mapped by u.j_2.g
        // into the ViewSwitchMap table.
        switch (primaryContainerStyle.i == 0
                ? -1
                : ViewSwitchMap.$SwitchMap$vs$a_2[u.j_2.g(primaryContainerStyle.i)]) {

            case 1: {
                q_2 primaryContainerDim =
                        controller.getPrimaryContainerDimension(primaryContainerStyle);

                // Width fills the container and height keeps the video's aspect ratio: a 1920x1080
                // video in a 720-wide container gets 1080 * 720 / 1920 = 405. Multiplying first
                // keeps integer precision, and a reported video width of 0 would throw
                // ArithmeticException.
                videoView.getLayoutParams().width = primaryContainerDim.b;
                videoView.getLayoutParams().height =
                        mp.getVideoHeight() * primaryContainerDim.b / mp.getVideoWidth();
                break;
            }

            case 2: {
                // Uses the video's own pixel size and ignores the container.
                videoView.getLayoutParams().width = mp.getVideoWidth();
                videoView.getLayoutParams().height = mp.getVideoHeight();
                break;
            }

            default:
                break;
        }
    }
}
