package unnamed;

import androidx.annotation.IdRes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.ActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ShareActionProvider;

import java.util.ArrayList;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.Nullable;

/**
 * Helper for building and reading share intents.
 */
public final class ShareCompat {
    /**
     * Holds only static helpers and the nested builder and reader types; it is never instantiated.
     */
    private ShareCompat() {}

    /**
     * The builder writes each caller value under both the current and the legacy key. Readers
     * check the current key first, so intents using either naming scheme can be read.
     */
    public static final String CALLING_PACKAGE = "androidx.core.app.EXTRA_CALLING_PACKAGE";
    public static final String CALLING_ACTIVITY = "androidx.core.app.EXTRA_CALLING_ACTIVITY";
    public static final String LEGACY_CALLING_PACKAGE =
            "android.support.v4.app.EXTRA_CALLING_PACKAGE";
    public static final String LEGACY_CALLING_ACTIVITY =
            "android.support.v4.app.EXTRA_CALLING_ACTIVITY";
    /**
     * Joined with the launching context's class name, so each context class keeps its own share
     * history file.
     */
    private static final String SHARE_HISTORY_FILE_PREFIX = ".sharecompat_";

    /**
     * Find a menu item in the provided menu with <code>itemId</code> and attach a share action
     * built from the given IntentBuilder to it.
     *
     * @param menu Menu to search for the given item
     * @param itemId ID of the item to attach the share action to
     * @param shareIntentBuilder IntentBuilder used to configure the desired share target
     * @throws IllegalArgumentException if the menu has no item with the given id
     */
    @Deprecated
    public static void setupShareActionProvider(@NonNull Menu menu, @IdRes int itemId,
            @NonNull IntentBuilder shareIntentBuilder) {
        // Menu.findItem returns null for an unknown id, and that case becomes an exception instead
        // of a null dereference further down.
        final MenuItem item = menu.findItem(itemId);
        if (item == null) {
            throw new IllegalArgumentException("Could not find menu item with id " +
                    itemId + " in the supplied menu");
        }

        setupShareActionProvider(item, shareIntentBuilder);
    }

    /**
     * Use the provided IntentBuilder to configure and add a share action provider to the
     * supplied menu item.
     *
     * @param item MenuItem to add sharing options to
     * @param shareIntentBuilder IntentBuilder used to configure the desired share target
     */
    @Deprecated
    public static void setupShareActionProvider(@NonNull MenuItem item,
            @NonNull IntentBuilder shareIntentBuilder) {
        ShareActionProvider provider;
        final ActionProvider itemProvider = item.getActionProvider();
        // An existing ShareActionProvider on the item is reused; any other provider, or none, is
        // replaced by a new one.
        if (!(itemProvider instanceof ShareActionProvider)) {
            provider = new ShareActionProvider(shareIntentBuilder.getContext());
        } else {
            provider = (ShareActionProvider) itemProvider;
        }
        // This is set on every call, so a reused provider moves to the history file of the current
        // context class.
        provider.setShareHistoryFileName(SHARE_HISTORY_FILE_PREFIX +
                shareIntentBuilder.getContext().getClass().getName());
        // buildIntent flushes queued email addresses and sets the stream action before the intent
        // is handed over.
        provider.setShareIntent(shareIntentBuilder.buildIntent());
        item.setActionProvider(provider);
    }

    /**
     * Retrieve the calling package name stored in the Intent's extras, checking the
     * current key first and the legacy key second. May return null.
     */
    @Nullable
    static String getCallingPackageFromIntent(@NonNull Intent intent) {
        String callingPackage = intent.getStringExtra(CALLING_PACKAGE);
        if (callingPackage == null) {
            callingPackage = intent.getStringExtra(LEGACY_CALLING_PACKAGE);
        }
        return callingPackage;
    }

    /**
     * Retrieve the calling package of the given Activity, falling back to the package
     * stored in its Intent. May return null.
     */
    @Nullable
    public static String getCallingPackage(@NonNull Activity activity) {
        // Activity.getCallingPackage is only non-null for activities started for a result;
        // otherwise the package IntentBuilder wrote into the extras is used.
        String result = activity.getCallingPackage();
        final Intent intent = activity.getIntent();
        if (result == null && intent != null) {
            result = getCallingPackageFromIntent(intent);
        }
        return result;
    }

