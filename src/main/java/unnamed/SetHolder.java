/*
 * ValueHolder whose value is the set given at construction, returned as is.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements ValueHolder {
    public final Set values;

    public SetHolder(Set values) {
        this.values = values;
    }

    @Override
    public Object getValue() {
        return this.values;
    }
}
