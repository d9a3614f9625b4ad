// Stands in for the Compose UI, foundation, animation, material3, activity-compose and lifecycle-viewmodel-compose
// pieces the player screen (PlayerComposablesKt, PlaybackSettingsContent) calls under invented names. Nothing is
// measured or drawn: layouts and components record nodes (UiNodes) with their text, description, states and
// handlers; content lambdas run; a dropdown runs its content while expanded; measure policies, shapes, colours,
// paddings and animation specs are plain values.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ---- alignments and arrangements ----

/** Alignment.Horizontal. */
class HorizontalAlign {
    final String name;

    HorizontalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/** Alignment (two-dimensional, a box's). */
class BoxAlign {
    final String name;

    BoxAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/** The Alignment constants and BoxScope (instance): align and matchParentSize record themselves on the modifier. */
class AlignmentScope {
    static final AlignmentScope instance = new AlignmentScope();
    static final HorizontalAlign start = new HorizontalAlign("start");
    static final HorizontalAlign centerHorizontally = new HorizontalAlign("centerHorizontally");
    static final VerticalAlignment top = new VerticalAlignment("top");
    static final VerticalAlignment centerVertically = new VerticalAlignment("centerVertically");
    static final BoxAlign topStart = new BoxAlign("topStart");
    static final BoxAlign topEnd = new BoxAlign("topEnd");
    static final BoxAlign center = new BoxAlign("center");
    static final BoxAlign centerEnd = new BoxAlign("centerEnd");

    UiModifier align(BoxAlign alignment) {
        return EmptyModifier.INSTANCE.with("align", alignment.name);
    }

    UiModifier matchParentSize() {
        return EmptyModifier.INSTANCE.with("matchParentSize", Boolean.TRUE);
    }
}

/** ColumnScope.align(Alignment.Horizontal) as a modifier element. */
class HorizontalAlignModifier extends UiModifier {
    HorizontalAlignModifier(HorizontalAlign alignment) {
        super(Collections.singletonList(new java.util.AbstractMap.SimpleImmutableEntry<>("align", (Object) alignment.name)));
    }
}

/** Arrangement.spacedBy(space, rtlMirror, alignment), as PlaybackSettingsContent builds it. */
class ClipConfig {
    final float space;
    final boolean rtlMirror;
    final Object alignment;

    ClipConfig(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}

/** An arrangement constant (Arrangement.Top, Arrangement.Start). */
class MarkerObject {
    final String name;

    MarkerObject(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/**
 * The arrangement-alignment lambda (kind 4: `Alignment.CenterVertically`-style start alignment of spacedBy, `(size,
 * layoutDirection) -> 0`), and `error()` as the compiled code calls it.
 */
class SpacedStartAlignment implements Function2<Object, Object, Object> {
    final int kind;

    SpacedStartAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/** compose-ui's ComposeUiNode holder PlaybackSettingsContent reads (for its class only). */
final class ComposeLayoutHolder {
    static final Object root = new Object();

    private ComposeLayoutHolder() {
    }
}

/** A measure policy as PlaybackSettingsContent types it (the Column policy PainterFactory gives is one). */
interface Painter {
}

final class RowLayout {
    private RowLayout() {
    }

    static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

// ---- shapes, borders, modifiers ----

/** RoundedCornerShape / CircleShape. */
class CornerShape {
    final float radius;
    final boolean circle;

    CornerShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}

final class CornerShapes {
    static final CornerShape circle = new CornerShape(50f, true);

    private CornerShapes() {
    }

    static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp, false);
    }
}

/** Modifier.border(width, brush, shape). */
class BorderModifier extends UiModifier {
    BorderModifier(float width, Object brush, CornerShape shape) {
        super(Collections.singletonList(new java.util.AbstractMap.SimpleImmutableEntry<>("border", (Object) width)));
    }
}

/** RowScope.weight(1f) for the aspect chips and the "Open video muted" label. */
final class ClickableModifier {
    private ClickableModifier() {
    }

    static UiModifier create() {
        return EmptyModifier.INSTANCE.with("weight", 1f);
    }
}

/** Padding, clickable and the rectangle shape; the time formatter of the seek row. */
final class ModifierUtils {
    static final RectShape rectangleShape = PaddingModifiers.RECTANGLE;

    private ModifierUtils() {
    }

    static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }

    /** Modifier.clickable(onClick): the node gets the click handler. */
    static UiModifier clickable(int defaults, Function0 onClick, Object modifier, Object onClickLabel, boolean unused) {
        return of(modifier).with("onClick", onClick);
    }

    static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return of(modifier).with("padding", start + "," + top + "," + end + "," + bottom);
    }

