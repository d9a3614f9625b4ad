// Stands in for compose-ui's Alignment.Vertical (not served), as the player screen and its neighbours call it.
package unnamed;

/** Alignment.Vertical. */
public class VerticalAlign {
    final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
