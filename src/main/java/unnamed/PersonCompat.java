/*
 * Holds a person's display name, icon, URI, key, and bot and importance flags. It converts these
 * to and from a Bundle, a PersistableBundle and, on API 28 and up, the platform Person. Each
 * conversion that produces a PersonCompat goes through Builder, which toBuilder can also seed from
 * an existing instance for edits. The nested API classes keep calls to newer platform methods
 * inside classes marked with RequiresApi. Identity rests on the key when either side has one, and
 * otherwise on the name text, the URI and both flags.
 */
package unnamed;

import android.app.Person;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import javax.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.DoNotInline;

public class PersonCompat {
    private static final String URI_KEY = "uri";
    private static final String NAME_KEY = "name";
    private static final String ICON_KEY = "icon";
    private static final String KEY_KEY = "key";
    private static final String IS_BOT_KEY = "isBot";
    private static final String IS_IMPORTANT_KEY = "isImportant";
    @Nullable
    CharSequence name;
    @Nullable
    String uri;
    @Nullable
    String key;
    @Nullable
    IconCompat icon;
    boolean isImportant;
    boolean isBot;

    /**
     * Copies the builder's values, so later builder changes do not affect this instance.
     */
    PersonCompat(Builder personBuilder) {
        this.name = personBuilder.name;
        this.icon = personBuilder.icon;
        this.uri = personBuilder.uri;
        this.key = personBuilder.key;
        this.isBot = personBuilder.isBot;
        this.isImportant = personBuilder.isImportant;
    }

