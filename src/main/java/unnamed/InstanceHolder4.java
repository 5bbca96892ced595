/*
 * Holds one shared AdEventDispatcher, created when this holder class is first initialized.
 */
package unnamed;

final class InstanceHolder4 {
    static final AdEventDispatcher instance = new AdEventDispatcher();
}
