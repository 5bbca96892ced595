/*
 * A named chart series that holds image entries and display settings, filling in defaults where
 * settings are null.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartSeries extends AttributionInfoStub {

  private static final int DEFAULT_COLOR = Color.rgb(12, 174, 206);
  static final int defaultLineColor = DEFAULT_COLOR;
  static final int GRAY_COLOR = Color.rgb(204, 204, 204);

  private final List allItems = new ArrayList<>();
  private final int color;
  private final int height;
  private final String label;
  private final List items = new ArrayList<>();
  private final int textColor;
  private final int textSize;
  /** How long each image of the animation shows, in milliseconds. */
  private final int frameDuration;

  public ChartSeries(
      String name,
      List data,
      Integer lineColor,
      Integer lineThickness,
      Integer textSize,
      int frameDuration,
      int height,
      boolean drawOverlays) {
    label = name;

    // Each entry must be an ImageInfo, or the cast throws; it goes into two separate lists, so
    // changing the list from getMutableItems leaves getSignals unchanged.
    for (int i = 0; i < data.size(); i++) {
      ImageInfo point = (ImageInfo) data.get(i);
      items.add(point);
      allItems.add(point);
    }

    // A null line color falls back to gray.
    color = lineColor != null ? lineColor : GRAY_COLOR;
    // The lineThickness argument supplies the text color, defaulting to the same blue as
    // defaultLineColor.
    textColor = lineThickness != null ? lineThickness : defaultLineColor;
    // A null text size falls back to 12.
    this.textSize = textSize != null ? textSize : 12;
    this.frameDuration = frameDuration;
    this.height = height;
  }

  @Override
  public final String getToken() {
    return label;
  }

  public final int getColor() {
    return color;
  }

  public final int getTextColor() {
    return textColor;
  }

  @Override
  public final List getSignals() {
    return allItems;
  }

  public final int getHeight() {
    return height;
  }

  /**
   * Returns the internal list itself, so edits change this series.
   */
  public final List getMutableItems() {
    return items;
  }

  public final int getFrameDuration() {
    return frameDuration;
  }

  public final int getTextSize() {
    return textSize;
  }
}