    @NonNull
    public static PersonCompat fromBundle(@NonNull Bundle bundle) {
        // The icon is stored as a nested Bundle and stays null when absent; missing isBot or
        // isImportant entries read as false.
        Bundle bundle2 = bundle.getBundle("icon");
        return new Builder().setName2(bundle.getCharSequence("name"))
                .setIcon2(bundle2 != null ? IconCompat.createFromBundle(bundle2) : null)
                .setUri2(bundle.getString("uri")).setKey2(bundle.getString("key"))
                .setBot2(bundle.getBoolean("isBot"))
                .setImportant2(bundle.getBoolean("isImportant")).build4();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @RequiresApi(28)
    @NonNull
    public static PersonCompat fromPerson(@NonNull Person person) {
        return PersonApi28.fromPerson(person);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @RequiresApi(22)
    @NonNull
    public static PersonCompat fromPersistableBundle(@NonNull PersistableBundle bundle) {
        return PersistableBundleApi.fromPersistableBundle(bundle);
    }

    @Nullable
    public IconCompat getIcon() {
        return this.icon;
    }

    @Nullable
    public CharSequence getName() {
        return this.name;
    }

    @Nullable
    public String getKey() {
        return this.key;
    }

    @Nullable
    public String getUri() {
        return this.uri;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    public String getUniqueKey() {
        // A URI wins over the name: a person with uri "tel:100" and name "Support" yields
        // "tel:100", the name alone yields "name:Support", and neither yields an empty string. The
        // key is never consulted here.
        if (this.uri != null) {
            return this.uri;
        }
        if (this.name != null) {
            return "name:" + this.name;
        }
        return "";
    }

    public boolean isBot() {
        return this.isBot;
    }

    public boolean isImportant() {
        return this.isImportant;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @RequiresApi(28)
    @NonNull
    public Person toPerson() {
        return PersonApi28.toPerson(this);
    }

    @NonNull
    public Builder toBuilder() {
        return new Builder(this);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @RequiresApi(22)
    @NonNull
    public PersistableBundle toPersistableBundle() {
        return PersistableBundleApi.toPersistableBundle(this);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", this.name);
        IconCompat iconCompat = this.icon;
        // A null icon is written as a null Bundle entry, which fromBundle reads back as no icon.
        bundle.putBundle("icon", iconCompat != null ? iconCompat.toBundle() : null);
        bundle.putString("uri", this.uri);
        bundle.putString("key", this.key);
        bundle.putBoolean("isBot", this.isBot);
        bundle.putBoolean("isImportant", this.isImportant);
        return bundle;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PersonCompat)) {
            return false;
        }
        PersonCompat te = (PersonCompat) obj;
        String key = this.getKey();
        String key2 = te.getKey();
        // If either side has a key, only the keys decide, so a keyed person and an unkeyed one are
        // never equal even when their names match.
        if (key != null || key2 != null) {
            return Objects.equals(key, key2);
        }
        // Names are compared as text through Objects.toString, so styling in a CharSequence is
        // ignored and a null name compares as the string "null".
        return Objects.equals(Objects.toString(this.getName()), Objects.toString(te.getName()))
                && Objects.equals(this.getUri(), te.getUri()) && Boolean
                .valueOf(this.isBot()).equals(te.isBot()) && Boolean
                .valueOf(this.isImportant()).equals(te.isImportant());
    }

    @Override
    public int hashCode() {
        String key = this.getKey();
        // Mirrors equals: keyed persons hash by key alone and unkeyed ones by the same four values
        // that equals compares, so equal objects share a hash.
        if (key != null) {
            return key.hashCode();
        }
        return Objects.hash(Objects.toString(this.getName()), this.getUri(), this.isBot(),
                this.isImportant());
    }

    @RequiresApi(28)
    static class PersonApi28 {
        private PersonApi28() {
        }

        @DoNotInline
        static PersonCompat fromPerson(Person person) {
            // The platform Icon is converted to IconCompat only when present, since a person may
            // have none.
            return new Builder().setName2(person.getName())
                    .setIcon2(person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null)
                    .setUri2(person.getUri()).setKey2(person.getKey()).setBot2(person.isBot())
                    .setImportant2(person.isImportant()).build4();
        }

        @DoNotInline
        static Person toPerson(PersonCompat personCompat) {
            // The IconCompat is turned into a platform Icon only when set, so a missing icon
            // reaches Person.Builder as null.
            return new Person.Builder().setName(personCompat.getName())
                    .setIcon(personCompat.getIcon() != null ? personCompat.getIcon().toIcon()
                            : null)
                    .setUri(personCompat.getUri()).setKey(personCompat.getKey())
                    .setBot(personCompat.isBot()).setImportant(personCompat.isImportant()).build();
        }
    }

    @RequiresApi(22)
    static class PersistableBundleApi {
        private PersistableBundleApi() {
        }

        @DoNotInline
        static PersonCompat fromPersistableBundle(PersistableBundle persistableBundle) {
            // No icon is read because toPersistableBundle never writes one, so a round trip
            // through this form always yields a null icon.
            return new Builder()
                    .setName2(((BaseBundle) persistableBundle).getString("name"))
                    .setUri2(((BaseBundle) persistableBundle).getString("uri"))
                    .setKey2(((BaseBundle) persistableBundle).getString("key"))
                    .setBot2(((BaseBundle) persistableBundle).getBoolean("isBot"))
                    .setImportant2(((BaseBundle) persistableBundle).getBoolean("isImportant"))
                    .build4();
        }

        @DoNotInline
        static PersistableBundle toPersistableBundle(PersonCompat personCompat) {
            PersistableBundle persistableBundle = new PersistableBundle();
            // The name is flattened to a plain String, so any text styling is lost in this form.
            persistableBundle.putString("name",
                    personCompat.name != null ? personCompat.name.toString() : null);
            persistableBundle.putString("uri", personCompat.uri);
            persistableBundle.putString("key", personCompat.key);
            persistableBundle.putBoolean("isBot", personCompat.isBot);
            persistableBundle.putBoolean("isImportant", personCompat.isImportant);
            return persistableBundle;
        }
    }

    public static class Builder {
        @Nullable
        CharSequence name;
        @Nullable
        String uri;
        @Nullable
        String key;
        boolean isBot;
        @Nullable
        IconCompat icon;
        boolean isImportant;

        public Builder() {
        }

        /**
         * Copies every field, so edits made on the builder leave the source PersonCompat
         * unchanged.
         */
        Builder(PersonCompat personCompat) {
            this.name = personCompat.name;
            this.icon = personCompat.icon;
            this.uri = personCompat.uri;
            this.key = personCompat.key;
            this.isBot = personCompat.isBot;
            this.isImportant = personCompat.isImportant;
        }

        /**
         * May be called more than once; each call makes a new PersonCompat from the builder's
         * current values.
         */
        @NonNull
        public PersonCompat build4() {
            return new PersonCompat(this);
        }

        @NonNull
        public Builder setBot2(boolean isBot) {
            this.isBot = isBot;
            return this;
        }

        @NonNull
        public Builder setIcon2(@Nullable IconCompat iconCompat) {
            this.icon = iconCompat;
            return this;
        }

        @NonNull
        public Builder setImportant2(boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        @NonNull
        public Builder setKey2(@Nullable String key) {
            this.key = key;
            return this;
        }

        @NonNull
        public Builder setName2(@Nullable CharSequence charSequence) {
            this.name = charSequence;
            return this;
        }

        @NonNull
        public Builder setUri2(@Nullable String uri) {
            this.uri = uri;
            return this;
        }
    }
}
