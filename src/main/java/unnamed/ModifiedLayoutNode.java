/*
 * Runs a MeasureModifier as one coordinator in a layout chain. Measuring and every intrinsic query
 * go to the modifier along with this coordinator and the wrapped one. Placement places this
 * coordinator and then its measure result's children. Drawing draws the wrapped coordinator first
 * and may add a bounds outline on top.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;

import kotlin.jvm.functions.Function1;

public final class ModifiedLayoutNode extends LayoutCoordinator {
    public static final CanvasPaint OUTLINE_PAINT;
    public MeasureModifier modifier;
    public ModifierLookahead layoutCache;

    static {
        CanvasPaint paint = ListEquality.newPaint();
        paint.setColor(ColorConstants.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        OUTLINE_PAINT = paint;
    }

    public ModifiedLayoutNode(LayoutTreeNode layoutNode, MeasureModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // The lookahead cache is created up front only when the layout node has a lookahead root;
        // ensureLookaheadLayer can add it later.
        this.layoutCache = layoutNode.lookaheadRoot != null ? new ModifierLookahead(this) : null;
        // A modifier whose node kindSet has bit 512 set is refused through
        // LayoutErrors.throwUnsupported.
        if ((((ChainNode) modifier).node.kindSet & 512) != 0) {
            LayoutErrors.throwUnsupported();
            throw null;
        }
    }

    public final void setModifier(MeasureModifier modifier) {
        // A replacement is taken when it equals the current modifier or lacks the 512 bit;
        // otherwise throwUnsupported is called and the old modifier stays.
        if (modifier.equals(this.modifier) || (((ChainNode) modifier).node.kindSet & 512) == 0) {
            this.modifier = modifier;
        } else {
            LayoutErrors.throwUnsupported();
        }
    }

    public final void invalidateLayout() {
        if (this.skipPlacement) {
            return;
        }
        // onPlaced runs before the children are placed; the wrapped layer borrows
        // placingForAlignment only for the placeChildren call and is reset to false afterwards.
        onPlaced();
        PlaceableLayer wrapped = this.wrapped;
        wrapped.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        wrapped.placingForAlignment = false;
    }

    @Override
    public final void ensureLookaheadLayer() {
        if (this.layoutCache == null) {
            this.layoutCache = new ModifierLookahead(this);
        }
    }

    @Override
    public final LookaheadLayer getLookaheadLayer() {
        return this.layoutCache;
    }

    /**
     * Each of the four intrinsic queries forwards to the matching modifier method, passing this
     * and the wrapped coordinator.
     */
    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        return modifier.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final ChainNode getTail() {
        return ((ChainNode) this.modifier).node;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        return modifier.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final void placeWithBlock(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        invalidateLayout();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, GraphicsLayerHandle layer) {
        placeSelf(position, zIndex, null, layer);
        invalidateLayout();
    }

    @Override
    public final void performDraw(DrawTarget target, GraphicsLayerHandle layer) {
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.draw(target, layer);
        if (((OwnerView) NodeOwners.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator inner = this.wrapped;
            // The outline is drawn only when the inner coordinator differs from this one in size
            // or sits at a non-zero offset.
            if (inner != null && (!SizeMath.sameSize(this.measuredSize, inner.measuredSize) || !OffsetMath.sameOffset(inner.position, 0L))) {
                long size = this.measuredSize;
                // measuredSize packs the width in the high 32 bits and the height in the low 32.
                // For 100 by 40, the rectangle runs from 0.5 to 99.5 across and 0.5 to 39.5 down,
                // which keeps the 1-pixel stroke inside the bounds.
                target.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 4294967295L) - 0.5f, OUTLINE_PAINT);
            }
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        return modifier.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        return modifier.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int alignmentPosition(AlignmentKey line) {
        LookaheadLayer lookahead = this.layoutCache;
        if (lookahead != null) {
            MutableObjectIntMap lines = lookahead.alignmentLines;
            int index = lines.findKeyIndex(line);
            // A line missing from the lookahead map reports Integer.MIN_VALUE; without a lookahead
            // cache, BaseRecord.calculateAlignment computes the position.
            if (index >= 0) {
                return lines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return BaseRecord.calculateAlignment(this, line);
    }

    @Override
    public final PlacedItem measure(long constraints) {
        // Constraints are stored before the modifier measures, and afterMeasure runs once the
        // result is set; the coordinator itself is returned as the placeable.
        setMeasuredConstraints(constraints);
        MeasureModifier modifier = this.modifier;
        LayoutCoordinator wrapped = this.wrapped;
        setMeasureResult(modifier.measure(this, wrapped, constraints));
        afterMeasure();
        return this;
    }
}
