package unnamed;

import androidx.annotation.IntRange;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import androidx.annotation.NonNull;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import androidx.annotation.RestrictTo;

/**
 * A builder for {@link StaticLayout}s.
 *
 * @see StaticLayout.Builder#obtain
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TextLayoutBuilder {
  static final int DEFAULT_HYPHENATION_FREQUENCY = 1;
  static final float DEFAULT_LINE_SPACING_EXTRA = 0f;
  static final float DEFAULT_LINE_SPACING_MULTIPLIER = 1f;

  private static boolean reflectionReady;

  @Nullable
  private static Constructor<StaticLayout> layoutConstructor;

  @Nullable private static Object directionHeuristic;

  /** Thrown when the hidden StaticLayout constructor cannot be looked up. */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static class LayoutBuildException extends Exception {

    LayoutBuildException(Throwable cause) {
      super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
  }

  private final TextPaint paint;
  private final int width;

  private CharSequence text;
  private Layout.Alignment alignment;
  private int start;
  private int end;
  private float lineSpacingMultiplier;
  private float lineSpacingExtra;
  private boolean includePad;
  private boolean rtl;
  private int maxLines;
  @Nullable private TextUtils.TruncateAt ellipsize;
  @Nullable private StaticLayoutConfigurer builderCustomizer;
  private int hyphenationFrequency;

  private TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
    this.text = text;
    this.paint = paint;
    this.width = width;
    start = 0;
    end = text.length();
    alignment = Layout.Alignment.ALIGN_NORMAL;
    maxLines = Integer.MAX_VALUE;
    lineSpacingExtra = 0f;
    lineSpacingMultiplier = 1f;
    hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
    includePad = true;
    ellipsize = null;
  }

  /**
   * Returns a Builder for configuring the layout.
   *
   * @param text the text to render
   * @param paint the base paint used for the text
   * @param width the width for line-breaking
   * @see StaticLayout.Builder#obtain
   */
  @NonNull
  public static TextLayoutBuilder obtain(
      @NonNull CharSequence text, @NonNull TextPaint paint, @IntRange(from = 0) int width) {
    return new TextLayoutBuilder(text, paint, width);
  }

  /**
   * Set whether the string is laid out in RTL or LTR text rendering direction.
   *
   * @param rtl true if rtl, false if ltr
   * @return this builder, useful for chaining
   */
  @NonNull
  public TextLayoutBuilder setRtl(boolean rtl) {
    this.rtl = rtl;
    return this;
  }

  /**
   * Set the text alignment.
   *
   * @param alignment the text alignment
   * @return this builder, useful for chaining
   */
  @CanIgnoreReturnValue
  @NonNull
  public TextLayoutBuilder setAlignment(@NonNull Layout.Alignment alignment) {
    this.alignment = alignment;
    return this;
  }

  /**
   * Set the end index.
   *
   * @param end the end index
   * @return this builder, useful for chaining
   */
  @CanIgnoreReturnValue
  @NonNull
  public TextLayoutBuilder setEnd(@IntRange(from = 0) int end) {
    this.end = end;
    return this;
  }

  /**
   * Set the truncation mode used to ellipsize the text, or null.
   *
   * @param ellipsize the truncation mode, or null
   * @return this builder, useful for chaining
   */
  @NonNull
  @CanIgnoreReturnValue
  public TextLayoutBuilder setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
    this.ellipsize = ellipsize;
    return this;
  }

  /**
   * Set the hyphenation frequency.
   *
   * @param frequency the desired frequency
   * @return this builder, useful for chaining
   */
  @NonNull
  @CanIgnoreReturnValue
  public TextLayoutBuilder setHyphenationFrequency(int frequency) {
    this.hyphenationFrequency = frequency;
    return this;
  }

  /**
   * Set whether to include extra space beyond font ascent and descent. The default is {@code
   * true}.
   *
   * @param includePad whether to include padding
   * @return this builder, useful for chaining
   */
  @CanIgnoreReturnValue
  @NonNull
  public TextLayoutBuilder setIncludePad(boolean includePad) {
    this.includePad = includePad;
    return this;
  }

  /**
   * Set line spacing parameters.
   *
   * @param spacingAdd the amount of spacing to add to the line
   * @param spacingMultiplier the extra line spacing multiplier
   * @return this builder, useful for chaining
   */
  @CanIgnoreReturnValue
  @NonNull
  public TextLayoutBuilder setLineSpacing(float spacingAdd, float spacingMultiplier) {
    this.lineSpacingExtra = spacingAdd;
    this.lineSpacingMultiplier = spacingMultiplier;
    return this;
  }

  /**
   * Set the maximum number of lines to display in the layout.
   *
   * @param maxLines the maximum number of lines in the display layout
   * @return this builder, useful for chaining
   */
  @CanIgnoreReturnValue
  @NonNull
  public TextLayoutBuilder setMaxLines(@IntRange(from = 0) int maxLines) {
    this.maxLines = maxLines;
    return this;
  }

  /**
   * Set the start index.
   *
   * @param start the start index
   * @return this builder, useful for chaining
   */
  @CanIgnoreReturnValue
  @NonNull
  public TextLayoutBuilder setStart(@IntRange(from = 0) int start) {
    this.start = start;
    return this;
  }

  /*
   * Set an object that allows arbitrary configuration of the underlying StaticLayout Builder.
   *
   * It is applied after all other builder settings.
   */
  @NonNull
  @CanIgnoreReturnValue
  public TextLayoutBuilder setBuilderCustomizer(
      @Nullable StaticLayoutConfigurer staticLayoutConfigurer) {
    this.builderCustomizer = staticLayoutConfigurer;
    return this;
  }

  /*
   * 直接调用系统提供的 StaticLayout来创建文本布局。
   *
   * 本方法有两种默认执行，根据 maxLine 来设置不同的 省略和布局规则。
   */
  @NonNull
  public StaticLayout build() throws LayoutBuildException {
    // Treat missing text as empty.
    if (text == null) {
      text = "";
    }
    int textWidth = Math.max(0, width);
    // 如果文本最大行数为1，则进行省略处理输出一行。
    CharSequence text =
        (maxLines == 1) ? TextUtils.ellipsize(this.text, paint, textWidth, ellipsize) : this.text;
    end = Math.min(text.length(), end);
    // 对于一行文本，且布局方向为 rtl 则使用反向对齐
    if (rtl && maxLines == 1) {
      alignment = Layout.Alignment.ALIGN_OPPOSITE;
    }

    StaticLayout.Builder layoutBuilder =
        StaticLayout.Builder.obtain(text, start, end, paint, textWidth);
    layoutBuilder
        .setAlignment(alignment)
        .setIncludePad(includePad)
        .setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
    if (ellipsize != null) {
      layoutBuilder.setEllipsize(ellipsize);
    }

    layoutBuilder.setMaxLines(maxLines);
    if (lineSpacingExtra != 0 || lineSpacingMultiplier != 1.0f) {
      layoutBuilder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
    }
    if (maxLines > 1) {
      layoutBuilder.setHyphenationFrequency(hyphenationFrequency);
    }
    if (builderCustomizer != null) {
      builderCustomizer.configure(layoutBuilder);
    }
    return layoutBuilder.build();
  }

  // Looks up the hidden StaticLayout constructor that takes a text direction heuristic.
  private void initReflection() throws LayoutBuildException {
    if (reflectionReady) {
      return;
    }
    try {
      directionHeuristic =
          rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;

      layoutConstructor =
          StaticLayout.class.getDeclaredConstructor(
              CharSequence.class,
              int.class,
              int.class,
              TextPaint.class,
              int.class,
              Layout.Alignment.class,
              TextDirectionHeuristic.class,
              float.class,
              float.class,
              boolean.class,
              TextUtils.TruncateAt.class,
              int.class,
              int.class);
      layoutConstructor.setAccessible(true);
      reflectionReady = true;
    } catch (Exception e) {
      throw new LayoutBuildException(e);
    }
  }
}
