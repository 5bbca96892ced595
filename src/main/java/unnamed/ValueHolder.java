/*
 * Holds one AdRequestSnapshot in a public final field set by the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final AdRequestSnapshot value;

    public ValueHolder(AdRequestSnapshot snapshot) {
        this.value = snapshot;
    }
}
