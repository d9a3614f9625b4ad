package unnamed;

public final class ScaleAction implements LabelSource {
    public final float scale;
    public final ValueRange pivot;
    public final int mode;

    public ScaleAction(float f, int mode, ValueRange range) {
        this.scale = f;
        this.pivot = range;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        ValueRange floatRange;
        // The scale is clamped into the range before use. For example, 1.5 with range 0..1 becomes
        // 1.
        ScaleModifier scaleModifier = new ScaleModifier(((Number) RangeUtils.coerceIn(this.scale, floatRange = this.pivot)).floatValue(), this.mode, floatRange);
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        SemanticsKey key = SemanticsKeys.PROGRESS_RANGE;
        PropertyRef property = SemanticsProps.PROPERTIES[1];
        // The modifier is stored under PROGRESS_RANGE on the receiver.
        receiver.set(key, scaleModifier);
        return UnitObject.INSTANCE;
    }
}
