package unnamed;

/** A name with an index, e.g. of a custom signal; equal to another when both parts are. */
public abstract class IndexedName {
    public abstract String getName();

    public abstract int getIndex();

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getName(), getIndex()});
    }

    @Override
    public String toString() {
        return getName() + "#" + getIndex();
    }
}
