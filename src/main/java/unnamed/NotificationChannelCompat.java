/*
 * Keeps a notification channel's settings in plain fields so they can be built and read on any API
 * level, and converts to and from the platform NotificationChannel where that class exists (API 26
 * and up). Builder writes the fields directly and build hands back that same object. toBuilder
 * copies current values into a new Builder, and toNotificationChannel pushes them onto a new
 * platform channel. The package-private constructor taking a channel reads them back. Every
 * platform call goes through the nested Api26Impl, Api29Impl or Api30Impl class, each marked with
 * the API level it needs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.DoNotInline;

public class NotificationChannelCompat {
    private static final boolean DEFAULT_ENABLED = true;
    private static final int DEFAULT_IMPORTANCE = 0;

    public static final String DEFAULT_CHANNEL_GROUP_ID = "miscellaneous";

    CharSequence name;
    final @NonNull String id;
    String description;
    String group;
    /**
     * Defaults to true through DEFAULT_ENABLED. Builder.setBypassDnd writes this field and
     * toBuilder passes it back through setBypassDnd, so the value survives a round trip.
     */
    boolean showBadge = DEFAULT_ENABLED;
    /**
     * Carries the lights flag. setLights writes it and shouldShowLights returns it.
     * toNotificationChannel passes it to enableLights, and the platform-channel constructor fills
     * it from shouldShowLights.
     */
    boolean bypassDnd;
    boolean vibrationEnabled;
    /**
     * Filled only by the platform-channel constructor, from canBypassDnd, and read by
     * canBypassDnd. Builder has no setter for it, and toNotificationChannel does not apply it.
     */
    private boolean lightsEnabled;
    /**
     * Starts as the system default notification sound. setSound may replace it with null.
     */
    Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    /**
     * The constructor sets this to the platform default attributes. The platform-channel
     * constructor then overwrites it with the channel's own attributes.
     */
    AudioAttributes audioAttributes;
    long[] vibrationPattern;
    /**
     * Starts at 0 through the DEFAULT_IMPORTANCE constant. importance itself has no default and
     * always comes from the constructor argument.
     */
    int lightColor = DEFAULT_IMPORTANCE;
    int importance;
    /**
     * lockscreenVisibility, importantConversation and canBubble are filled only by the
     * platform-channel constructor: bubble on API 29+ and important conversation on API 30+.
     * toBuilder and toNotificationChannel leave all three out, so they stay 0 or false on a copy.
     */
    private int lockscreenVisibility;
    /**
     * Set together with parentChannelId by Builder.setConversationId, and only on API 30+. Below
     * that both stay null, and toNotificationChannel skips the conversation step.
     */
    String conversationId;
    String parentChannelId;
    private boolean importantConversation;
    private boolean canBubble;

    /**
     * Code outside the package reaches this only through Builder. The id goes through
     * Preconditions.checkNotNull. sound and lightColor come from field initializers, and
     * audioAttributes is set here to the platform default.
     */
    NotificationChannelCompat(@NonNull String id, int importance) {
        this.id = Preconditions.checkNotNull(id);
        this.importance = importance;
        audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    }

    public int getImportance() {
        return importance;
    }

    public boolean canBypassDnd() {
        return lightsEnabled;
    }

    public boolean shouldShowLights() {
        return bypassDnd;
    }

    public boolean shouldShowBadge() {
        return showBadge;
    }

    @Nullable public AudioAttributes getSound() {
        return audioAttributes;
    }

    @Nullable
    public String getGroupId() {
        return group;
    }

    @Nullable
    public String getParentId() {
        return parentChannelId;
    }

    @Nullable
    public String getDescriptionText() {
        return description;
    }

    public @NonNull String getId() {
        return id;
    }

    public int getLightColorValue() {
        return lightColor;
    }


    public int getLockscreenValue() {
        return lockscreenVisibility;
    }

    @Nullable
    public CharSequence getNameText() {
        return name;
    }

    @Nullable
    public String getConversationIdText() {
        return conversationId;
    }

    /**
     * Returns null below API 26. Otherwise it creates a channel from id, name and importance, then
     * copies description, group, badge, sound with attributes, lights, light color, vibration
     * pattern and vibration flag in that order. Lockscreen visibility, bubble and
     * important-conversation values are not applied.
     */
    NotificationChannel toNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationChannel channel = Api26Impl.createChannel(id, name, importance);
        Api26Impl.setDescriptionImpl(channel, description);
        Api26Impl.setGroupImpl(channel, group);
        Api26Impl.setShowBadgeImpl(channel, showBadge);
        Api26Impl.setSoundImpl(channel, sound, audioAttributes);
        Api26Impl.setLightsEnabled(channel, bypassDnd);
        Api26Impl.setLightColorImpl(channel, lightColor);
        Api26Impl.setVibrationPatternImpl(channel, vibrationPattern);
        // enableVibration runs after setVibrationPattern, so the compat flag is the vibration
        // setting applied last.
        Api26Impl.setVibrationEnabled(channel, vibrationEnabled);
        // Conversation ids are applied only on API 30+, and only when both are non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && conversationId != null
                && parentChannelId != null) {
            Api30Impl.setConversationIdImpl(channel, parentChannelId, conversationId);
        }
        return channel;
    }

    @Nullable
    public Uri getSoundUri() {
        return sound;
    }


    @Nullable
    public long[] getVibrationPatternValue() {
        return vibrationPattern;
    }


    public boolean isImportantConversation() {
        return importantConversation;
    }

    public boolean canBubbleFlag() {
        return canBubble;
    }

    public boolean isVibrationEnabled() {
        return vibrationEnabled;
    }

    /**
     * Copies name, description, group, badge flag, sound, lights, light color and vibration into a
     * new Builder. setVibrationPattern runs after setVibration and resets the flag from the
     * pattern. For example, with vibrationEnabled true and a null or empty pattern, the copy ends
     * with vibration off.
     */
    public @NonNull Builder toBuilder() {
        return new Builder(id, importance)
                .setName(name)
                .setDescription(description)
                .setGroup(group)
                .setBypassDnd(showBadge)
                .setSound(sound, audioAttributes)
                .setLights(bypassDnd)
                .setLightColor(lightColor)
                .setVibration(vibrationEnabled)
                .setVibrationPattern(vibrationPattern)
                .setConversationId(parentChannelId, conversationId);
    }

    /**
     * Reads the fields back from a platform channel: conversation ids and important conversation
     * only on API 30+, bubble only on 29+. The chained constructor first sets audioAttributes to
     * the default, and that value is overwritten here.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    NotificationChannelCompat(@NonNull NotificationChannel channel) {
        this(Api26Impl.getChannelId(channel), Api26Impl.getImportanceImpl(channel));
        this.name = Api26Impl.getNameImpl(channel);
        this.description = Api26Impl.getDescriptionImpl(channel);
        this.group = Api26Impl.getGroupImpl(channel);
        this.showBadge = Api26Impl.canShowBadgeImpl(channel);
        this.sound = Api26Impl.getSoundImpl(channel);
        this.audioAttributes = Api26Impl.getAudioAttributesImpl(channel);
        this.bypassDnd = Api26Impl.shouldShowLightsImpl(channel);
        this.lightColor = Api26Impl.getLightColorImpl(channel);
        this.vibrationEnabled = Api26Impl.shouldVibrateImpl(channel);
        this.vibrationPattern = Api26Impl.getVibrationPatternImpl(channel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.parentChannelId = Api30Impl.getParentChannelIdImpl(channel);
            this.conversationId = Api30Impl.getConversationIdImpl(channel);
        }
        this.lightsEnabled = Api26Impl.canBypassDndImpl(channel);
        this.lockscreenVisibility = Api26Impl.getLockscreenVisibilityImpl(channel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.canBubble = Api29Impl.canBubbleImpl(channel);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.importantConversation = Api30Impl.isImportantConversationImpl(channel);
        }
    }

    /**
     * DoNotInline keeps each platform call inside its own small class, so it is not inlined into
     * code that also runs on API levels where the method is absent. Callers check the SDK level
     * before using this class.
     */
    @RequiresApi(30)
    static class Api30Impl {
        private Api30Impl() {
        }

        @DoNotInline
        static String getParentChannelIdImpl(NotificationChannel channel) {
            return channel.getParentChannelId();
        }

        @DoNotInline
        static String getConversationIdImpl(NotificationChannel channel) {
            return channel.getConversationId();
        }

        @DoNotInline
        static boolean isImportantConversationImpl(NotificationChannel channel) {
            return channel.isImportantConversation();
        }

        @DoNotInline
        static void setConversationIdImpl(
                NotificationChannel channel, String parentId, String conversationId) {
            channel.setConversationId(parentId, conversationId);
        }
    }

    /**
     * Holds only canBubble, which needs API 29. The constructor calls it behind a Q check.
     */
    @RequiresApi(29)
    static class Api29Impl {
        private Api29Impl() {
        }

        @DoNotInline
        static boolean canBubbleImpl(NotificationChannel channel) {
            return channel.canBubble();
        }
    }

    /**
     * Thin wrappers over API 26 methods. Each forwards one call unchanged and adds no logic.
     */
    @RequiresApi(26)
    static class Api26Impl {
        private Api26Impl() {
        }

        @DoNotInline
        static String getChannelId(NotificationChannel channel) {
            return channel.getId();
        }

        @DoNotInline
        static boolean canBypassDndImpl(NotificationChannel channel) {
            return channel.canBypassDnd();
        }

        @DoNotInline
        static boolean canShowBadgeImpl(NotificationChannel channel) {
            return channel.canShowBadge();
        }

        @DoNotInline
        static NotificationChannel createChannel(String id, CharSequence name, int importance) {
            return new NotificationChannel(id, name, importance);
        }

        @DoNotInline
        static void setLightsEnabled(NotificationChannel channel, boolean showBadge) {
            channel.enableLights(showBadge);
        }

        @DoNotInline
        static AudioAttributes getAudioAttributesImpl(NotificationChannel channel) {
            return channel.getAudioAttributes();
        }


        @DoNotInline
        static void setVibrationEnabled(NotificationChannel channel, boolean showBadge) {
            channel.enableVibration(showBadge);
        }


        @DoNotInline
        static String getDescriptionImpl(NotificationChannel channel) {
            return channel.getDescription();
        }

        @DoNotInline
        static String getGroupImpl(NotificationChannel channel) {
            return channel.getGroup();
        }

        @DoNotInline
        static int getImportanceImpl(NotificationChannel channel) {
            return channel.getImportance();
        }


        @DoNotInline
        static int getLightColorImpl(NotificationChannel channel) {
            return channel.getLightColor();
        }

        @DoNotInline
        static int getLockscreenVisibilityImpl(NotificationChannel channel) {
            return channel.getLockscreenVisibility();
        }

        @DoNotInline
        static Uri getSoundImpl(NotificationChannel channel) {
            return channel.getSound();
        }

        @DoNotInline
        static CharSequence getNameImpl(NotificationChannel channel) {
            return channel.getName();
        }

        @DoNotInline
        static long[] getVibrationPatternImpl(NotificationChannel channel) {
            return channel.getVibrationPattern();
        }


        @DoNotInline
        static void setDescriptionImpl(NotificationChannel channel, String value) {
            channel.setDescription(value);
        }

        @DoNotInline
        static void setLightColorImpl(NotificationChannel channel, int value) {
            channel.setLightColor(value);
        }

        @DoNotInline
        static void setGroupImpl(NotificationChannel channel, String value) {
            channel.setGroup(value);
        }


        @DoNotInline
        static void setShowBadgeImpl(NotificationChannel channel, boolean showBadge) {
            channel.setShowBadge(showBadge);
        }

        @DoNotInline
        static void setVibrationPatternImpl(NotificationChannel channel, long[] value) {
            channel.setVibrationPattern(value);
        }

        @DoNotInline
        static void setSoundImpl(NotificationChannel channel, Uri sound, AudioAttributes attrs) {
            channel.setSound(sound, attrs);
        }

        @DoNotInline
        static boolean shouldShowLightsImpl(NotificationChannel channel) {
            return channel.shouldShowLights();
        }

        @DoNotInline
        static boolean shouldVibrateImpl(NotificationChannel channel) {
            return channel.shouldVibrate();
        }
    }

    /**
     * Wraps one NotificationChannelCompat created in the constructor and sets its fields directly.
     * build returns that same instance, not a copy, so setters called after build still change the
     * built object.
     */
    public static class Builder {

        private final NotificationChannelCompat channelCompat;

        public Builder(@NonNull String id, int importance) {
            channelCompat = new NotificationChannelCompat(id, importance);
        }

        /**
         * Writes the showBadge field. shouldShowBadge returns that field, and
         * toNotificationChannel passes it to setShowBadge.
         */
        public @NonNull Builder setBypassDnd(boolean bypassDnd) {
            channelCompat.showBadge = bypassDnd;
            return this;
        }

        public @NonNull NotificationChannelCompat build() {
            return channelCompat;
        }

        /**
         * Has no effect below API 30, where both ids stay null. toNotificationChannel also needs
         * both to be non-null before it applies them.
         */
        public @NonNull Builder setConversationId(
                @NonNull String parentChannelId, @NonNull String conversationId) {
            if (Build.VERSION.SDK_INT >= 30) {
                channelCompat.parentChannelId = parentChannelId;
                channelCompat.conversationId = conversationId;
            }
            return this;
        }

        public @NonNull Builder setDescription(@Nullable String description) {
            channelCompat.description = description;
            return this;
        }

        public @NonNull Builder setGroup(@Nullable String groupId) {
            channelCompat.group = groupId;
            return this;
        }

        public @NonNull Builder setLightColor(int lightColor) {
            channelCompat.lightColor = lightColor;
            return this;
        }

        public @NonNull Builder setImportance(int importance) {
            channelCompat.importance = importance;
            return this;
        }

        /**
         * Stored in bypassDnd, the field toNotificationChannel hands to enableLights.
         */
        public @NonNull Builder setLights(boolean lights) {
            channelCompat.bypassDnd = lights;
            return this;
        }

        public @NonNull Builder setName(@Nullable CharSequence name) {
            channelCompat.name = name;
            return this;
        }
        /**
         * Both values may be null. They are stored as given and later passed together to the
         * platform setSound.
         */
        public @NonNull Builder setSound(
                @Nullable Uri sound, @Nullable AudioAttributes audioAttributes) {
            channelCompat.sound = sound;
            channelCompat.audioAttributes = audioAttributes;
            return this;
        }

        /**
         * A later setVibrationPattern call overwrites this flag.
         */
        public @NonNull Builder setVibration(boolean enableVibration) {
            channelCompat.vibrationEnabled = enableVibration;
            return this;
        }

        /**
         * Also sets the vibration flag, true only for a non-null pattern with at least one entry.
         * So null or new long[0] turns vibration off and overrides an earlier setVibration(true).
         * The array itself is stored as given.
         */
        public @NonNull Builder setVibrationPattern(@Nullable long[] vibrationPattern) {
            channelCompat.vibrationEnabled = vibrationPattern != null && vibrationPattern.length > 0;
            channelCompat.vibrationPattern = vibrationPattern;
            return this;
        }
    }
}
