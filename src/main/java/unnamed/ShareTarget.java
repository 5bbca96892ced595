/*
 * Carries the Web Share Target settings (action, submission method, form encoding and share
 * parameters) and converts them to and from an Android Bundle. ShareTarget nests a ShareData,
 * which holds an optional list of ShareFile, and each level writes and reads its own nested Bundle
 * under fixed string keys. Serialising calls toBundle top-down; parsing calls fromBundle top-down,
 * and a missing required piece yields null instead of an object.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Class representing the encoding information used for the Intent required for Web Share Target.
 */
public final class ShareTarget {

    /**
     * The lint check on intent-style constant names is turned off for this key only.
     */
    @SuppressLint("IntentName")
    public static final String KEY_ACTION =
            "androidx.browser.trusted.sharing.KEY_ACTION";
    public static final String KEY_METHOD =
            "androidx.browser.trusted.sharing.KEY_METHOD";
    public static final String KEY_ENCTYPE =
            "androidx.browser.trusted.sharing.KEY_ENCTYPE";
    public static final String KEY_PARAMS =
            "androidx.browser.trusted.sharing.KEY_PARAMS";

    /**
     * Source-only marker for method strings; it names no allowed values itself, and the METHOD_
     * constants below are the values used.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface Method {}

    /**
     * Http GET method.
     */
    public static final String METHOD_GET = "GET";

    /**
     * Http POST method.
     */
    public static final String METHOD_POST = "POST";

    /**
     * Source-only marker for encoding strings, paired with the ENCTYPE_ constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface EncodingType {}

    /**
     * Form encoding application/x-www-form-urlencoded.
     */
    public static final String ENCTYPE_URLENCODED = "application/x-www-form-urlencoded";

    /**
     * Form encoding multipart/form-data.
     */
    public static final String ENCTYPE_MULTIPART =  "multipart/form-data";

    /**
     * Action of the share target.
     */
    @NonNull
    public final String action;

    /**
     * Method used for submission.
     */
    @Nullable
    public final String method;

    /**
     * Form encoding.
     */
    @Nullable
    public final String encType;

    /**
     * Parameters to be encoded.
     */
    @NonNull
    public final ShareData params;

    /**
     * Stores the arguments as given, without checking them; the annotations are the only guard on
     * action and params.
     */
    public ShareTarget(
            @NonNull String action,
            @Nullable String method,
            @Nullable String encType,
            @NonNull ShareData params) {
        this.action = action;
        this.method = method;
        this.encType = encType;
        this.params = params;
    }

    /**
     * Creates a {@link ShareTarget} instance recovering the information from the Bundle
     */
    @Nullable
    public static ShareTarget fromBundle(@NonNull Bundle bundle) {

        // Missing keys read as null, so method and encType may come back null and stay that way in
        // the result.
        String action = bundle.getString(KEY_ACTION);
        String method = bundle.getString(KEY_METHOD);
        String encType = bundle.getString(KEY_ENCTYPE);
        ShareData params = ShareData.fromBundle(bundle.getBundle(KEY_PARAMS));

        // Only action and params are required. A Bundle with no KEY_PARAMS sub-bundle makes
        // ShareData.fromBundle return null, so the whole result is null.
        if (action == null || params == null) {
            return null;
        }

        return new ShareTarget(action, method, encType, params);
    }

    /**
     * Writes all data into a Bundle.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, this.action);
        // Null method or encType are written as null values, which fromBundle reads back as null.
        bundle.putString(KEY_METHOD, this.method);
        bundle.putString(KEY_ENCTYPE, this.encType);
        // The parameters go in as their own nested Bundle, which ShareData.fromBundle unpacks.
        bundle.putBundle(KEY_PARAMS, this.params.toBundle());
        return bundle;
    }

    public static class ShareData {

        public static final String TITLE_KEY =
                "androidx.browser.trusted.sharing.KEY_TITLE";
        public static final String TEXT_KEY =
                "androidx.browser.trusted.sharing.KEY_TEXT";
        public static final String FILES_KEY =
                "androidx.browser.trusted.sharing.KEY_FILES";

        /**
         * Title of the shared data.
         */
        @Nullable
        public final String title;

