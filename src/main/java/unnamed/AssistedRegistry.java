package unnamed;

import java.util.Collections;
import java.util.Map;

/** The view models built by an assisted factory: none in this app. */
public final class AssistedRegistry {
    public static final Map<Class<?>, Object> ASSISTED_MAP = Collections.emptyMap();

    private AssistedRegistry() {
    }
}
