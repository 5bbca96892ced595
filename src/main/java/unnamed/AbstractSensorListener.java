/*
 * Adapts SensorEventListener so subclasses handle only readings: each sensor change is passed to
 * onSensorEvent, and accuracy changes are ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class AbstractSensorListener implements SensorEventListener {

	/**
	 * Construction runs the SensorDefaults and SensorLogger init calls before any event can
	 * arrive.
	 */
	protected AbstractSensorListener(final String str, final String str2) {
		SensorDefaults.init();
		SensorLogger.init();
	}


	@Override
	public final void onAccuracyChanged(final Sensor sensor, final int i) {
	}


	@Override
	public final void onSensorChanged(final SensorEvent sensorEvent) {
		onSensorEvent(sensorEvent);
	}


	public abstract void onSensorEvent(SensorEvent sensorEvent);
}
