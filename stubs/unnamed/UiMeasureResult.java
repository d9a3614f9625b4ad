// Stands in for compose-ui's MeasureResult: the measured size, and placing the children.
package unnamed;

public interface UiMeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
