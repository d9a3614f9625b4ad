// Stands in for compose-ui's ImageVector (not served), as the player screen and its neighbours call it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** ImageVector: a named icon and its path nodes (kept as data, never drawn). */
public class ImageVector {
    final String name;

    final List<Object> paths;

    public ImageVector(String name) {
        this(name, Collections.emptyList());
    }

    public ImageVector(String name, List<?> paths) {
        this.name = name;
        this.paths = Collections.unmodifiableList(new ArrayList<Object>(paths));
    }

    @Override
    public String toString() {
        return name;
    }
}