    static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return of(modifier).with("padding", horizontal + "," + vertical);
    }

    static UiModifier paddingAll(Object modifier, float all) {
        return of(modifier).with("padding", String.valueOf(all));
    }

    /** 65 000 ms gives "1:05"; 3 725 000 ms gives "1:02:05"; negatives count as 0. */
    static String formatTime(long ms) {
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0
                ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }
}

/** Window insets padding (systemBarsPadding, displayCutoutPadding) and AnimatedVisibility. */
final class InsetsAndAnimation {
    private InsetsAndAnimation() {
    }

    static UiModifier systemBarsPadding(Object modifier) {
        return ModifierUtils.of(modifier).with("systemBarsPadding", Boolean.TRUE);
    }

    static UiModifier cutoutPadding(Object modifier) {
        return ModifierUtils.of(modifier).with("displayCutoutPadding", Boolean.TRUE);
    }

    /** The content runs (with its scope) only while visible; the animation itself is not played. */
    static void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableLambda content, Composer composer, int changed) {
        UiNodes.start(composer, "AnimatedVisibility", modifier, "visible", visible);
        if (visible) {
            content.invoke(ComposerScope.INSTANCE, composer, 6);
        }
        UiNodes.end(composer);
    }
}

final class RangeUtils {
    private RangeUtils() {
    }

    static float coerceInFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    static long coerceInLong(long value, long min, long max) {
        return value < min ? min : value > max ? max : value;
    }
}

// ---- animation specs ----

class AnimSpec {
    final float dampingRatio;
    final float stiffness;

    AnimSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

class FadeSpec {
    final AnimSpec spec;

    FadeSpec(AnimSpec spec) {
        this.spec = spec;
    }
}

class TransitionData {
    final FadeSpec fade;

    TransitionData(FadeSpec fade, Object slide, Object changeSize, Object scale, int defaults) {
        this.fade = fade;
    }
}

class EnterSpec {
    final TransitionData data;

    EnterSpec(TransitionData data) {
        this.data = data;
    }
}

class ExitSpec {
    final TransitionData data;

    ExitSpec(TransitionData data) {
        this.data = data;
    }
}

final class Transitions {
    private Transitions() {
    }

    static EnterSpec fadeIn(AnimSpec spec, int defaults) {
        return new EnterSpec(new TransitionData(new FadeSpec(spec), null, null, null, 126));
    }
}

final class ComposeUtils {
    private ComposeUtils() {
    }

    /** spring(dampingRatio, stiffness); bit 0 of defaults means the default damping ratio 1. */
    static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec((defaults & 1) != 0 ? 1f : dampingRatio, stiffness);
    }

    /** rememberScrollState(): a remembered holder of the scroll position (nothing scrolls here). */
    static MutableState<Integer> rememberScrollState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof MutableState)) {
            slot = new MutableState<>(0);
            composer.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        MutableState<Integer> state = (MutableState<Integer>) slot;
        return state;
    }
}

// ---- theme values ----

/** The Material3 typography the player reads (MaterialTheme.typography). */
class AppTypography {
    final TextStyleSpec titleLarge = new TextStyleSpec("titleLarge", 22f, FontWeightSpec.normal);
    final TextStyleSpec titleMedium = new TextStyleSpec("titleMedium", 16f, FontWeightSpec.medium);
    final TextStyleSpec bodyMedium = new TextStyleSpec("bodyMedium", 14f, FontWeightSpec.normal);
    final TextStyleSpec labelLarge = new TextStyleSpec("labelLarge", 14f, FontWeightSpec.medium);
}

