/*
 * Holds the app component, a context and a session listener, and hands out fresh builders. Each
 * builder collects a delay and a tag and then makes a ResultFactory bound to this component. Every
 * newComponentsBuilder call starts empty, so values never carry over between sessions, and build
 * must come after both setters.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * The component of the out-of-context ad sessions of one app listener: the context the sessions
 * run in and the app's listener of their events ({@link SessionOptions2}). Its builder ({@link
 * #newComponentsBuilder()}) makes the provider of the ads of one session ({@link ResultFactory}).
 */
public final class ServiceComponent2 {
    private final AppComponent4 appComponent;
    private final Context context;
    private final SessionOptions2 listener;

    ServiceComponent2(AppComponent4 appComponent, Context context, SessionOptions2 listener) {
        this.appComponent = appComponent;
        this.context = context;
        this.listener = listener;
    }

    /** The context the sessions run in. */
    final Context getContext() {
        return context;
    }

    /** The app's listener of the events of the sessions. */
    final SessionOptions2 createSettings() {
        return listener;
    }

    /** A builder of the ads of one session: its start time and its ad unit are required. */
    final OptionsBuilder2 newComponentsBuilder() {
        return new ComponentsBuilder();
    }

    /**
     * Non-static, so build can pass the enclosing ServiceComponent2 to ResultFactory; both fields
     * stay null until their setters run.
     */
    private final class ComponentsBuilder implements OptionsBuilder2 {
        @Nullable private Long delay;
        @Nullable private String tag;

        @Override
        public final OptionsBuilder2 setDelay(long delayTime) {
            this.delay = delayTime;
            return this;
        }

        @Override
        public final OptionsBuilder2 setTag(String uniqueTag) {
            // A null tag fails here, at once, rather than later at build.
            if (uniqueTag == null) {
                throw new NullPointerException();
            }
            this.tag = uniqueTag;
            return this;
        }

        @Override
        public final ComponentsProvider build() {
            // Both values go through NullChecks.checkSet before use, because a builder that
            // skipped a setter still holds null in that field.
            NullChecks.checkSet(delay, Long.class);
            NullChecks.checkSet(tag, String.class);
            // The boxed delay and the tag are handed over together with the app component and this
            // component.
            return new ResultFactory(appComponent, ServiceComponent2.this, delay, tag);
        }
    }
}
