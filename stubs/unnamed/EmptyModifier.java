// Stands in for Compose UI's Modifier companion: the empty modifier chain.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
