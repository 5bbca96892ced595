/*
 * Routes typed preference writes to Android SharedPreferences files: PreferenceLookup resolves
 * each logical key into a file name and a stored key, and writes go through one editor per file,
 * kept in a map. Nothing reaches storage until commitAll commits every editor, so callers make
 * their putValue calls first and commit afterwards. Integer values for a fixed set of consent keys
 * are also mirrored in an in-memory map, which callers can read or clear separately from the
 * files.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import androidx.annotation.Nullable;

public final class ConsentPreferences {

   private final Context context;
   /**
    * Fixed set of stored key names whose Integer values are mirrored into cachedIntegers; the
    * static initializer fills it once.
    */
   private static final ImmutableCollectionBase consentKeys;
   private final Map cachedIntegers;
   private final Map editors;

   public ConsentPreferences(Context context) {
      this.context = context;
      this.cachedIntegers = new HashMap<>();
      this.editors = new HashMap<>();
   }

   /**
    * Lazily creates and caches one editor per file name, opened with mode 0
    * (Context.MODE_PRIVATE), so repeated writes to the same file build up in a single editor until
    * commitAll.
    */
   private final SharedPreferences.Editor obtainEditor(String prefName) {
      Map editorMap = this.editors;
      if (!editorMap.containsKey(prefName)) {
         editorMap.put(prefName, this.context.getSharedPreferences(prefName, 0).edit());
      }

      Object editor = editorMap.get(prefName);

      return (SharedPreferences.Editor) editor;
   }

   public final Map getCachedIntegers() {
      return this.cachedIntegers;
   }

   public final void commitAll() {
      Collection values = this.editors.values();

      Iterator iterator = values.iterator();

      while (iterator.hasNext()) {
         SharedPreferences.Editor editor = (SharedPreferences.Editor) iterator.next();
         editor.commit();
      }

   }

   /**
    * Drops only the in-memory copies; values already written to editors or committed stay in
    * place.
    */
   public final void clearCache() {
      this.cachedIntegers.clear();
   }

   /**
    * Returns false when the key cannot be resolved or when the value is null or of an unsupported
    * type; a Double is narrowed to float before it is stored.
    */
   public final boolean putValue(final String key, @Nullable final Object value) {

      StringPair2 lookUpResult = PreferenceLookup.lookup(context, key);

      if (lookUpResult == null) {
         return false;
      } else {
         SharedPreferences.Editor editor = this.obtainEditor(lookUpResult.first);

         if (value instanceof Integer) {
            Integer intValue = (Integer) value;
            String prefKey = lookUpResult.second;
            editor.putInt(prefKey, intValue);
            // Consent keys are also kept in memory.
            if (consentKeys.contains(prefKey)) {
               this.cachedIntegers.put(prefKey, intValue);
            }
         } else if (value instanceof Long) {
            Long longValue = (Long) value;
            editor.putLong(lookUpResult.second, longValue);
         } else if (value instanceof Double) {
            Double doubleValue = (Double) value;
            editor.putFloat(lookUpResult.second, doubleValue.floatValue());
         } else if (value instanceof Float) {
            Float floatValue = (Float) value;
            editor.putFloat(lookUpResult.second, floatValue.floatValue());
         } else if (value instanceof Boolean) {
            Boolean booleanValue = (Boolean) value;
            editor.putBoolean(lookUpResult.second, booleanValue);
         } else if (!(value instanceof String)) {
            return false;
         } else {
            String stringValue = (String) value;
            editor.putString(lookUpResult.second, stringValue);
         }
         return true;
      }
   }

   static {
      consentKeys = ImmutableCollectionBase.of(
            "UMP_CoMoAdStoragePurposeConsentStatus",
            "UMP_CoMoAdUserDataPurposeConsentStatus",
            "UMP_CoMoAdPersonalizationPurposeConsentStatus",
            "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
            "IABTCF_gdprApplies"
      );
   }

   static SharedPreferences.Editor getEditor(ConsentPreferences preferences, String key) {
      return preferences.obtainEditor(key);
   }
}
