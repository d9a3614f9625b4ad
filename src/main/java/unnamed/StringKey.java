/*
 * Wraps a name so keys compare, hash and print as that string; name must be non-null for equals
 * and hashCode to work.
 */
package unnamed;

public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (other instanceof StringKey) {
            return this.name.equals(((StringKey) other).name);
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
