/*
 * Click handler for the media controller buttons. On click it asks
 * NudgesViewEngineHelper.createContainerAnimator for a 300 ms animator set that resizes the
 * primary container and the media view together. It then attaches a listener for the animation's
 * end and starts the set. Action 0 animates to display size 1 with a FullscreenAnimatorListener,
 * and any other action animates to display size 2 with a MinimiseAnimatorListener.
 */
package app.inapp.view;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import geometry.Dimension;

public final class ControllerClickListener2 implements View.OnClickListener {
   /**
    * Chooses the branch in onClick: 0 takes the fullscreen path, and every other value takes the
    * minimise path.
    */
   public final int action;

   public final NudgesViewEngineHelper helper;

   public final RelativeLayout primaryContainer;

   public final FrameLayout mediaContainer;

   public final Dimension mediaDimension;

   public final View mediaView;

   public final ImageView fullscreenController;

   public final ImageView minimiseController;

   public ControllerClickListener2(NudgesViewEngineHelper helper, RelativeLayout primaryContainer, FrameLayout mediaContainer, Dimension mediaDimension, View mediaView, ImageView fullscreenController, ImageView minimiseController, int action) {
      this.action = action;
      this.helper = helper;
      this.primaryContainer = primaryContainer;
      this.mediaContainer = mediaContainer;
      this.mediaDimension = mediaDimension;
      this.mediaView = mediaView;
      this.fullscreenController = fullscreenController;
      this.minimiseController = minimiseController;
   }

   @Override
   public final void onClick(View view) {
      AnimatorSet animator;
      switch (this.action) {
      case 0:
         // Display size 1 ends at the device size minus the style's margins and the status bar
         // height. Display size 2 ends at the size computed from the container style alone.
         animator = this.helper.createContainerAnimator(this.primaryContainer, this.mediaContainer, this.mediaDimension, 1, this.mediaView);
         animator.addListener(new FullscreenAnimatorListener(this.helper, this.primaryContainer, this.mediaContainer, this.fullscreenController, this.minimiseController, animator));
         animator.start();
         return;
      default:
         animator = this.helper.createContainerAnimator(this.primaryContainer, this.mediaContainer, this.mediaDimension, 2, this.mediaView);
         animator.addListener(new MinimiseAnimatorListener(this.helper, this.primaryContainer, this.fullscreenController, this.minimiseController, animator));
         animator.start();
         return;
      }
   }

}
