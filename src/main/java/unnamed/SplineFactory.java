/*
 * Maps motion attribute names to spline subclasses that evaluate the base spline at time t and
 * push the result onto one View property. forAttribute picks the subclass by exact name and
 * returns null for unknown names. createCustom builds a spline for a custom attribute.
 * CustomSpline needs its keyed ConstraintAttribute points added through setConstraintPoint, then
 * generateCurve, before applyTo can sample it. ProgressSpline falls back to reflection for views
 * that are not a MotionLayout, and PathRotateSpline rotates only through rotateAlongPath.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SplineFactory extends SplineBase {
   private static final String TAG = "ViewSpline";

   /**
    * The name must contain a comma, and the piece after the first comma becomes the attribute
    * name: "CUSTOM,textColor" gives "textColor".
    */
   public static SplineFactory createCustom(String attributeName, SparseArray<ConstraintAttribute> customSet) {
      return new CustomSpline(attributeName, customSet);
   }

   /**
    * alpha, waveVariesBy and waveOffset all map to AlphaSpline, so all three drive View alpha.
    * Every other unlisted name returns null, which callers have to handle.
    */
   public static SplineFactory forAttribute(String attribute) {
      switch(attribute) {
      case "rotationX":
         return new RotationXSpline();
      case "rotationY":
         return new RotationYSpline();
      case "translationX":
         return new TranslationXSpline();
      case "translationY":
         return new TranslationYSpline();
      case "translationZ":
         return new TranslationZSpline();
      case "progress":
         return new ProgressSpline();
      case "scaleX":
         return new ScaleXSpline();
      case "scaleY":
         return new ScaleYSpline();
      case "waveVariesBy":
         return new AlphaSpline();
      case "transformPivotX":
         return new PivotXSpline();
      case "transformPivotY":
         return new PivotYSpline();
      case "rotation":
         return new RotationSpline();
      case "elevation":
         return new ElevationSpline();
      case "transitionPathRotate":
         return new PathRotateSpline();
      case "alpha":
         return new AlphaSpline();
      case "waveOffset":
         return new AlphaSpline();
      default:
         return null;
      }
   }

   /**
    * Evaluates the spline at t and writes the value onto the view; each subclass chooses which
    * property receives it.
    */
   public abstract void applyTo(View view, float t);

   static class ProgressSpline extends SplineFactory {
      /**
       * Set when reflection finds no setProgress(float); it belongs to this spline instance, so
       * after that every later view is skipped, not just the failing class.
       */
      boolean methodMissing = false;

      @Override
      public void applyTo(View view, float t) {
         // A MotionLayout gets setProgress directly; any other view is probed by reflection for a
         // public setProgress(float).
         if (view instanceof MotionLayout) {
            ((MotionLayout)view).setProgress(super.getValue(t));
         } else {
            if (this.methodMissing) {
               return;
            }

            Method method = null;

            try {
               // getMethod finds only public methods, including inherited ones; Float.TYPE matches
               // a primitive float parameter and not a Float parameter.
               method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException e) {
               this.methodMissing = true;
            }

            if (method != null) {
               try {
                  // The float is boxed for invoke. Access or target exceptions are only logged, so
                  // the animation keeps running without progress updates.
                  method.invoke(view, super.getValue(t));
               } catch (IllegalAccessException e) {
                  Log.e("ViewSpline", "unable to setProgress", e);
               } catch (InvocationTargetException e) {
                  Log.e("ViewSpline", "unable to setProgress", e);
               }
            }
         }

      }
   }

   /**
    * Interpolates a custom attribute that may carry several numbers at once by fitting one
    * multi-column curve over all of them.
    */
   public static class CustomSpline extends SplineFactory {
      /**
       * Scratch buffer sized in generateCurve. It is reused both to read attribute values and to
       * receive curve output in applyTo.
       */
      float[] values;
      String attributeName;
      SparseArray<ConstraintAttribute> attributes;

      public CustomSpline(String attributeName, SparseArray<ConstraintAttribute> attributes) {
         String[] split = attributeName.split(",");
         // A name without a comma makes split return one element, so this index throws
         // ArrayIndexOutOfBoundsException.
         this.attributeName = split[1];
         this.attributes = attributes;
      }

      @Override
      public void setPoint2(int position, float value) {
         // A single float cannot describe a custom attribute, so this always throws; points are
         // added with setConstraintPoint instead.
         throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
      }

      @Override
      public void generateCurve(int curveType) {
         int size = this.attributes.size();
         // The column count comes from the first attribute, so every attribute is expected to
         // interpolate the same number of values; an empty set fails here.
         int CustomSplineValues = this.attributes.valueAt(0).numberOfInterpolatedValues();
         double[] times = new double[size];
         this.values = new float[CustomSplineValues];
         double[][] values = new double[size][CustomSplineValues];

         for(int i = 0; i < size; ++i) {
            int key = this.attributes.keyAt(i);
            ConstraintAttribute v = this.attributes.valueAt(i);
            // A key of 25 becomes time 0.25. SparseArray returns keys in ascending order, so the
            // times reach the fitter already sorted.
            times[i] = (double)key * 0.01;
            // Each attribute fills the shared buffer, which is then copied into its own row so the
            // rows stay independent.
            v.getValuesToInterpolate(this.values);

            for(int j = 0; j < this.values.length; ++j) {
               values[i][j] = (double)this.values[j];
            }
         }

         // curveType goes to CurveFitter.get, and the fitted curve is what applyTo samples later.
         this.curve = CurveFitter.get(curveType, times, values);
      }

      public void setConstraintPoint(int position, ConstraintAttribute value) {
         // append is fastest for ascending positions; an out-of-order position is still inserted
         // at its sorted place.
         this.attributes.append(position, value);
      }

      @Override
      public void applyTo(View view, float t) {
         // generateCurve must run first or curve is unset. getPos fills every column, and the
         // first attribute's setInterpolatedValue writes them all onto the view.
         this.curve.getPos(t, this.values);
         this.attributes.valueAt(0).setInterpolatedValue(view, this.values);
      }
   }

   static class ElevationSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setElevation(super.getValue(t));
      }
   }

   static class TranslationZSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setTranslationZ(super.getValue(t));
      }
   }

   static class TranslationYSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setTranslationY(super.getValue(t));
      }
   }

   static class TranslationXSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setTranslationX(super.getValue(t));
      }
   }

   static class ScaleYSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setScaleY(super.getValue(t));
      }
   }

   static class ScaleXSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setScaleX(super.getValue(t));
      }
   }

   public static class PathRotateSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
      }

      public void rotateAlongPath(View view, float t, double dvdx, double dvdy) {
         // Adds the spline value to the path heading in degrees: dvdx 1 and dvdy 1 give atan2 45
         // degrees, so a spline value of 10 sets rotation 55.
         view.setRotation(super.getValue(t) + (float)Math.toDegrees(Math.atan2(dvdy, dvdx)));
      }
   }

   static class PivotYSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setPivotY(super.getValue(t));
      }
   }

   static class PivotXSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setPivotX(super.getValue(t));
      }
   }

   static class RotationYSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setRotationY(super.getValue(t));
      }
   }

   static class RotationXSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setRotationX(super.getValue(t));
      }
   }

   static class RotationSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setRotation(super.getValue(t));
      }
   }

   static class AlphaSpline extends SplineFactory {
      @Override
      public void applyTo(View view, float t) {
         view.setAlpha(super.getValue(t));
      }
   }
}
