/*
 * Builds a frame layout that holds one centered image button and closes an interstitial when
 * either is tapped. The button's size and padding come from BufferState fields, converted from dp
 * to pixels. Its image is picked from a flag, and when the fade-duration flag is positive it fades
 * in. Clicks on the container or the button go to onClick, which calls perform on the optional
 * Updatable. setCloseButtonHidden toggles the button's visibility and stops a running fade.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.impl.R;
import javax.annotation.Nullable;

/**
 * A container view which houses a close button for on-screen interstitial ads.
 */
public final class InterstitialCloseButton extends FrameLayout implements View.OnClickListener {
    /**
     * May be null, in which case clicks are ignored.
     */
    private final Updatable close;
    private final ImageButton closeButton;

    public InterstitialCloseButton(Context context, BufferState bufferState, @Nullable Updatable listener) {
        super(context);
        this.close = listener;
        // The container and the button share one click handler, so taps on the padded area around
        // the button also close the ad.
        setOnClickListener(this);
        ImageButton closeButton = new ImageButton(context);
        this.closeButton = closeButton;
        updateCloseButtonImage();
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);

        AdsSingleton.getClientConfig();
        // Padding comes from readOffset on the left, zero on top, writeOffset on the right and
        // markOffset on the bottom.
        int leftPadding = DensityUtil.dpToPx(context, bufferState.readOffset);

        AdsSingleton.getClientConfig();
        int topPadding = DensityUtil.dpToPx(context, 0);

        AdsSingleton.getClientConfig();
        int rightPadding = DensityUtil.dpToPx(context, bufferState.writeOffset);

        AdsSingleton.getClientConfig();
        int bottomPadding = DensityUtil.dpToPx(context, bufferState.markOffset);
        this.closeButton.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        this.closeButton.setContentDescription("Interstitial close button");

        AdsSingleton.getClientConfig();
        // Width adds the left and right padding to capacity, so capacity 32, readOffset 4 and
        // writeOffset 4 give 40 dp with 32 dp of content. Height adds only markOffset, because top
        // padding is zero.
        int width = DensityUtil.dpToPx(context, bufferState.capacity + bufferState.readOffset + bufferState.writeOffset);

        AdsSingleton.getClientConfig();
        int height = DensityUtil.dpToPx(context, bufferState.capacity + bufferState.markOffset);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        addView(this.closeButton, layoutParams);

        FlagKey fadeDurationFlagKey = Flags3.fadeDurationFlag;
        long fadeDurationMs = (Long) ComponentRegistry2.getValidator().getFlagValue(fadeDurationFlagKey);
        // A zero or negative duration leaves the button fully opaque and returns before the
        // fade-enabled flag is read.
        if (fadeDurationMs <= 0) {
            return;
        }
        boolean animateFadeBehaviorFlag = ((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.fadeEnabledFlag)).booleanValue();

        // The listener is attached only when the fade-enabled flag is true; otherwise the
        // animation runs with no listener.
        CloseButtonFadeListener animatorListener = animateFadeBehaviorFlag ? new CloseButtonFadeListener(this) : null;
        // Alpha starts at zero so the animation to 1 becomes visible over fadeDurationMs.
        this.closeButton.setAlpha(0.0f);
        this.closeButton.animate().alpha(1.0f).setDuration(fadeDurationMs).setListener(animatorListener);
    }

    private final void updateCloseButtonImage() {
        FlagKey flagKey = Flags3.closeButtonImageFlag;
        String imageName = (String) ComponentRegistry2.getValidator().getFlagValue(flagKey);
        boolean useDefaultImage;
        // The platform image is used when DeepLinkSupport is unavailable, when the flag is null or
        // empty, or when it equals "default".
        if (DeepLinkSupport.isAvailable() && !TextUtils.isEmpty(imageName) && !"default".equals(imageName)) {
            useDefaultImage = false;
        } else {
            useDefaultImage = true;
        }
        if (!useDefaultImage) {
            Resources resources = ErrorReporter2.getInstance().getResources();
            if (resources != null) {
                Drawable closeButtonDrawable = null;
                try {
                    // Only "white" and "black" map to drawables; any other name leaves the
                    // drawable null, and the code falls back to btn_dialog.
                    if ("white".equals(imageName)) {
                        closeButtonDrawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(imageName)) {
                        closeButtonDrawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException exception) {
                    int i = Logger3.level;
                    Logger5.log("Close button resource not found, falling back to default.");
                }
                if (closeButtonDrawable != null) {
                    ImageView imageView = this.closeButton;
                    imageView.setImageDrawable(closeButtonDrawable);
                    // CENTER shows the drawable at its own size instead of scaling it to the
                    // padded area.
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    this.closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
            } else {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        }
    }

    public final void setCloseButtonHidden(boolean hidden) {
        if (hidden) {
            ImageButton imageButton = this.closeButton;
            // 8 is View.GONE, so the hidden button takes no layout space; 0 below is View.VISIBLE.
            imageButton.setVisibility(8);
            FlagKey flagKey = Flags3.fadeDurationFlag;
            long fadeDuration = (Long) ComponentRegistry2.getValidator().getFlagValue(flagKey);
            // When a fade was started, it is cancelled so the animation stops on the hidden
            // button.
            if (fadeDuration > 0) {
                ViewPropertyAnimator animate = imageButton.animate();
                animate.cancel();
                imageButton.clearAnimation();
                return;
            }
            return;
        }
        this.closeButton.setVisibility(0);
    }

    final ImageButton getCloseButton() {
        return this.closeButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null listener turns the click into a no-op.
        Updatable updatable = this.close;
        if (updatable != null) {
            updatable.perform();
        }
    }
}
