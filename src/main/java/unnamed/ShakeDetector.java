/*
 * Detects shake gestures from the accelerometer. After a configured number of shakes, it casts the
 * shake listener to InspectorManager and has it dispatch an event with the GESTURE source. start
 * lazily gets the sensor manager and accelerometer and registers for events; stop unregisters. A
 * sensor event counts as a shake only when it is strong enough and spaced from the previous shake,
 * and a long gap resets the count. The on/off switch and all thresholds are read from flags on
 * each use.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import javax.annotation.Nullable;

final public class ShakeDetector extends AbstractSensorListener {

  @Nullable
  private SensorManager sensorManager;

  private final Context context;

  private Sensor accelerometer;

  private boolean listening;

  /**
   * Time of the last counted shake, from ErrorReporter2's clock; start backdates it by the minimum
   * interval so the first shake is not suppressed.
   */
  private long lastShakeTime;

  private int shakeCount;

  private ShakeListener shakeListener;

  ShakeDetector(Context context) {
    super("ShakeDetector", "ads");
    this.context = context;
  }

  @Override
  public final void onSensorEvent(SensorEvent sensorEvent) {
    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.SHAKE_ENABLED)) {
      float[] sensorValues = sensorEvent.values;
      float x = sensorValues[0];
      float y = sensorValues[1];
      float z = sensorValues[2];

      // Acceleration in units of standard gravity.
      float gx = x / 9.80665f;
      float gy = y / 9.80665f;
      float gz = z / 9.80665f;

      // Magnitude in g, with gravity included: a device at rest reading (0, 0, 9.80665) gives 1.0.
      float gForce = (float) Math.sqrt(gx * gx + gy * gy + gz * gz);
      if (gForce < (Float) ComponentRegistry2.getValidator().get(Flags3.SHAKE_THRESHOLD)) {
        return;
      }

      long now = ErrorReporter2.getClock().now();
      // A shake within the minimum interval of the last one is ignored without updating
      // lastShakeTime.
      if (this.lastShakeTime + (Integer) ComponentRegistry2.getValidator().get(Flags3.SHAKE_MIN_INTERVAL) > now) {
        return;
      }

      // Only a gap longer than the reset interval restarts counting: with a reset of 3000 and
      // lastShakeTime 1000, a shake at 4500 sets the count to 0 before it becomes 1.
      if (this.lastShakeTime + (Integer) ComponentRegistry2.getValidator().get(Flags3.SHAKE_RESET_INTERVAL) < now) {
        this.shakeCount = 0;
      }

      Logger3.d("Shake detected.");
      lastShakeTime = now;
      int i = this.shakeCount + 1;
      this.shakeCount = i;
      ShakeListener shakeListener = this.shakeListener;
      if (shakeListener != null) {
        // Fires only when the count equals the target exactly; later shakes inside the reset
        // interval count past it and do not fire again until the count resets.
        if (i == (Integer) ComponentRegistry2.getValidator().get(Flags3.SHAKE_COUNT)) {
          InspectorManager inspectorManager = (InspectorManager) shakeListener;
            inspectorManager.dispatch(new AdEventListener5(inspectorManager), InvocationSource.GESTURE);
          return;
        }
        return;
      }

      return;
    }
  }

  public final void setListener(ShakeListener shakeListener) {
    this.shakeListener = shakeListener;
  }

  public final void start() {
    synchronized (this) {
      if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.SHAKE_ENABLED)) {
        if (this.sensorManager == null) {
          SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
          this.sensorManager = sensorManager;
          // A null service is stored as null, so a later start tries getSystemService again.
          if (sensorManager == null) {
            int tag = Logger3.TAG;
            Logger5.error("Shake detection failed to initialize. Failed to obtain accelerometer.");
            return;
          }
          this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        // If the device has no accelerometer, getDefaultSensor returns null and start registers
        // nothing.
        if (!this.listening && this.sensorManager != null && this.accelerometer != null) {
          SensorManager sensorManager2 = this.sensorManager;
          sensorManager2.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_UI);
          this.lastShakeTime = ErrorReporter2.getClock().now()
                  - (Integer) ComponentRegistry2.getValidator().get(Flags3.SHAKE_MIN_INTERVAL);
          this.listening = true;
          Logger3.d("Listening for shake gestures.");
        }

        return;
      }
    }
  }

  public final void stop() {
    synchronized (this) {
      // Unregistering only while listening means repeated stop calls do nothing.
      if (this.listening) {
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
          sensorManager.unregisterListener(this, this.accelerometer);
          Logger3.d("Stopped listening for shake gestures.");
        }

        this.listening = false;
      }
    }
  }
}