        /**
         * Text of the shared data.
         */
        @Nullable
        public final String text;

        /**
         * Details for the shared files.
         */
        @Nullable
        public final List<ShareFile> files;

        /**
         * Any of the three may be null. A null files list means no files key, while an empty list
         * is kept as empty.
         */
        public ShareData(@Nullable String title, @Nullable String text,
                @Nullable List<ShareFile> files) {
            this.title = title;
            this.text = text;
            this.files = files;
        }

        /**
         * Creates a {@link ShareData} instance recovering the information from the Bundle
         */
        @Nullable
        static ShareData fromBundle(@Nullable Bundle bundle) {
            if (bundle == null) return null;

            List<ShareFile> files = null;
            // The files travel as a list of per-file Bundles, one for each ShareFile.
            ArrayList<Bundle> filesBundle =
                    bundle.getParcelableArrayList(FILES_KEY);
            if (filesBundle != null) {
                files = new ArrayList<>();
                for (Bundle fileBundle : filesBundle) {
                    // ShareFile.fromBundle returns null for an incomplete file Bundle, so the list
                    // can hold null elements.
                    files.add(ShareFile.fromBundle(fileBundle));
                }
            }

            return new ShareData(
                    bundle.getString(TITLE_KEY),
                    bundle.getString(TEXT_KEY),
                    files
            );
        }

        /**
         * Writes all data into a Bundle.
         */
        @NonNull
        Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString(TITLE_KEY, this.title);
            bundle.putString(TEXT_KEY, this.text);
            // The files key is written only for a non-null list, so a round trip keeps null as
            // null. A null element inside the list would fail here when toBundle is called on it.
            if (files != null) {
                ArrayList<Bundle> filesBundle = new ArrayList<>();
                for (ShareFile file : files) {
                    filesBundle.add(file.toBundle());
                }
                bundle.putParcelableArrayList(FILES_KEY, filesBundle);
            }
            return bundle;
        }
    }

    public static final class ShareFile {

        public static final String FILE_NAME_KEY =
                "androidx.browser.trusted.sharing.KEY_FILE_NAME";

        public static final String ACCEPTED_TYPES_KEY =
                "androidx.browser.trusted.sharing.KEY_ACCEPTED_TYPES";

        /**
         * Name of the shared file parameter.
         */
        @NonNull
        public final String name;

        /**
         * List of accepted types for the shared files.
         */
        @NonNull
        public final List<String> acceptedTypes;

        public ShareFile(@NonNull String name,
                @NonNull List<String> acceptedTypes) {
            this.name = name;
            // The list is wrapped, not copied: callers cannot modify it through this field, but
            // changes made to the passed list still show through.
            this.acceptedTypes = Collections.unmodifiableList(acceptedTypes);
        }

        /**
         * Creates a {@link ShareFile} instance recovering the information from the Bundle
         */
        @Nullable
        static ShareFile fromBundle(@Nullable Bundle bundle) {
            if (bundle == null) return null;
            String name = bundle.getString(FILE_NAME_KEY);
            ArrayList<String> acceptedTypes = bundle.getStringArrayList(ACCEPTED_TYPES_KEY);

            // Both the name and the type list are required; if either key is absent the whole file
            // entry is dropped as null.
            if (name == null || acceptedTypes == null) return null;

            return new ShareFile(name, acceptedTypes);
        }

        /**
         * Writes all data into a Bundle.
         */
        @NonNull
        Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString(FILE_NAME_KEY, this.name);
            // The Bundle API takes an ArrayList, so the types are copied into one.
            bundle.putStringArrayList(ACCEPTED_TYPES_KEY, new ArrayList<>(this.acceptedTypes));
            return bundle;
        }
    }
}
