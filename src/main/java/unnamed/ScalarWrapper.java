/*
 * A Density that forwards font scale and density to its owner. It records scalar values per key in
 * the owner's lazily created ScalarValueMap, which holds keys, values and state bytes in parallel
 * arrays. putValue appends an unseen key with state 3 and marks a changed value with state 1.
 * Writing the same value again turns state 2 into 0.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class ScalarWrapper implements Density {
    public final DensityHost owner;
    public boolean changed;
    public long minValue;
    public long maxValue;

    public ScalarWrapper(DensityHost owner) {
        this.owner = owner;
        this.minValue = 9223372034707292159L;
        this.maxValue = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    public final void putValue(ScalarKey key, float value) {
        DensityHost owner = this.owner;
        ScalarValueMap values = owner.scalarValues;
        if (values == null) {
            values = new ScalarValueMap();
            owner.scalarValues = values;
        }
        // Linear search by equals across the whole keys array, unused slots included.
        int index = ArraysKt.indexOf(values.keys, key);
        if (index < 0) {
            // new key: grow the parallel arrays when full, then append
            int size = values.size;
            ScalarKey[] keys = values.keys;
            if (size == keys.length) {
                // All three arrays grow together, so one index still addresses a key, its value
                // and its state.
                int newCapacity = size * 2;
                values.keys = Arrays.copyOf(keys, newCapacity);
                values.values = Arrays.copyOf(values.values, newCapacity);
                values.states = Arrays.copyOf(values.states, newCapacity);
            }
            values.keys[size] = key;
            values.states[size] = 3;
            values.values[size] = value;
            values.size++;
            return;
        }
        float[] stored = values.values;
        if (stored[index] == value) {
            byte[] states = values.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        stored[index] = value;
        values.states[index] = 1;
    }
}