    /**
     * Retrieve the calling activity name stored in the Intent's extras, checking the
     * current key first and the legacy key second. May return null.
     */
    @Nullable
    static ComponentName getCallingActivityFromIntent(@NonNull Intent intent) {
        ComponentName componentName = intent.getParcelableExtra(CALLING_ACTIVITY);
        if (componentName == null) {
            componentName = intent.getParcelableExtra(LEGACY_CALLING_ACTIVITY);
        }
        return componentName;
    }

    /**
     * Retrieve the calling activity of the given Activity, falling back to the one stored in
     * its Intent.
     *
     * @return The ComponentName of the calling Activity, or null if there was none.
     */
    @Nullable
    public static ComponentName getCallingActivity(@NonNull Activity activity) {
        // Activity.getCallingActivity is likewise only set for activities started for a result, so
        // the extras serve as the fallback.
        ComponentName callingActivity = activity.getCallingActivity();
        if (callingActivity == null) {
            callingActivity = getCallingActivityFromIntent(activity.getIntent());
        }
        return callingActivity;
    }

    /**
     * Helper for building share intents.
     */
    public static class IntentBuilder {
        private @NonNull final Context context;
        private @NonNull final Intent intent;
        private @Nullable CharSequence chooserTitle;
        private @Nullable ArrayList<String> toAddresses;
        private @Nullable ArrayList<String> ccAddresses;
        private @Nullable ArrayList<String> bccAddresses;
        private @Nullable ArrayList<Uri> streams;

        /**
         * Start building a new {@link Intent} from the given Activity to be delivered using
         * the {@link Intent#ACTION_SEND} action.
         *
         * @param launchingActivity Activity responsible for launching the new Intent
         */
        @Deprecated
        @NonNull
        public static IntentBuilder from(@NonNull Activity launchingActivity) {
            return new IntentBuilder(launchingActivity);
        }

        /**
         * Start building a new {@link Intent} to be launched from the given Context.
         *
         * @param context The Context responsible for launching the new Intent
         */
        public IntentBuilder(@NonNull Context context) {
            // The field keeps the context as passed; the loop below only rebinds the parameter
            // while searching for an Activity.
            this.context = Preconditions.checkNotNull(context);
            intent = new Intent().setAction(Intent.ACTION_SEND);

            intent.putExtra(CALLING_PACKAGE, context.getPackageName());
            intent.putExtra(LEGACY_CALLING_PACKAGE, context.getPackageName());
            // Opens the share target as its own document in recent tasks instead of inside the
            // sender's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            // Unwrap the context to find the launching Activity, if any
            Activity activity = null;
            // Walks down the base contexts and stops at the first Activity. If it reaches a
            // context that is not a wrapper, no calling activity extras are written.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity != null) {
                ComponentName launchingActivity = activity.getComponentName();
                intent.putExtra(CALLING_ACTIVITY, launchingActivity);
                intent.putExtra(LEGACY_CALLING_ACTIVITY, launchingActivity);
            }
        }

        /**
         * Get the Context this IntentBuilder will start chooser activities within.
         *
         * @return The Context responsible for launching the Intent which will be built
         */
        @NonNull
        Context getContext() {
            return context;
        }

