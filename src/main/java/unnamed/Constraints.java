/*
 * Shares one zero-capacity MutableScatterSet as EMPTY, and createDefault returns a new
 * default-capacity set on every call.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class Constraints {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);

    public static final MutableScatterSet createDefault() {
        return new MutableScatterSet();
    }
}