/** The Material3 colours the player reads (MaterialTheme.colorScheme), packed as Color longs. */
class AppColorScheme {
    final long surface;
    final long onSurface;
    final long onSurfaceVariant;

    AppColorScheme(long surface, long onSurface, long onSurfaceVariant) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}

final class ColorSchemeLocals {
    /** Material3's dark baseline unless the theme provides a scheme. */
    static final LocalKey localColorScheme = new LocalKey(new AppColorScheme(ColorUtils.color(0xFF1C1B1FL),
            ColorUtils.color(0xFFE6E1E5L), ColorUtils.color(0xFFCAC4D0L)));

    private ColorSchemeLocals() {
    }
}

// ---- icons ----

// ---- node recording helpers and components ----

/** The reconcile step after the key hash (applies the node's pending initialisation; nothing to do here). */
interface NodeReconciler {
    void reconcile(UiNode node);
}

/** ComposeUiNode's constructor and setters, as PlayerComposablesKt's inlined layouts name them. */
final class NodeOps {
    static final NodeFactory nodeConstructor = new NodeFactory();
    static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    static final NodeSetter setLocalsMap = NodeSetters.SET_LOCALS;
    static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    static final NodeReconciler reconcileNode = node -> {
    };

    private NodeOps() {
    }
}

/** A border stroke (width and colour). */
class BorderStrokeValue {
    final long color;
    final float width;

    BorderStrokeValue(long color, float width) {
        this.color = color;
        this.width = width;
    }
}

/** material3 IconButton, foundation Canvas and BorderStroke. */
final class ComponentUtils {
    private ComponentUtils() {
    }

    static BorderStrokeValue borderStroke(long color, float width) {
        return new BorderStrokeValue(color, width);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): bits 2-5 of defaults leave enabled
     * (true), colors, interactionSource and shape at their defaults. The button takes its icon's description.
     */
    static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interaction,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        UiNode node = UiNodes.start(composer, "IconButton", ModifierUtils.of(modifier).with("onClick", onClick),
                "enabled", enabled);
        content.invoke(composer, 6);
        NodeLabels.merge(node);
        UiNodes.end(composer);
    }

    /** Canvas(modifier, onDraw): nothing is drawn; a drawn value (ValueHolder) is recorded as the node's value. */
    static void canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        Object value = onDraw instanceof ValueHolder ? ((ValueHolder) onDraw).getValue() : null;
        UiNodes.leaf(composer, "Canvas", modifier, "value", value);
    }
}

/** material3 Surface. */
final class SurfaceComposables {
    private SurfaceComposables() {
    }

    static void surface(Object modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiNode node = UiNodes.start(composer, "Surface", modifier, "color", NodeLabels.hex(color));
        content.invoke(composer, 6);
        if (node.props().get("onClick") != null) {
            NodeLabels.merge(node);
        }
        UiNodes.end(composer);
    }
}

/** PopupProperties (flags). */
class PopupConfig {
    final int flags;

    PopupConfig(int flags) {
        this.flags = flags;
    }
}

/** material3 DropdownMenu: a node with its dismiss handler; the content (a ColumnScope lambda) runs while expanded. */
final class DropdownMenus {
    private DropdownMenus() {
    }

    static void dropdownMenu(boolean expanded, Function0 onDismiss, UiModifier modifier, long offset,
            Object scrollState, PopupConfig properties, CornerShape shape, long containerColor, float elevation,
            BorderStrokeValue border, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        UiNodes.start(composer, "DropdownMenu", modifier, "expanded", expanded, "onDismiss", onDismiss);
        if (expanded) {
            content.invoke(ComposerScope.INSTANCE, composer, 6);
        }
        UiNodes.end(composer);
    }
}

/** material3 Switch(checked, onCheckedChange, modifier, enabled, colors). */
final class SwitchComponent {
    private SwitchComponent() {
    }

