/*
 * Parses a selector XML resource into an ordered list of state specs. Each spec is paired with an
 * Item holding an optional width Dimension, given either in pixels or as a fraction of the parent.
 * Lookups return the item of the first spec matching a view's state set. createFromResource opens
 * the resource, parseItems fills the parallel stateSpecs and items arrays through addItem, and
 * getItemForState and getMaxDimension read them back.
 */
package unnamed;

import androidx.annotation.AnyRes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.google.android.material.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class StateListResource {
   private static final int DEFAULT_SIZE = 10;
   /**
    * Number of filled slots in stateSpecs and items; the arrays may be longer than this.
    */
   int stateCount;
   /**
    * Fallback returned by getItemForState when neither the state set nor the wildcard matches any
    * spec.
    */
   @NonNull
   private Item defaultItem;
   @NonNull
   int[][] stateSpecs;
   @NonNull
   Item[] items;

   public boolean hasMultipleItems() {
      return stateCount > 1;
   }

   @NonNull
   public Item getDefaultItem() {
      return defaultItem;
   }

   /**
    * Starts at -parentDimension, which is also the result when there are no items; e.g. a parent
    * of 200 with items of 50px and 0.5 gives max(-200, 50, 100) = 100.
    */
   public int getMaxDimension(@ParamValue int parentDimension) {
      int maxDimension = -parentDimension;
      int count = stateCount;

      for(int i = 0; i < count; ++i) {
         Item item = items[i];
         Dimension dimension = item.dimension;
         if (dimension.unit == DimensionUnit.PIXELS) {
            maxDimension = (int)Math.max(maxDimension, dimension.value);
         } else if (dimension.unit == DimensionUnit.PERCENT) {
            maxDimension = (int)Math.max(maxDimension, (float)parentDimension * dimension.value);
         }
      }

      return maxDimension;
   }

   /**
    * Specs are tried in insertion order and the first match wins; with no match, a wildcard lookup
    * runs, and only then is defaultItem returned.
    */
   @NonNull
   public Item getItemForState(@NonNull int[] stateSet) {
      int index = findStateIndex(stateSet);
      if (index < 0) {
         index = findStateIndex(StateSet.WILD_CARD);
      }

      if (index < 0) {
         return defaultItem;
      } else {
         Item item = items[index];
         return item;
      }
   }

   private int findStateIndex(int[] stateSet) {
      int[][] stateSpecs = this.stateSpecs;

      for(int i = 0; i < stateCount; ++i) {
         if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Both arrays grow together so they stay parallel; only the first oldSize slots are copied.
    */
   private void growArrays(int oldSize, int newSize) {
      int[][] newStateSpecs = new int[newSize][];
      System.arraycopy(stateSpecs, 0, newStateSpecs, 0, oldSize);
      stateSpecs = newStateSpecs;
      Item[] newItems = new Item[newSize];
      System.arraycopy(items, 0, newItems, 0, oldSize);
      items = newItems;
   }

   private void addItem(@NonNull int[] specs, @NonNull Item item) {
      // The first item added becomes the default, and any later item with no states takes over
      // that role.
      if (stateCount == 0 || specs.length == 0) {
         defaultItem = item;
      }

      // The arrays grow by ten when full; e.g. the eleventh item takes capacity from 10 to 20.
      if (stateCount >= stateSpecs.length) {
         growArrays(stateCount, stateCount + 10);
      }

      stateSpecs[stateCount] = specs;
      items[stateCount] = item;
      ++stateCount;
   }

   private void parseItems(@NonNull Context context, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
      // Only tags one level below the selector are read. The loop ends at END_DOCUMENT (1) or at
      // an END_TAG (3) shallower than that level, which is the selector's own end.
      int minimumTagDepth = parser.getDepth() + 1;

      int type;
      while((type = parser.next()) != 1) {
         int innerDepth = parser.getDepth();
         if (innerDepth < minimumTagDepth && type == 3) {
            break;
         }

         if (type == 2 && innerDepth <= minimumTagDepth && parser.getName().equals("item")) {
            Resources res = context.getResources();
            TypedArray a;
            // With a theme, theme attribute references can resolve; without one, attributes are
            // read from resources alone.
            if (theme == null) {
               a = res.obtainAttributes(attrs, R.styleable.StateListSizeChange);
            } else {
               a = theme.obtainStyledAttributes(attrs, R.styleable.StateListSizeChange, 0, 0);
            }

            // A missing widthChange, or a value that is neither a dimension nor a fraction, leaves
            // the item's dimension null.
            Dimension dimension = parseDimension(a, R.styleable.StateListSizeChange_widthChange, (Dimension)null);
            a.recycle();
            int count = attrs.getAttributeCount();
            int[] states = new int[count];
            int j = 0;

            // Every attribute other than widthChange is a state. A true value keeps its resource
            // id and a false value negates it, so that state must be absent; e.g. pressed=true,
            // enabled=false gives {pressed, -enabled}, trimmed to j entries.
            for(int i = 0; i < count; ++i) {
               int stateResId = attrs.getAttributeNameResource(i);
               if (stateResId != R.attr.widthChange) {
                  states[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
               }
            }

            addItem(StateSet.trimStateSet(states, j), new Item(dimension));
         }
      }

   }

   @Nullable
   private Dimension parseDimension(@NonNull TypedArray array, int index, @Nullable Dimension defaultValue) {
      TypedValue value = array.peekValue(index);
      if (value != null) {
         // Type 5 is TYPE_DIMENSION, converted to whole pixels with the display metrics; type 6 is
         // TYPE_FRACTION, read with base 1 so that 50% becomes 0.5.
         if (value.type == 5) {
            return new Dimension(DimensionUnit.PIXELS, (float)TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
         }

         if (value.type == 6) {
            return new Dimension(DimensionUnit.PERCENT, value.getFraction(1.0F, 1.0F));
         }
      }

      return defaultValue;
   }

   @Nullable
   public static StateListResource createFromResource(@NonNull Context context, @NonNull TypedArray a, @AnyRes int sclResId) {
      // Returns null when the attribute holds no resource, the resource is not xml, or loading or
      // parsing fails.
      int defaultResId = a.getResourceId(sclResId, 0);
      if (defaultResId == 0) {
         return null;
      } else if (!context.getResources().getResourceTypeName(defaultResId).equals("xml")) {
         return null;
      } else {
         try (XmlResourceParser parser = context.getResources().getXml(defaultResId)) {
            StateListResource scl = new StateListResource();
            AttributeSet attrs = Xml.asAttributeSet(parser);

            int type;
            while((type = parser.next()) != 2 && type != 1) {
               // Skip to the first start tag
            }

            // A document with no element reaches END_DOCUMENT and is rejected here, which the
            // catch turns into null.
            if (type != 2) {
               throw new XmlPullParserException("No start tag found");
            }

            // A root other than selector still returns an object, but one with no items.
            if (parser.getName().equals("selector")) {
               scl.parseItems(context, parser, attrs, context.getTheme());
            }

            return scl;
         } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            return null;
         }
      }
   }

   public StateListResource() {
      this.stateSpecs = new int[10][];
      this.items = new Item[10];
   }

   public static class Dimension {
      DimensionUnit unit;
      float value;

      /**
       * A percent scales the parent size and pixels are used as is, both truncated to int; e.g.
       * 0.25 of 300 gives 75.
       */
      public int toPixels(@ParamValue int parentDimension) {
         if (this.unit == DimensionUnit.PERCENT) {
            return (int)((float)parentDimension * this.value);
         } else {
            return this.unit == DimensionUnit.PIXELS ? (int)this.value : 0;
         }
      }

      Dimension(DimensionUnit unit, float value) {
         this.unit = unit;
         this.value = value;
      }
   }

   public static class Item {
      @Nullable
      public Dimension dimension;

      Item(@Nullable Dimension dimension) {
         this.dimension = dimension;
      }

      /**
       * Copies the dimension so the new item does not share it; other must have a non-null
       * dimension.
       */
      Item(@NonNull Item other) {
         this.dimension = new Dimension(other.dimension.unit, other.dimension.value);
      }
   }

   public static enum DimensionUnit {
      PERCENT,
      PIXELS;
   }
}
