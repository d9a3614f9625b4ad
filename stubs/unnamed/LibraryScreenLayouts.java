// Stands in for compose-foundation's layout values and modifiers (not served), as the library screens name them:
// alignments, arrangements, row/column/box measure policies, size, padding, weight, clip, background, clickable.
// Nothing is measured or drawn: policies, sizes, paddings, shapes and colours are plain values; a clickable modifier
// records its handlers (onClick, onLongClick) and enabled state on the node it is given to.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** A two-dimensional Alignment (for boxes). */
class BoxAlignment {
    final String name;

    BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/** A named arrangement (Start, Top, Center). */
class NamedArrangement implements HorizontalArrangement, VerticalArrangement {
    final String name;

    NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/**
 * The Alignment constants, and two values the merged code typed as this class: the BoxScope (whose align gives a
 * modifier) and ContinuationInterceptor's context key.
 */
class Alignments implements CoroutineContext.Key<ContinuationInterceptor> {
    static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    static final BoxAlignment CENTER = new BoxAlignment("Center");
    static final BoxAlignment BOTTOM_START = new BoxAlignment("BottomStart");
    static final HorizontalAlignment START = new HorizontalAlignment("Start");
    static final HorizontalAlignment start = START;
    static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    static final VerticalAlignment TOP = new VerticalAlignment("Top");
    static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    static final Alignments BOX_SCOPE = new Alignments();
    static final Alignments INTERCEPTOR_KEY = new Alignments();

    /** BoxScope.align: where a child sits in its box (a plain value). */
    UiModifier align(Object alignment) {
        return EmptyModifier.INSTANCE.with("align", alignment);
    }

    @Override
    public boolean equals(Object other) {
        return this == INTERCEPTOR_KEY ? other == ContinuationInterceptor.Key || other == this : other == this;
    }

    @Override
    public int hashCode() {
        return this == INTERCEPTOR_KEY ? ContinuationInterceptor.Key.hashCode() : System.identityHashCode(this);
    }
}

final class Columns {
    private Columns() {
    }

    static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

final class Rows {
    private Rows() {
    }

    static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}

final class BoxLayout {
    private BoxLayout() {
    }

    static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty box (dividers, scrims). */
    static void box(UiModifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, "Box", modifier);
    }
}

/** fillMaxWidth / fillMaxSize as a modifier value. */
class FillModifier extends UiModifier {
    final String direction;
    final float fraction;

    FillModifier(String direction, float fraction) {
        super(java.util.Collections.emptyList());
        this.direction = direction;
        this.fraction = fraction;
    }
}

/** RowScope/ColumnScope.weight(weight, fill). */
class WeightModifier extends UiModifier {
    final float weight;
    final boolean fill;

    WeightModifier(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}

final class RowWeights {
    private RowWeights() {
    }

    /** weight(1f): takes the space the row has left. */
    static UiModifier fill() {
        return new WeightModifier(1.0F, true);
    }
}

/** Sizes are not measured here: each returns the chain as given. */
final class SizeModifiers {
    static final FillModifier FILL_WIDTH = new FillModifier("width", 1.0F);
    static final FillModifier FILL_SIZE = new FillModifier("size", 1.0F);
    static final FillModifier fillWidth = FILL_WIDTH;
    static final FillModifier fillSize = FILL_SIZE;
    static final FillModifier fillMaxWidth = FILL_WIDTH;
    static final FillModifier fillMaxSize = FILL_SIZE;

    private SizeModifiers() {
    }

    static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(FILL_SIZE);
    }

    static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(FILL_WIDTH);
    }

    static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    static UiModifier maxWidth(UiModifier modifier, float maxWidth, int defaults) {
        return modifier;
    }

    static UiModifier widthIn(UiModifier modifier, float min, float max) {
        return modifier;
    }

    static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return modifier;
    }

    static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}

/** PaddingValues (content padding of a lazy list). */
class PaddingSpec {
    final float start;
    final float top;
    final float end;
    final float bottom;

    PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

final class Shapes {
    static final RoundedShape CIRCLE = new RoundedShape(50);

    private Shapes() {
    }

    static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}

/** Padding, clip and the clickable modifiers. Paddings and clips are plain layout values, not recorded. */
final class PaddingModifiers {
    static final RectShape RECTANGLE = RectShape.INSTANCE;

    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical), with defaults: bit 0 horizontal, bit 1 vertical. */
    static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom), with defaults bits 0-3. */
    static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** PaddingValues(all = bottom when the bits say so): bits 0-2 default start, top and end. */
    static PaddingSpec contentPadding(float bottom, int defaults) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, bottom);
    }

    static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a "Box" node whose content runs with a constraints scope
     * (nothing is measured: the scope answers a phone-sized maximum).
     */
    static void constrainedBox(UiModifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        UiNodes.start(composer, "Box", modifier != null ? modifier : EmptyModifier.INSTANCE);
        ((kotlin.jvm.functions.Function3) content).invoke(BoxConstraintsScope.DEFAULT, composer, 0);
        UiNodes.end(composer);
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick): bit 0 of defaults defaults enabled to true. The node takes the
     * click handler and the enabled state; a disabled one keeps its handler but says enabled=false.
     */
    static UiModifier clickable(int defaults, Function0 onClick, UiModifier modifier, Object role, boolean enabled) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.with("onClick", onClick).with("enabled", isEnabled);
    }

    /** combinedClickable(onLongClick, onClick). */
    static UiModifier combinedClickable(UiModifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.with("onClick", onClick).with("onLongClick", onLongClick);
    }

    /** The date a video was added, from its seconds since the epoch, as "d MMM yyyy" in the device's locale. */
    static String formatDate(long dateAddedSeconds) {
        if (dateAddedSeconds <= 0L) return "";
        java.text.DateFormat format = new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault());
        return format.format(new java.util.Date(dateAddedSeconds * 1000L));
    }
}

/** BoxWithConstraintsScope: the maximum size in dp (a phone's width; nothing is measured). */
class BoxConstraintsScope {
    static final BoxConstraintsScope DEFAULT = new BoxConstraintsScope(360.0F, 780.0F);

    final float maxWidth;
    final float maxHeight;

    BoxConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    float getMaxWidth() {
        return maxWidth;
    }

    float getMaxHeight() {
        return maxHeight;
    }
}

/** A graphics-layer element (clip to bounds). */
class ClipElement {
    final int kind;
    final boolean clip;

    ClipElement(int kind, boolean clip) {
        this.kind = kind;
        this.clip = clip;
    }
}

/** Background and colour helpers: colours are plain ARGB longs (Color(0xAARRGGBB)). */
final class DrawModifiers {
    private DrawModifiers() {
    }

    static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier;
    }

    static long color(long argb) {
        return argb;
    }

    static int toArgb(long color) {
        return (int) color;
    }

    static UiModifier applyElement(UiModifier modifier, Object element) {
        return modifier;
    }
}

final class Colors {
    static final long BLACK = 0xFF000000L;
    static final long WHITE = 0xFFFFFFFFL;
    static final long black = BLACK;
    static final long white = WHITE;

    private Colors() {
    }

    /** copy(alpha = alpha). */
    static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}

/** Dp comparisons. */
final class DpMath {
    private DpMath() {
    }

    static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

/** TextAlign (3 = Center, 5 = Start, 6 = End). */
class TextAlignment {
    final int value;

    TextAlignment(int value) {
        this.value = value;
    }
}