        /**
         * Set the title that will be used for the activity chooser.
         *
         * @param resId String resource of the title
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setChooserTitle(@StringRes int resId) {
            // getText keeps any styling of the string resource in the title.
            return setChooserTitle(context.getText(resId));
        }

        /**
         * Set the title that will be used for the activity chooser.
         *
         * @param title Title of the chooser
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setChooserTitle(@Nullable CharSequence title) {
            this.chooserTitle = title;
            return this;
        }

        /**
         * Set the type of the data being shared.
         *
         * @param mimeType MIME type of the shared data
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setType(@Nullable String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        /**
         * Set a literal text string for sending directly as a part of the share intent.
         *
         * @param text Text to share
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setText(@Nullable CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        /**
         * Set an HTML string for sending as a part of the share intent. If no plain text was
         * set yet, a text version derived from the HTML is set as well.
         *
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setHtmlText(@Nullable String htmlText) {
            intent.putExtra(Intent.EXTRA_HTML_TEXT, htmlText);
            // EXTRA_TEXT is only filled when absent, so text set earlier wins. A later setText
            // call overwrites this derived fallback.
            if (!intent.hasExtra(Intent.EXTRA_TEXT)) {
                // Provide a plain text fallback derived from the HTML
                setText(Html.fromHtml(htmlText));
            }
            return this;
        }

        /**
         * Set a single stream URI, replacing any streams added before. Passing null clears
         * the streams.
         *
         * @param streamUri URI to a stream containing the desired data
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setStream(@Nullable Uri streamUri) {
            // Dropping the list first makes this a replace. With null, the built intent carries no
            // stream and no read grant.
            streams = null;
            if (streamUri != null) {
                addStream(streamUri);
            }
            return this;
        }

        /**
         * Add an email address to be used in the {@link Intent#EXTRA_EMAIL} field.
         *
         * @param address Email address as a string to add
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder addEmail(@NonNull String address) {
            // Single addresses are queued and merged into EXTRA_EMAIL only when buildIntent runs.
            if (toAddresses == null) {
                toAddresses = new ArrayList<>();
            }
            toAddresses.add(address);
            return this;
        }

        /**
         * Add one or more email addresses to the {@link Intent#EXTRA_EMAIL} field.
         *
         * @param addresses Email addresses as an array of strings to add
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder addEmailTo(@NonNull String[] addresses) {
            // Written straight into the extra; see addExtraStrings for how it is ordered against
            // queued addresses.
            addExtraStrings(Intent.EXTRA_EMAIL, addresses);
            return this;
        }

        /**
         * Set one or more email addresses as strings to be placed in the
         * {@link Intent#EXTRA_EMAIL} field, discarding addresses added before.
         *
         * @param receivers Email addresses as an array of strings
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setEmailTo(@Nullable String[] receivers) {
            // Discards addresses queued by addEmail so they are not prepended to these receivers
            // at build time.
            if (toAddresses != null) {
                toAddresses = null;
            }
            intent.putExtra(Intent.EXTRA_EMAIL, receivers);
            return this;
        }

        /**
         * Calls buildIntent first, which flushes every queued to, cc and bcc address and also sets
         * the action and stream extras. The new array is then appended after what the extra holds.
         * Example: extra ["x"], queued ["q"], adding ["y","z"] gives ["q","x","y","z"].
         */
        private void addExtraStrings(@Nullable String extra, @NonNull String[] addresses) {
            final Intent intent = buildIntent();
            final String[] existingAddresses = intent.getStringArrayExtra(extra);
            final int existingLength = existingAddresses != null ? existingAddresses.length : 0;
            final String[] expandedAddresses = new String[existingLength + addresses.length];
            if (existingAddresses != null) {
                System.arraycopy(existingAddresses, 0, expandedAddresses, 0, existingLength);
            }
            System.arraycopy(addresses, 0, expandedAddresses, existingLength, addresses.length);
            intent.putExtra(extra, expandedAddresses);
        }