    static void render(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        UiModifier base = ModifierUtils.of(modifier);
        if (enabled) {
            // A click toggles; onValueChange takes the new value.
            Function0 toggle = () -> onCheckedChange.invoke(!checked);
            base = base.with("onClick", toggle).with("onValueChange", onCheckedChange);
        }
        // The switch is labelled by the text before it in its row ("Open video muted"), so a test finds it by that.
        String label = null;
        java.util.List<UiNode> siblings = composer.currentNode().children;
        for (int i = siblings.size() - 1; i >= 0 && label == null; i--) {
            Object text = siblings.get(i).props().get("text");
            label = text instanceof String ? (String) text : null;
        }
        UiNodes.leaf(composer, "Switch", base, "checked", checked, "enabled", enabled, "description", label);
    }
}

/** The composable-lambda factory, the arrangement constants and hiltViewModel's factory. */
final class ComposeSupport {
    static final MarkerObject arrangementStart = new MarkerObject("Start");
    static final MarkerObject arrangementTop = new MarkerObject("Top");

    private ComposeSupport() {
    }

    static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    /**
     * hiltViewModel's factory: the owner's default factory when it is the app's Hilt factory (a back-stack entry
     * hands on the activity's), else the activity's, else a Hilt factory over the activity LocalContext unwraps to.
     */
    static ViewModelFactory viewModelFactory(Object owner, Composer composer) {
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        for (Object candidate : new Object[] {owner, context}) {
            if (candidate instanceof HasDefaultViewModelProviderFactory) {
                Object factory = ((HasDefaultViewModelProviderFactory) candidate).getDefaultViewModelProviderFactory();
                if (factory instanceof ViewModelFactory) {
                    return (ViewModelFactory) factory;
                }
            }
        }
        return new ViewModelFactory(0, context instanceof Activity ? context : owner);
    }
}

final class ViewModelOwnerLocal {
    static final LocalKey localViewModelStoreOwner = OwnerLocals.VIEW_MODEL_STORE_OWNER;

    private ViewModelOwnerLocal() {
    }

    static ViewModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(localViewModelStoreOwner);
        if (owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}

/**
 * activity-compose's BackHandler: while composed it registers a handler with the back-press dispatcher in force
 * (BackDispatcherLocals); the dispatcher gives a back press to the last enabled handler.
 */
final class BackHandlers {
    private BackHandlers() {
    }

    private static final class Entry implements RememberObserver, BackPressDispatcher.Handler {
        final BackPressDispatcher dispatcher;
        boolean enabled;
        Function0 onBack;
        Runnable remover;

        Entry(BackPressDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                remover = dispatcher.addHandler(this);
            }
        }

        @Override
        public void onForgotten() {
            if (remover != null) {
                remover.run();
                remover = null;
            }
        }
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        BackPressDispatcher dispatcher = BackDispatcherLocals.dispatcher(composer);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Entry) || ((Entry) slot).dispatcher != dispatcher) {
            slot = new Entry(dispatcher);
            composer.updateRememberedValue(slot);
        }
        Entry entry = (Entry) slot;
        entry.enabled = enabled;
        entry.onBack = onBack;
    }
}

/** Modifier.pointerInput(keys, handler): the node gets the gesture callbacks the handler answers. */
final class PointerInputs {
    private PointerInputs() {
    }

    static UiModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        UiModifier result = ModifierUtils.of(modifier);
        for (Map.Entry<String, Object> gesture : handler.gestures().entrySet()) {
            result = result.with(gesture.getKey(), gesture.getValue());
        }
        return result;
    }

    static UiModifier pointerInput2(Object modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return pointerInput(modifier, key1, handler);
    }
}

/**
 * AndroidView(factory, modifier, onReset, update): the view is made once per composition slot (when a context is
 * provided), updated on every pass and recorded on the node; nothing renders it.
 */
final class AndroidViews {
    private AndroidViews() {
    }

    static void androidView(Function1 factory, Object modifier, Function1 onReset, Function1 update,
            Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof View)) {
            Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
            slot = context instanceof Context ? factory.invoke(context) : null;
            composer.updateRememberedValue(slot);
        }
        View view = (View) slot;
        if (view != null) {
            update.invoke(view);
        }
        UiNodes.leaf(composer, "AndroidView", modifier, "view", view, "description",
                view != null && view.getContentDescription() != null ? view.getContentDescription().toString() : null);
    }
}
