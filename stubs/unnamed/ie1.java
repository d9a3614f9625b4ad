// Stands in for compose-ui's MeasureResult (obfuscated name): the measured size, and placing the children.
package unnamed;

public interface ie1 {
    int getWidth();

    int getHeight();

    void placeChildren();
}
