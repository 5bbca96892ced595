/*
 * Static helpers a container uses while it inflates children from XML. One turns the parser's
 * current element into a drawable, and the other reads which configuration changes a styled
 * attribute set depends on.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;

/** Resource reading a drawable container needs while it inflates its children. */
final class ContainerResources {
    /**
     * No instances are made; only the nested helpers are used.
     */
    private ContainerResources() {}

    static final class Helper {
        private Helper() {}

        /** Inflates the drawable whose start tag the parser is on. */
        @NonNull
        static Drawable loadDrawable(@NonNull Resources res, @NonNull XmlPullParser parser,
                @NonNull AttributeSet attrs, @Nullable Resources.Theme theme)
                throws IOException, XmlPullParserException {
            // The theme is passed on so the child's theme references resolve while it is inflated.
            return Drawable.createFromXmlInner(res, parser, attrs, theme);
        }

        /** The configuration changes the attribute values depend on. */
        static int getChangingConfigurations(@NonNull TypedArray array) {
            return array.getChangingConfigurations();
        }
    }
}
