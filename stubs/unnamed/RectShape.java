// Stands in for compose-ui's RectangleShape (not served): a plain value.
package unnamed;

public class RectShape {
    public static final RectShape INSTANCE = new RectShape();
}
