// Stands in for the library pieces only the merged leaf files name (FlowMeasurePolicy, ModifiedLayoutNode, BoxInvoker,
// NavigationRestoreLambda, CurveTable, SavedStateOwnerDelegate, SavedStateBundleProvider): compose-ui's measure
// helpers under their obfuscated names, the node-coordinator base of LayoutModifierNodeCoordinator, a restart target,
// androidx.core's Bundle API 33 call, compose-animation-core's ArcSpline arc, and the Bundle form of savedstate with
// compose's SaveableStateRegistry. Library-internal paths only: the smallest shapes that compile, no layout or drawing.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ---- compose-ui measure helpers (FlowMeasurePolicy)

/**
 * compose-ui's Constraints readers on the packed long. The stand-in packs four 16-bit fields, low to high: minWidth,
 * maxWidth, minHeight, maxHeight (0xFFFF is Infinity).
 */
final class UiConstraints {
    private UiConstraints() {
    }

    private static int field(long constraints, int shift) {
        return (int) ((constraints >>> shift) & 0xFFFF);
    }

    private static int max(long constraints, int shift) {
        int value = field(constraints, shift);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** minWidth */
    static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    /** minHeight */
    static int getMinHeight(long constraints) {
        return field(constraints, 32);
    }

    /** maxWidth */
    static int getMaxWidth(long constraints) {
        return max(constraints, 16);
    }

    /** maxHeight */
    static int getMaxHeight(long constraints) {
        return max(constraints, 48);
    }

    /** hasFixedWidth */
    static boolean getHasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    /** hasFixedHeight */
    static boolean getHasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }
}

/** The placement block of a layout with no children (INSTANCE). */
final class NoChildrenPlacement implements Function1 {
    static final NoChildrenPlacement INSTANCE = new NoChildrenPlacement();

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** Placement block of the empty layouts (Spacer and empty boxes); it places nothing. */
final class EmptyLayoutPlacement implements Function1 {
    final int kind;

    EmptyLayoutPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** Placement block of the box-like layouts: each placeable at the origin; nothing is placed in the stand-in. */
final class BoxPlacement implements Function1 {
    final int kind;
    final ArrayList placeables;

