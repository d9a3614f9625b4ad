// Stands in for compose-ui's Measurable: measure(constraints) gives a Placeable.
package unnamed;

public interface UiMeasurable {
    UiPlaceable measure(long constraints);
}
