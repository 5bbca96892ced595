/*
 * Holds one shared ClockModule, created when this holder class is first initialized.
 */
package unnamed;

final class DefaultSerializerHolder {
    static final ClockModule INSTANCE = new ClockModule();
}