        /**
         * Add an email address to be used in the {@link Intent#EXTRA_CC} field.
         *
         * @param address Email address as a string to add
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder addCc(@NonNull String address) {
            if (ccAddresses == null) {
                ccAddresses = new ArrayList<>();
            }
            ccAddresses.add(address);
            return this;
        }

        /**
         * Set one or more email addresses as strings to be placed in the
         * {@link Intent#EXTRA_CC} field.
         *
         * @param addresses Email addresses as an array of strings
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setCc(@Nullable String[] addresses) {
            // Unlike setEmailTo, this keeps addresses queued by addCc(String), and those are
            // placed in front of this array when the intent is built.
            intent.putExtra(Intent.EXTRA_CC, addresses);
            return this;
        }

        @NonNull
        public IntentBuilder addCc(@NonNull String[] addresses) {
            addExtraStrings(Intent.EXTRA_CC, addresses);
            return this;
        }


        /**
         * Add an email address to be used in the {@link Intent#EXTRA_BCC} field.
         *
         * @param address Email address as a string to add
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder addBcc(@NonNull String address) {
            if (bccAddresses == null) {
                bccAddresses = new ArrayList<>();
            }
            bccAddresses.add(address);
            return this;
        }

        // Puts the accumulated strings in front of the values already stored under the key
        private void putAccumulatedStrings(String key, ArrayList<String> strings) {
            // Example: existing ["x"] and strings ["a","b"] give ["a","b","x"]. toArray into a
            // larger array sets the slot right after the list elements to null, so the existing
            // values must be copied after it, not before.
            String[] existing = intent.getStringArrayExtra(key);
            final int existingLength = existing != null ? existing.length : 0;
            final String[] recompositionArray = new String[strings.size() + existingLength];
            strings.toArray(recompositionArray);
            if (existing != null) {
                System.arraycopy(existing, 0, recompositionArray, strings.size(), existingLength);
            }
            intent.putExtra(key, recompositionArray);
        }

        /**
         * Set one or more email addresses as strings to be placed in the
         * {@link Intent#EXTRA_BCC} field.
         *
         * @param addresses Email addresses as an array of strings
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setBcc(@Nullable String[] addresses) {
            intent.putExtra(Intent.EXTRA_BCC, addresses);
            return this;
        }

        @NonNull
        public IntentBuilder addBcc(@NonNull String[] addresses) {
            addExtraStrings(Intent.EXTRA_BCC, addresses);
            return this;
        }

        /**
         * Add a stream URI to the share intent. With more than one stream the intent is sent
         * as {@link Intent#ACTION_SEND_MULTIPLE}. The built Intent grants read permission on
         * the stream URIs.
         *
         * @param streamUri URI to a stream containing the desired data
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder addStream(@NonNull Uri streamUri) {
            if (streams == null) {
                streams = new ArrayList<>();
            }
            streams.add(streamUri);
            return this;
        }

        /**
         * Get an Intent that launches the chooser activity for the built share intent.
         *
         * @return An intent prepared with
         *         {@link Intent#createChooser(Intent, CharSequence)}
         */
        @NonNull
        public Intent createChooserIntent() {
            // chooserTitle may be null here.
            return Intent.createChooser(buildIntent(), chooserTitle);
        }

