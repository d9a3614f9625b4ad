// Stands in for compose-ui's Placeable: its measured width and height.
package unnamed;

public class UiPlaceable {
    public int width;
    public int height;
}
