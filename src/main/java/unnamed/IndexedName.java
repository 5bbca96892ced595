/*
 * Pairs a name with an index and serves it through ServiceInfoInterface, with name and index
 * doubling as the version name and version code. Equality, hashing and toString all depend on
 * exactly these two values.
 */
package unnamed;

/** A name with an index, e.g. of a custom signal; equal to another when both parts are. */
public abstract class IndexedName implements ServiceInfoInterface {
    public abstract String getName();

    public abstract int getIndex();

    /** As a reward item, the name is the reward's type. */
    @Override
    public String getVersionName() {
        return getName();
    }

    /** As a reward item, the index is the reward's amount. */
    @Override
    public int getVersionCode() {
        return getIndex();
    }

    /** A local item; it is handed to listeners in this process and never crosses a binder. */
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the name and the boxed index together, which accepts a null name and stays
        // consistent with equals.
        return java.util.Arrays.hashCode(new Object[] {getName(), getIndex()});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedName)) {
            return false;
        }
        IndexedName other = (IndexedName) o;
        String name = getName();
        // Any IndexedName subclass can be equal to this one. Two null names count as equal.
        return getIndex() == other.getIndex()
                && (name == null ? other.getName() == null : name.equals(other.getName()));
    }

    @Override
    public String toString() {
        // For example, name "coins" with index 10 gives "coins#10".
        return getName() + "#" + getIndex();
    }
}