        /**
         * Return the Intent associated with this IntentBuilder.
         */
        @NonNull
        public Intent buildIntent() {
            // Each queue is cleared after merging so a second buildIntent call does not add the
            // same addresses again.
            if (toAddresses != null) {
                putAccumulatedStrings(Intent.EXTRA_EMAIL, toAddresses);
                toAddresses = null;
            }

            if (ccAddresses != null) {
                putAccumulatedStrings(Intent.EXTRA_CC, ccAddresses);
                ccAddresses = null;
            }

            if (bccAddresses != null) {
                putAccumulatedStrings(Intent.EXTRA_BCC, bccAddresses);
                bccAddresses = null;
            }

            // Several streams are sent with SEND_MULTIPLE, a single one or none with SEND
            if (streams != null && streams.size() > 1) {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
                addStreamClipData(intent, streams);
            } else {
                // Resets an ACTION_SEND_MULTIPLE left by an earlier build with several streams.
                intent.setAction(Intent.ACTION_SEND);
                // The emptiness check keeps streams.get(0) from throwing on an empty list.
                if (streams != null && !streams.isEmpty()) {
                    intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
                    addStreamClipData(intent, streams);
                } else {
                    // Ensure that there really isn't a stream extra set
                    intent.removeExtra(Intent.EXTRA_STREAM);
                    intent.setClipData(null);
                    // Clears the clip data and read grant from an earlier build, so an intent
                    // rebuilt without streams no longer grants access to old URIs.
                    intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }

            return intent;
        }

        /**
         * Start a chooser activity for the current share intent.
         */
        public void startChooser() {
            // The intent is built anew on each call, so queued addresses are flushed before
            // launch.
            context.startActivity(createChooserIntent());
        }

        /**
         * Set the subject text of the share intent.
         *
         * @param subject The string to place in {@link Intent#EXTRA_SUBJECT}
         * @return This IntentBuilder for method chaining
         */
        @NonNull
        public IntentBuilder setSubject(@Nullable String subject) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return this;
        }
    }

    /**
     * Helper for parsing incoming share intents.
     */
    public static class IntentReader {
        private static final String TAG = "IntentReader";

        private @NonNull final Context context;
        private @NonNull final Intent intent;
        private @Nullable final String callingPackage;
        private @Nullable final ComponentName callingActivity;
        private @Nullable ArrayList<Uri> streams;

        /**
         * Provides an IntentReader which processes the Intent of the given Activity.
         *
         * @param activity Activity which received the sharing intent
         */
        public IntentReader(@NonNull Activity activity) {
            this((Context) Preconditions.checkNotNull(activity), activity.getIntent());
        }

        /**
         * Provides an IntentReader which processes the given intent in the context of the
         * provided Context.
         *
         * @param context Context to operate within
         * @param intent Intent to parse information from
         */
        public IntentReader(@NonNull Context context, @NonNull Intent intent) {
            this.context = Preconditions.checkNotNull(context);
            this.intent = Preconditions.checkNotNull(intent);
            // Caller package and activity are read from the extras once, here;
            // Activity.getCallingPackage is not consulted.
            this.callingPackage = getCallingPackageFromIntent(intent);
            this.callingActivity = getCallingActivityFromIntent(intent);
        }

        /**
         * Creates an IntentReader based on the Intent sent to the given Activity.
         *
         * @param activity Activity to inspect for a share action
         */
        @Deprecated
        @NonNull
        public static IntentReader from(@NonNull Activity activity) {
            return new IntentReader(activity);
        }


        /**
         * Get the value of the {@link Intent#EXTRA_EMAIL} extra field.
         *
         * @return An array of Strings holding email addresses that should be delivered to
         */
        @Nullable
        public String[] getEmailTo() {
            return intent.getStringArrayExtra(Intent.EXTRA_EMAIL);
        }

        /**
         * Returns the ComponentName of the Activity that created this share intent.
         *
         * @return The ComponentName of the Activity launching this share intent, or null if unknown
         */
        @Nullable
        public ComponentName getCallingActivity() {
            return callingActivity;
        }

        /**
         * Returns an icon representing the launching Activity of this share intent.
         *
         * @return The icon representing the source Activity for the share action, or null
         * if it cannot be resolved
         */
        @Nullable
        public Drawable getCallingActivityIcon() {
            if (callingActivity == null) {
                return null;
            }
            final PackageManager pm = context.getPackageManager();
            try {
                // A component the PackageManager cannot find ends in the catch, which logs and
                // returns null.
                return pm.getActivityIcon(callingActivity);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "Could not retrieve icon for calling activity", e);
                return null;
            }
        }

        /**
         * Returns an icon representing the launching application of this share intent.
         *
         * @return The icon representing the source application for the share action, or null
         * if it cannot be resolved
         */
        @Nullable
        public Drawable getCallingApplicationIcon() {
            if (callingPackage == null) {
                return null;
            }
            final PackageManager pm = context.getPackageManager();
            try {
                return pm.getApplicationIcon(callingPackage);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "Could not retrieve icon for calling application", e);
                return null;
            }
        }

        /**
         * Returns the label of the Application that created this share intent.
         *
         * @return The label of the Application launching this share intent,
         * or null if there is no calling package or the label was inaccessible
         */
        @Nullable
        public CharSequence getCallingApplicationLabel() {
            if (callingPackage == null) {
                return null;
            }
            final PackageManager pm = context.getPackageManager();
            try {
                // Flags 0 request no extra application info.
                return pm.getApplicationLabel(pm.getApplicationInfo(callingPackage, 0));
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "Could not retrieve label for calling application", e);
                return null;
            }
        }

        /**
         * Returns the package of the Activity that created this share intent.
         *
         * @return The package name of the Activity launching this share intent, or null if unknown
         */
        @Nullable
        public String getCallingPackage() {
            return callingPackage;
        }

        /**
         * Get the values, if any, of the {@link Intent#EXTRA_BCC} extra field.
         *
         * @return An array of Strings holding email addresses that should be blind-carbon-copied to
         */
        @Nullable
        public String[] getBcc() {
            return intent.getStringArrayExtra(Intent.EXTRA_BCC);
        }

        /**
         * Get the values, if any, of the {@link Intent#EXTRA_CC} extra field.
         *
         * @return An array of Strings holding email addresses that should be carbon-copied to
         */
        @Nullable
        public String[] getCc() {
            return intent.getStringArrayExtra(Intent.EXTRA_CC);
        }

        /**
         * If the share is supplying HTML rich text, return it here. If the
         * caller only supplied text, return that as an escaped HTML string.
         * If no text was supplied, return null.
         *
         * @return HTML rich text or regular text if available, null otherwise
         */
        @Nullable
        public String getHtmlText() {
            String result = intent.getStringExtra(Intent.EXTRA_HTML_TEXT);
            if (result == null) {
                CharSequence text = getText();
                // Styled text keeps its spans as HTML tags; plain text is only escaped, so
                // characters like < stay literal.
                if (text instanceof Spanned) {
                    result = Html.toHtml((Spanned) text);
                } else if (text != null) {
                    result = Html.escapeHtml(text);
                }
            }
            return result;
        }

        /**
         * Return the single stream URI of the share intent, or null. Use
         * {@link #getStream(int)} to retrieve a specific item if multiple items were supplied.
         *
         * @return A single URI referencing an item of content supplied by the caller, or null.
         */
        @Nullable
        public Uri getSingleStream() {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }

        /**
         * Report the number of items in the set of streams provided by the sharing intent.
         *
         * @return The number of items in the set of stream URIs supplied by the caller
         */
        public int getStreamCount() {
            // For a multiple share the list is read once and cached. If the extra is missing it
            // stays null and is read again on every call.
            if (streams == null && isMultipleShare()) {
                streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            }
            if (streams != null) {
                return streams.size();
            }
            // For a single share the count is 1 or 0, depending only on whether EXTRA_STREAM is
            // present.
            return intent.hasExtra(Intent.EXTRA_STREAM) ? 1 : 0;
        }

        /**
         * Returns one item of stream data. For a single-stream share only index 0 is valid.
         *
         * @param index Index of the stream item to return
         * @return One stream item supplied by the sharing client
         * @throws IndexOutOfBoundsException if a single-stream share is asked for an index other
         * than 0
         */
        @Nullable
        public Uri getStream(int index) {
            if (streams == null && isMultipleShare()) {
                streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            }
            if (streams != null) {
                // Out-of-range indexes throw from List.get.
                return streams.get(index);
            }
            if (index != 0) {
                throw new IndexOutOfBoundsException("Stream items available: "
                        + getStreamCount() + " index requested: " + index);
            }
            // Index 0 of a single share with no stream returns null.
            return intent.getParcelableExtra(Intent.EXTRA_STREAM);
        }

        /**
         * Return the subject specified by the sharing application.
         *
         * @return The subject, or null if none was provided.
         */
        @Nullable
        public String getSubject() {
            return intent.getStringExtra(Intent.EXTRA_SUBJECT);
        }

        /**
         * Return the text supplied by the sharing application, or null if none was
         * supplied.
         *
         * @return The text supplied by the sharing application or null
         */
        @Nullable
        public CharSequence getText() {
            return intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        }

        /**
         * Returns the content MIME type of the share intent.
         *
         * @return The intent's content type
         */
        @Nullable
        public String getType() {
            return intent.getType();
        }

        /**
         * @return true if the intent's action is either
         * {@link Intent#ACTION_SEND} or {@link Intent#ACTION_SEND_MULTIPLE}.
         */
        public boolean isShareIntent() {
            final String action = intent.getAction();
            return Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action);
        }

        /**
         * @return true if the intent's action is {@link Intent#ACTION_SEND_MULTIPLE}
         */
        public boolean isMultipleShare() {
            return Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction());
        }

        /**
         * @return true if the intent's action is {@link Intent#ACTION_SEND}
         */
        public boolean isSingleShare() {
            return Intent.ACTION_SEND.equals(intent.getAction());
        }
    }

    // Mirrors the text and streams as ClipData and grants read access to the stream URIs
    static void addStreamClipData(@NonNull Intent intent,
                                  @NonNull ArrayList<Uri> streams) {
        // Text, HTML text and type are copied into the clip here, so they must be set on the
        // intent first. Requires at least one stream.
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String htmlText = intent.getStringExtra(Intent.EXTRA_HTML_TEXT);

        // The first clip item carries the text, the HTML text and the first URI; later items carry
        // only their URI.
        ClipData.Item textClipDataItem = new ClipData.Item(text, htmlText, null,
                streams.get(0));
        ClipData clip = new ClipData(null, new String[] { intent.getType() }, textClipDataItem);
        for (int i = 1, count = streams.size(); i < count; i++) {
            clip.addItem(new ClipData.Item(streams.get(i)));
        }

        intent.setClipData(clip);
        // The read grant covers ClipData URIs, which is why the streams are mirrored into the
        // clip.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
