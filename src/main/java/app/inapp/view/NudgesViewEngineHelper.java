package app.inapp.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.e0_2;

import com.veldevo.app.duka.R;

import java.util.Map;

import app.inapp.ViewSizeCache;
import app.lambdas.ResourceLogSupplier;
import app.logging2.LogManager;
import app.push.PushHelper;
import rc.AppUtils;
import campaign.Margin;
import campaign.NudgePayload;
import campaign.PrimaryContainer;
import errors.ViewException;
import geometry.Dimension;
import meta.ViewCreationMeta;
import sdk.SdkInstance;
import spacing.Insets;
import styling.ContainerStyle;
import tasks.DelayedRunnable;

/**
 * Builds and animates the video controller buttons for nudges. mediaPlayer must be assigned before
 * setMuted is called.
 */
public final class NudgesViewEngineHelper {

    /**
     * Mutable and null until assigned by a caller; setMuted throws while it is still null.
     */
    public MediaPlayer mediaPlayer;
    public DisplaySizeVisibility visibilityHelper;
    public final Context context;
    public final SdkInstance sdkInstance;
    public final ViewCreationMeta viewCreationMeta;
    public final NudgePayload payload;
    public final PushHelper engineListener;
    public final float density;
    public final String logTag;

    public NudgesViewEngineHelper(Context context, SdkInstance sdkInstance, ViewCreationMeta viewCreationMeta, NudgePayload payload, PushHelper engineListener, float density) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.viewCreationMeta = viewCreationMeta;
        this.payload = payload;
        this.engineListener = engineListener;
        this.density = density;
        this.logTag = "InApp_7.1.4_NudgesViewEngineHelper";
    }

    /**
     * Shows either the mute or the unmute button and hides the other one.
     *
     * @param muted        True to show the unmute button, false to show the mute button.
     * @param muteButton   The mute button.
     * @param unmuteButton The unmute button.
     */
    public static void toggleMuteButtons(boolean muted, ImageView muteButton, ImageView unmuteButton) {
        if (muted) {
            muteButton.setVisibility(View.GONE);
            unmuteButton.setVisibility(View.VISIBLE);
        } else {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the controller buttons to the controllerContainer.
     *
     * @param primaryContainer    The primary container of the widget.
     * @param mediaContainer      The media container of the widget.
     * @param mediaDimension      The dimension of the media.
     * @param container           The current display size.
     * @param controllerContainer The container for the controller buttons.
     * @param mediaView           The view showing the media.
     */
    public final void addControllerButtons(
            final RelativeLayout primaryContainer,
            final FrameLayout mediaContainer,
            final Dimension mediaDimension,
            final int container,
            final FrameLayout controllerContainer,
            final View mediaView
    ) {
        SdkInstance sdkInstance = this.sdkInstance;
        LogManager.logDefault(sdkInstance.logManager, 0, new CreditRepaymentViewModel(this, 0), 3);
        // 8388693 equals Gravity.BOTTOM | Gravity.END. Both buttons share the bottom-end corner,
        // so the switch below must leave only one of them visible.
        final ImageView fullscreenController = this.createControllerButton(8388693, R.drawable.moengage_inapp_fullscreen);
        final ImageView minimiseController = this.createControllerButton(8388693, R.drawable.moengage_inapp_minimise);
        // The order of the two button arguments is swapped for the minimise listener: the clicked
        // button always comes first.
        fullscreenController.setOnClickListener(new ControllerClickListener2(this, primaryContainer, mediaContainer, mediaDimension, mediaView, fullscreenController, minimiseController, 0));
        controllerContainer.addView(fullscreenController);
        minimiseController.setOnClickListener(new ControllerClickListener2(this, primaryContainer, mediaContainer, mediaDimension, mediaView, minimiseController, fullscreenController, 1));
        controllerContainer.addView(minimiseController);
        // Size 1 is fullscreen, so the minimise button shows; size 2 shows the fullscreen button.
        // Any other value leaves both visible.
        switch (container) {
            case 0:
                // 0 is not a valid display size
                throw null;
            case 1:
                minimiseController.setVisibility(View.VISIBLE);
                fullscreenController.setVisibility(View.GONE);
                break;
            case 2:
                minimiseController.setVisibility(View.GONE);
                fullscreenController.setVisibility(View.VISIBLE);
                break;
        }

        LogManager.logDefault(sdkInstance.logManager, 0, new KycViewModel(this, container, 0), 3);
    }

    /**
     * Renders the drawable into a bitmap at its intrinsic size. A missing drawable or a drawing
     * failure ends in IllegalStateException, and a drawing failure is logged first.
     */
    public final ImageView createControllerButton(final int gravity, int res) {
        LogManager logManager = this.sdkInstance.logManager;
        LogManager.logDefault(logManager, 0, new CreditRepaymentViewModel(this, 5), 3);
        Context context = this.context;
        Bitmap imageBitmap = null;
        try {
            LogManager.logDefault(logManager, 0, new ResourceLogSupplier(res, 3), 3);
            Drawable imageDrawable = z2.h_2.getDrawable(context, res);
            if (imageDrawable != null) {
                // A Drawable's bounds are empty by default, so without this call draw() would
                // paint nothing.
                imageDrawable.setBounds(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
                // createBitmap rejects a width or height of zero or less, such as an intrinsic
                // size of -1. That exception is caught below and leaves imageBitmap null.
                Bitmap bitmap = Bitmap.createBitmap(imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                imageDrawable.draw(new Canvas(bitmap));
                LogManager.logDefault(logManager, 0, new ResourceLogSupplier(res, 4), 3);
                imageBitmap = bitmap;
            }
        } catch (Throwable e) {
            logManager.log(1, e, RouteDataAdapter.BITMAP_ERROR_LOG);
        }

        if (imageBitmap == null) {
            throw new IllegalStateException("getControllerButton() : Couldn't create controller button, imageBitmap is null.");
        } else {
            ImageView controllerButton = new ImageView(context);
            float density = this.density;
            // 48 dp square with 8 dp padding. At density 2.0 that is 96 px and 16 px; at 1.5 it is
            // 72 px and 12 px.
            int buttonSize = (int) (48 * density);
            controllerButton.setImageBitmap(imageBitmap);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(buttonSize, buttonSize);
            params.gravity = gravity;
            int padding = (int) (8 * density);
            controllerButton.setPadding(padding, padding, padding, padding);
            controllerButton.setLayoutParams(params);
            controllerButton.setClickable(true);
            LogManager.logDefault(logManager, 0, new CreditRepaymentViewModel(this, 6), 3);
            return controllerButton;
        }
    }

    /**
     * Device size minus the style margins and the status bar height. For example, 1080x2340 with
     * 40 px margins on every side and an 80 px status bar gives 1000x2180.
     */
    public final Dimension getPrimaryContainerDimension(final ContainerStyle primaryContainerStyle) {
        ViewCreationMeta viewCreationMeta = this.viewCreationMeta;
        Dimension deviceDimensions = (Dimension) viewCreationMeta.deviceDimensions;
        Margin margin = primaryContainerStyle.margin;
        Insets insets = AppUtils.computeMargins(sdkInstance, deviceDimensions, margin);
        Dimension screen = (Dimension) viewCreationMeta.deviceDimensions;
        return new Dimension(
                screen.width - insets.left - insets.right,
                screen.height - insets.top - insets.bottom - viewCreationMeta.statusBarHeight,
                3
        );
    }

    /**
     * Creates an animator to animate the primary container and video size.
     *
     * @param primaryContainer    The primary container of the widget.
     * @param mediaContainer      The media container of the widget.
     * @param mediaDimension      The dimension of the media.
     * @param containerPosition   The display size to switch to.
     * @param mediaView           The view showing the media.
     */
    public final AnimatorSet createContainerAnimator(
            RelativeLayout primaryContainer,
            FrameLayout mediaContainer,
            Dimension mediaDimension,
            int containerPosition,
            View mediaView
    ) {
        SdkInstance sdkInstance = this.sdkInstance;
        LogManager.logDefault(sdkInstance.logManager, 0, new KycViewModel(this, containerPosition, 1), 3);
        PrimaryContainer primaryContainerPayload = payload.primaryContainer;
        // Checked before any measuring, so a payload without a primary container fails with
        // ViewException and no animator is built.
        if (primaryContainerPayload == null) {
            throw new ViewException("primary container not defined", 7);
        }

        int width = primaryContainer.getLayoutParams().width;
        int height = primaryContainer.getLayoutParams().height;
        Dimension currentDimension = new Dimension(width, height, 3);
        // WRAP_CONTENT is a flag, not a size. Measuring with spec 0 (UNSPECIFIED) yields a real
        // start height. Only the height is replaced; the width keeps the layout param value.
        if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            Map sizeCache = ViewSizeCache.cache;
            primaryContainer.measure(0, 0);
            primaryContainer.getMeasuredWidth();
            currentDimension.height = primaryContainer.getMeasuredHeight();
        }

        LogManager logManager = sdkInstance.logManager;
        LogManager.logDefault(logManager, 0, new DimensionLogSupplier(this, currentDimension, 3), 3);
        ContainerStyle primaryContainerStyle = primaryContainerPayload.style;
        Dimension defaultSize = getPrimaryContainerDimension(primaryContainerStyle);
        // The media keeps its aspect ratio. Media of 1920x1080 on a 1000 px width gives a height
        // of about 562.
        defaultSize.height = mediaDimension.height * defaultSize.width / mediaDimension.width;
        LogManager.logDefault(logManager, 0, new DimensionLogSupplier(this, defaultSize, 4), 3);
        Dimension miniSize = AppUtils.computeStyleSize((Dimension) viewCreationMeta.deviceDimensions, primaryContainerStyle);
        LogManager.logDefault(logManager, 0, new DimensionLogSupplier(this, miniSize, 5), 3);
        // The minimised media size also follows the aspect ratio, but its width comes from the
        // style size.
        miniSize.height = mediaDimension.height * miniSize.width / mediaDimension.width;

        Dimension transitionEnd;
        // The container target is recomputed and not aspect-adjusted. The container reaches the
        // full style size while the media uses the aspect-fit sizes above.
        switch (containerPosition) {
            case 0:
                // 0 is not a valid display size
                throw null;
            case 1:
                transitionEnd = getPrimaryContainerDimension(primaryContainerStyle);
                break;
            case 2:
                transitionEnd = AppUtils.computeStyleSize((Dimension) viewCreationMeta.deviceDimensions, primaryContainerStyle);
                break;
            default:
                throw new e0_2(11);
        }

        LogManager.logDefault(logManager, 0, new DimensionLogSupplier(this, transitionEnd, 6), 3);
        // Both animators run 0 to 1 together. Their update listeners map that progress to
        // container and media sizes.
        final ValueAnimator sizeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        sizeAnimator.addUpdateListener(new CartDataAdapter(this, primaryContainer, mediaContainer, currentDimension, transitionEnd, containerPosition));

        final ValueAnimator mediaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        mediaAnimator.addUpdateListener(new AnimationUpdateListener(containerPosition, this, mediaView, miniSize, defaultSize));

        LogManager.logDefault(logManager, 0, new CreditRepaymentViewModel(this, 9), 3);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(sizeAnimator, mediaAnimator);
        // The interpolator and the 300 ms duration are set on the set, so they apply to both child
        // animators.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(300L);
        return animatorSet;
    }

    /**
     * Displays the given view with a fade-in animation. Optionally schedules a delayed task on the view after 1500 milliseconds.
     * @param view The view to show.
     * @param hide Whether to schedule the delayed task after 1500 milliseconds.
     */
    public final void showWithFadeIn(final FrameLayout view, final boolean hide) {
        SdkInstance sdkInstance = this.sdkInstance;
        LogManager.logDefault(sdkInstance.logManager, 0, new CreditRepaymentViewModel(this, 18), 3);
        // Returning early keeps a visible view from restarting the fade and from posting a second
        // delayed task.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        anim.setDuration(300L);
        // fillAfter keeps the end state of the fade once the animation finishes.
        anim.setFillAfter(true);
        // The animation is set before the visibility change so it plays as the view appears.
        view.setAnimation(anim);
        view.setVisibility(View.VISIBLE);

        LogManager logManager = sdkInstance.logManager;
        if (hide) {
            try {
                // Runs 1500 ms later on the view's handler. A failure to post is logged and not
                // rethrown, so the view stays shown.
                view.postDelayed(new DelayedRunnable(3, view, this), 1500L);
            } catch (Throwable e) {
                logManager.log(1, e, new CreditRepaymentViewModel(this, 19));
            }
        }

        LogManager.logDefault(logManager, 0, new CreditRepaymentViewModel(this, 20), 3);
    }

    /**
     * This method interpolates the dimensions (width and height) between the start and end values as the animation progresses.
     * It uses linear interpolation to determine intermediate values and then sets the layout parameters of the view with these interpolated values.
     *
     * @param view     The view to be resized.
     * @param start    The starting dimensions.
     * @param end      The ending dimensions.
     * @param progress The animation progress (0.0 to 1.0).
     */
    public final void animateSize(View view, Dimension start, Dimension end, float progress) {
        // Linear interpolation. For start 300, end 1000 and progress 0.5 the result is 650. The
        // int cast truncates the fraction.
        int width = (int) ((end.width - start.width) * progress + start.width);
        int height = (int) ((end.height - start.height) * progress + start.height);
        LogManager.logDefault(this.sdkInstance.logManager, 0, new QuabeViaRequestStatus(this, width, height, 1), 3);
        // The view's existing params are mutated, so the view must already have layout params.
        // Setting them back triggers a relayout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets the muted state of the media player.
     *
     * @param muted True if the media player should be muted, false otherwise.
     */
    public final void setMuted(boolean muted) {
        SdkInstance sdkInstance = this.sdkInstance;
        LogManager.logDefault(sdkInstance.logManager, 0, new EngineStateLogSupplier(this, muted, 0), 3);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // Volume 0 or 1 on both channels; there is no partial volume.
            float volume = muted ? 0.0f : 1.0f;
            mediaPlayer.setVolume(volume, volume);
            LogManager.logDefault(sdkInstance.logManager, 0, new EngineStateLogSupplier(this, muted, 1), 3);
        } else {
            // Without a player this throws, so the mute click handlers fail before toggling their
            // buttons.
            eo.a_2.N0("mediaPlayer");
            throw null;
        }
    }
}
