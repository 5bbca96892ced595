/*
 * Builds a rounded-corner layout from a ChartSeries, which supplies the background color, an
 * optional text label and image frames. When the series token is non-empty, the label is added
 * first and the image is placed to its right. Two or more frames become an AnimationDrawable set
 * as the image background and started once the view is attached to a window. A single frame is
 * shown as the image drawable. A frame that fails is logged and skipped, so the view is still
 * built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import androidx.annotation.Nullable;

@ParameterMarker
public final class NativeAdView
  extends RelativeLayout
{
  /**
   * Eight values, an x and y radius pair for each of the four corners, all 5.
   */
  private static final float[] CORNER_RADII = { 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F };
  @Nullable
  private AnimationDrawable animation;
  
  public NativeAdView(Context paramContext, ChartSeries paramChartSeries, RelativeLayout.LayoutParams paramLayoutParams)
  {
    super(paramContext);
    Preconditions3.checkNotNull(paramChartSeries);
    // A null inner rectangle makes the shape a filled rounded rectangle with no hole.
    ShapeDrawable localShapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
    localShapeDrawable.getPaint().setColor(paramChartSeries.getColor());
    setLayoutParams(paramLayoutParams);
    setBackground(localShapeDrawable);
    // -2 is WRAP_CONTENT for both width and height.
    RelativeLayout.LayoutParams localImageParams = new RelativeLayout.LayoutParams(-2, -2);
    if (!TextUtils.isEmpty(paramChartSeries.getToken()))
    {
      RelativeLayout.LayoutParams localTextParams = new RelativeLayout.LayoutParams(-2, -2);
      TextView localTextView = new TextView(paramContext);
      localTextView.setLayoutParams(localTextParams);
      localTextView.setId(1195835393);
      localTextView.setTypeface(Typeface.DEFAULT);
      localTextView.setText(paramChartSeries.getToken());
      localTextView.setTextColor(paramChartSeries.getTextColor());
      localTextView.setTextSize(paramChartSeries.getTextSize());
      AdsSingleton.getClientConfig();
      int i = DensityUtil.dpToPx(paramContext, 4);
      AdsSingleton.getClientConfig();
      // The helper result is used for left and right padding only; top and bottom padding stay 0.
      localTextView.setPadding(i, 0, DensityUtil.dpToPx(paramContext, 4), 0);
      addView(localTextView);
      // Rule 1 is RelativeLayout.RIGHT_OF, placing the image to the right of the label; without a
      // label the image keeps its default position.
      localImageParams.addRule(1, localTextView.getId());
    }
    ImageView localImageView = new ImageView(paramContext);
    localImageView.setLayoutParams(localImageParams);
    localImageView.setId(1195835394);
    List localList = paramChartSeries.getMutableItems();
    // Two or more frames animate and exactly one is shown still; a null or empty list leaves the
    // image view empty but still adds it.
    if ((localList != null) && (localList.size() > 1))
    {
      animation = new AnimationDrawable();
      for (ImageInfo localImageInfo : (List<ImageInfo>)localList)
      {
        try
        {
          // Every frame gets the same duration from the series; a frame whose drawable fails to
          // unwrap or cast is skipped, so the animation can hold fewer frames than the list.
          animation.addFrame((Drawable)ObjectWrapper.unwrap(localImageInfo.getDrawable()), paramChartSeries.getFrameDuration());
        }
        catch (Exception localException)
        {
          int tag = Logger3.TAG;
          Logger5.logException("Error while getting drawable.", localException);
        }
      }
      localImageView.setBackground(animation);
    }
    else if ((localList != null) && (localList.size() == 1))
    {
      try
      {
        localImageView.setImageDrawable((Drawable)ObjectWrapper.unwrap(((ImageInfo)localList.get(0)).getDrawable()));
      }
      catch (Exception localException)
      {
        int tag = Logger3.TAG;
        Logger5.logException("Error while getting drawable.", localException);
      }
    }
    addView(localImageView);
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    // With zero or one frame the field stays null and nothing is started.
    AnimationDrawable localAnimation = animation;
    if (localAnimation != null) {
      localAnimation.start();
    }
    super.onAttachedToWindow();
  }
}