    BoxPlacement(int kind, ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** Placement block of a single child placed at the origin. */
final class SingleChildPlacement implements Function1 {
    final UiPlaceable placeable;
    final int kind;

    SingleChildPlacement(UiPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** Placement block of kind 5 (all children at the origin). */
final class StackPlacement implements Function1 {
    final int kind;
    final ArrayList placeables;

    StackPlacement(int kind, ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** Placement block of the wrap row: line by line at its offset, items separated by the gap. */
final class WrapRowPlacement implements Function1 {
    final ArrayList lines;
    final UiMeasureScope scope;
    final int width;
    final ArrayList lineOffsets;

    WrapRowPlacement(ArrayList lines, UiMeasureScope scope, int width, ArrayList lineOffsets) {
        this.lines = lines;
        this.scope = scope;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

// ---- compose-ui node coordinators (ModifiedLayoutNode = LayoutModifierNodeCoordinator)

/** compose-ui's Placeable: its measured size (width in the high 32 bits, height in the low). */
abstract class PlacedItem {
    public long measuredSize;
    public long measurementConstraints;
}

/** compose-ui's LookaheadCapablePlaceable: whether it is being placed only to read alignment lines. */
abstract class PlaceableLayer extends PlacedItem {
    public boolean placingForAlignment;
}

/** compose-ui's AlignmentLine. */
class AlignmentKey {
}

/** compose-ui-graphics' GraphicsLayer. */
class GraphicsLayerHandle {
}

/** compose-ui-graphics' Canvas, the call the layout-bounds overlay makes. */
interface DrawTarget {
    void drawRect(float left, float top, float right, float bottom, CanvasPaint paint);
}

/** compose-ui's Owner, as the coordinator asks it whether layout bounds are shown. */
interface OwnerView {
    boolean getShowLayoutBounds();
}

final class NodeOwners {
    private NodeOwners() {
    }

    /** requireOwner: a node is attached to no owner in the stand-in, so this always fails. */
    static Object requireOwner(LayoutTreeNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}

final class OffsetMath {
    private OffsetMath() {
    }

    /** IntOffset equality. */
    static boolean sameOffset(long a, long b) {
        return a == b;
    }
}

final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.Red, the layout-bounds colour. */
    static final long boundsColor = 0xFFFF000000000000L;
}

final class LayoutErrors {
    private LayoutErrors() {
    }

    static void throwUnsupported() {
        throw new UnsupportedOperationException("Approach measure nodes are not supported by this stand-in");
    }
}

/** compose-ui's LayoutModifierNode: measure and the intrinsics through the wrapped coordinator. */
interface MeasureModifier {
    UiMeasureResult measure(LayoutCoordinator scope, LayoutCoordinator measurable, long constraints);

    int minIntrinsicWidth(LayoutCoordinator scope, LayoutCoordinator measurable, int height);

    int minIntrinsicHeight(LayoutCoordinator scope, LayoutCoordinator measurable, int width);

    int maxIntrinsicWidth(LayoutCoordinator scope, LayoutCoordinator measurable, int height);

    int maxIntrinsicHeight(LayoutCoordinator scope, LayoutCoordinator measurable, int width);
}

/** compose-ui's LookaheadDelegate: the alignment lines recorded in the lookahead pass. */
abstract class LookaheadLayer {
    public final androidx.collection.MutableObjectIntMap alignmentLines = new androidx.collection.MutableObjectIntMap();
}

/** The lookahead delegate of a LayoutModifierNodeCoordinator. */
final class ModifierLookahead extends LookaheadLayer {
    final LayoutCoordinator coordinator;

    ModifierLookahead(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}

/** compose-ui's NodeCoordinator: one layer of a layout node's chain, wrapping the next one. */
abstract class LayoutCoordinator extends PlaceableLayer {
    public final LayoutTreeNode layoutNode;
    public LayoutCoordinator wrapped;
    public boolean skipPlacement;
    public long position;
    private UiMeasureResult measureResult;

    LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public UiMeasureResult getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(UiMeasureResult result) {
        measureResult = result;
        measuredSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
    }

    public void setMeasuredConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public void afterMeasure() {
    }

    public void onPlaced() {
    }

    public void placeSelf(long position, float zIndex, Function1 layerBlock, GraphicsLayerHandle layer) {
        this.position = position;
    }

    public void draw(DrawTarget target, GraphicsLayerHandle layer) {
        performDraw(target, layer);
    }

    public abstract void ensureLookaheadLayer();

    public abstract LookaheadLayer getLookaheadLayer();

    public abstract ChainNode getTail();

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void placeWithBlock(long position, float zIndex, Function1 layerBlock);

    public abstract void placeWithLayer(long position, float zIndex, GraphicsLayerHandle layer);

    public abstract void performDraw(DrawTarget target, GraphicsLayerHandle layer);

    public abstract int alignmentPosition(AlignmentKey line);

    public abstract PlacedItem measure(long constraints);
}

// ---- compose-foundation restart target (BoxInvoker)

/** The 7-parameter composable BoxInvoker restarts (like foundation's SelectionHandle); library-internal. */
final class BoxRenderer {
    private BoxRenderer() {
    }

    static void render(BoxTarget target, boolean clip, AlignmentSpec alignment, boolean vertical, long borderColor, float alpha,
            UiModifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, "SelectionHandle", modifier);
    }
}

/** The handle's anchor (an offset provider). */
interface BoxTarget {
}

/** The handle's direction and alignment. */
interface AlignmentSpec {
}

// ---- androidx.core BundleCompat (NavigationRestoreLambda)

final class BundleApi34 {
    private BundleApi34() {
    }

    /** Bundle.getParcelableArrayList(key, clazz), the typed lookup of API 33 and later. */
    static java.util.ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}

// ---- compose-animation-core ArcSpline (CurveTable)

/** ArcSpline.Arc: one arc segment; defaultState is the shared empty state its constructor starts from. */
final class ArcSegment {
    static final Object defaultState = new Object();
    final int mode;

    ArcSegment(int mode) {
        this.mode = mode;
    }
}

// ---- savedstate, Bundle form, and compose's SaveableStateRegistry (SavedStateOwnerDelegate)

/** compose-runtime's SaveableStateRegistry, as SavedStateOwnerDelegate implements it and hands on to its delegate. */
interface DelegateRegistry {
    Object consumeRestoredStateForKey(String key);

    RegistryEntry registerSavedStateProvider(String key, Function0 provider);

    boolean isRestored(Object value);

    Map getRegisteredProviders();
}

/** SaveableStateRegistry.Entry. */
interface RegistryEntry {
    void unregister();
}

/** savedstate's SavedStateRegistryOwner (Bundle form). */
interface RegistryProvider extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}

/** savedstate's SavedStateRegistryImpl: the owner and the block run on attach. */
final class RegistryOwner {
    final RegistryProvider owner;
    final Function0 onAttach;
    final StateRegistry registry = new StateRegistry();

    RegistryOwner(RegistryProvider owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}

/** savedstate's SavedStateRegistryController (Bundle form): the registry, its restore and save. */
final class SavedStateRegistryController {
    final RegistryOwner impl;
    final StateRegistry registry;

    SavedStateRegistryController(RegistryOwner impl, int unused) {
        this.impl = impl;
        this.registry = impl.registry;
    }

    void performRestore(Bundle state) {
        impl.onAttach.invoke();
        registry.performRestore(state);
    }

    void performSave(Bundle out) {
        registry.performSave(out);
    }
}

/** The SavedStateOwnerDelegate lambdas: 25 saves the owner's registry into a Bundle, 27 is the attach block. */
final class DelegateCallback implements Function0 {
    final int kind;
    final SavedStateOwnerDelegate owner;

    DelegateCallback(int kind, SavedStateOwnerDelegate owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            Bundle out = new Bundle();
            owner.getSavedStateRegistry().performSave(out);
            return out;
        }
        return Unit.INSTANCE;
    }
}

// ---- lifecycle-viewmodel-savedstate, Bundle form (SavedStateBundleProvider)

/** SavedStateRegistry.SavedStateProvider as SavedStateBundleProvider implements it (one with SavedStateStore). */
interface StateSaver extends SavedStateStore {
    Bundle saveState();
}

/** The lazy initializer of SavedStateHandlesProvider (26): the owner's SavedStateHandlesVM. */
final class TaggedInitializer implements Function0 {
    final int kind;
    final Object value;

    TaggedInitializer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return LibraryUiKt.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) value);
    }
}

/** A SavedStateHandle's saved values as a Bundle (its savedStateProvider().saveState() in the Android form). */
final class BundleSource {
    private BundleSource() {
    }

    static Bundle toBundle(androidx.lifecycle.SavedStateHandle handle) {
        Bundle bundle = new Bundle();
        for (String key : handle.keys()) {
            Object value = handle.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
            }
        }
        return bundle;
    }
}
