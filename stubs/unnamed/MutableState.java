// Stands in for Compose's snapshot MutableState (not served): a plain holder; reads give the value, and a write of a
// different value goes to the global write observers (SwitchFunction 18), which schedule another pass.
package unnamed;

import java.util.Objects;

public final class MutableState<T> implements ValueHolder {
    private volatile T current;

    public MutableState(T value) {
        this.current = value;
    }

    @Override
    public T getValue() {
        return current;
    }

    public void setValue(T newValue) {
        if (!Objects.equals(newValue, current)) {
            current = newValue;
            new SwitchFunction(18).invoke(this);
        }
    }
}
