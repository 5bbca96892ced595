package unnamed;

import android.os.Bundle;
import android.text.Spanned;

import java.util.ArrayList;

/**
 * Converts the spans of a {@link Spanned} to bundles.
 */
final class SpanBundleUtil {

  private static final String KEY_START = Integer.toString(0, 36);
  private static final String KEY_END = Integer.toString(1, 36);
  private static final String KEY_FLAGS = Integer.toString(2, 36);
  private static final String KEY_TYPE = Integer.toString(3, 36);
  private static final String KEY_EXTRAS = Integer.toString(4, 36);

  private static final int SPAN_TYPE_BUNDLEABLE = 1;
  private static final int SPAN_TYPE_FONT_SCALE = 2;
  private static final int SPAN_TYPE_SURROGATE = 3;
  private static final int SPAN_TYPE_ANNOTATION = 4;

  /**
   * 将文本样式转化成 bundle
   *
   * @param spanned stylized text object
   * @return 以 bundle 对象组合的文本样式列表
   */
  public static ArrayList toBundleList(Spanned spanned) {
    ArrayList bundleList = new ArrayList<>();
    int end = spanned.length();
    Bundleable[] bundleables =
        spanned.getSpans(0, end, Bundleable.class);

    for (Bundleable bundleable : bundleables) {
      bundleList.add(spanToBundle(spanned, bundleable, SPAN_TYPE_BUNDLEABLE,
          bundleable.toBundle()));
    }


    FontScaleSpan[] fontScaleSpans =
        spanned.getSpans(0, spanned.length(), FontScaleSpan.class);

    for (FontScaleSpan span : fontScaleSpans) {
      bundleList.add(spanToBundle(spanned, span, SPAN_TYPE_FONT_SCALE,
          span.toBundle()));
    }

    // Spans without extras.
    SurrogateSpan[] surrogatableSpans =
        spanned.getSpans(0, spanned.length(), SurrogateSpan.class);

    for (SurrogateSpan span : surrogatableSpans) {
      bundleList.add(spanToBundle(spanned, span, SPAN_TYPE_SURROGATE, null));
    }

    // Annotation spans.
    AnnotationSpan[] annotationSpans =
        spanned.getSpans(0, spanned.length(), AnnotationSpan.class);

    for (AnnotationSpan span : annotationSpans) {
      bundleList.add(spanToBundle(spanned, span, SPAN_TYPE_ANNOTATION,
          span.toBundle()));
    }

    return bundleList;
  }

  /**
   * 将 给定的 span 转换成 bundle 对象
   *
   * @param spanned String that the span belongs to.
   * @param span Span that create the bundle from.
   * @param type Type of the span that is being converted.
   * @param extras Bundle extras to be included.
   * @return Bundle for the span.
   */
  private static Bundle spanToBundle(
          Spanned spanned, Object span, int type,
          @Nullable Bundle extras) {

    Bundle bundle = new Bundle();
    bundle.putInt(KEY_START, spanned.getSpanStart(span));
    bundle.putInt(KEY_END, spanned.getSpanEnd(span));
    bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
    bundle.putInt(KEY_TYPE, type);

    if (extras != null) {
      bundle.putBundle(KEY_EXTRAS, extras);
    }

    return bundle;
  }
}
