// Stands in for compose-ui/foundation pieces (not served) the merged lambda classes name and that build on the other
// Java stand-ins: ComposeUiNode's companion setters and Updater, the row/column measure policies, alignment tokens,
// the rounded shape helper and two icons. Plain values; nothing is measured or drawn.
package unnamed;

/** A layout's measure policy, kept as a value on its node. */
interface MeasurePolicy {
}

/** rowMeasurePolicy(arrangement, alignment): recorded nodes show kind Row. */
final class RowMeasurePolicy extends RowPolicy implements MeasurePolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

/** rememberColumnMeasurePolicy(arrangement, alignment): recorded nodes show kind Column. */
final class ColorPainter extends ColumnPolicy implements MeasurePolicy, Painter {
    ColorPainter(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

final class PainterFactory {
    private PainterFactory() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static ColorPainter rememberPainter(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColorPainter(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

/** ComposeUiNode.Companion as LambdaDispatcher2 names it: the constructor and NodeSetters' setters. */
final class ComposeUiNodeCompanion {
    static final NodeConstructor Constructor = NodeSetters.CONSTRUCTOR;
    static final NodeSetter SetPainter = NodeSetters.SET_MEASURE_POLICY;
    static final NodeSetter SetLocalMap = NodeSetters.SET_LOCALS;
    static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    static final NodeAssertion UpdateCompositeKeyHash = NodeSetters.APPLY_DEACTIVATED;
    static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}

/** ComposeUiNode (its companion is read for its class only). */
final class ComposeUiNode {
    static final ComposeUiNode INSTANCE = new ComposeUiNode();

    private ComposeUiNode() {
    }
}

/** Updater.set / update on the composer's current node. */
final class Updater {
    private Updater() {
    }

    static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    static void update(Composer composer, NodeAssertion update) {
        update.apply(composer.currentNode());
    }
}

final class DpUtils {
    private DpUtils() {
    }

    /** RoundedCornerShape(dp). */
    static RoundedShape dp(float radius) {
        return null;
    }
}

final class Icons {
    private static ImageVector visibility;
    private static ImageVector share;

    private Icons() {
    }

    static ImageVector visibility() {
        return visibility != null ? visibility : (visibility = new ImageVector("Rounded.Visibility"));
    }

    static ImageVector getShare() {
        return share != null ? share : (share = new ImageVector("Rounded.Share"));
    }
}

/** Alignment and text-style tokens as the merged code reads them (Alignment.*, MaterialTheme styles). */
final class ThemeTokens {
    static final VerticalAlignment centerVertically = null;
    static final VerticalAlignment verticalCenter = null;
    static final HorizontalAlignment start = null;
    static final HorizontalAlignment iconColor = null;
    static final Alignment2D center = (size, space, direction) -> 0L;
    static final Alignment2D startAlignment = (size, space, direction) -> 0L;
    static final ContextKey jobKey = new ContextKey();
    static final TextStyle titleStyle = null;
    static final TextStyle bodyStyle = null;

    private ThemeTokens() {
    }
}

/** ActivityResultContracts as the permission gate builds them: kind 1 is RequestPermission (input: the permission). */
final class ResultHolder {
    final int kind;

    ResultHolder(int kind) {
        this.kind = kind;
    }
}
