/*
 * Fluent wrapper over Notification.Builder in which each setter forwards to the platform builder
 * and returns this, and build() produces the Notification. setChannelId is the only call guarded
 * by an API check. BigTextStyle wraps the platform style so that setStyle can pass it along.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Builds notifications with the platform builder, keeping calls the platform lacks out of reach. */
public final class Notifications {
    private Notifications() {
    }

    /** Builds one notification. */
    @SuppressWarnings("deprecation")
    public static final class Builder {
        /**
         * Every setter writes into this single platform builder, and build() reads whatever state
         * it holds at that moment.
         */
        private final Notification.Builder builder;

        public Builder(Context context) {
            // Uses the context-only constructor, which the platform deprecates from API 26 in
            // favour of one taking a channel id; this is why deprecation warnings are suppressed,
            // and setChannelId supplies the channel instead.
            this.builder = new Notification.Builder(context);
        }

        public Builder setLocalOnly(boolean localOnly) {
            builder.setLocalOnly(localOnly);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setPriority(int priority) {
            // Deprecated on the platform from API 26, where the channel's importance decides
            // priority.
            builder.setPriority(priority);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setTicker(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public Builder setWhen(long when) {
            builder.setWhen(when);
            return this;
        }

        /** Sets the channel; ignored before Android 8.0, which has none. */
        public Builder setChannelId(String channelId) {
            // Below API 26 the id is dropped and the notification is built without a channel.
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setChannelId(channelId);
            }
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    /** Shows a long text in full when the notification is expanded. */
    public static final class BigTextStyle {
        /**
         * Package-private so that Builder.setStyle can hand the platform style over directly.
         */
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }
}
