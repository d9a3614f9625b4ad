package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedTextContent implements Function2<Object, Object, Object> {
    public final LabelText label;
    public final boolean enabled;
    public final boolean isError;

    public ThemedTextContent(LabelText label, boolean enabled, boolean isError) {
        this.label = label;
        this.enabled = enabled;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is emitted unless, of the low two flag bits, only 0x2 is set. In that case skipToGroupEnd()
        // skips it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier padding = FileUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 10.0f, 0.0f, 2);
            UiMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier modifier = ListEquality.materialize(composer, padding);
            ComposeUiNodeHolder.COMPANION.getClass();
            // emit the layout node, creating it when inserting and reusing it otherwise
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, the NodeSetters.APPLY_DEACTIVATED step and the modifier are applied to
            // the node opened by startReusableNode.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash);
            NodeUpdater.assertApplied(composer, NodeSetters.APPLY_DEACTIVATED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            String str = this.label.text;
            LineHeightTextStyle textStyle = LineHeightTextStyle.copy(((Typography) composer.consume(LocalTextStyle.key)).titleMedium, 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(18), null, 16646141);
            FontWeightValue fontWeight = FontWeightValue.MEDIUM;
            long color;
            // Error wins over enabled. Only a non-error, enabled label uses onPrimary, and disabled
            // non-error labels use onSurface. Each branch keeps its own startReplaceGroup key, paired
            // with end(false).
            if (this.enabled && !this.isError) {
                composer.startReplaceGroup(-1638299532);
                color = ((ThemeColorScheme) composer.consume(ContentColorLocal.key)).onPrimary;
                composer.end(false);
            } else if (this.isError) {
                composer.startReplaceGroup(-1638297764);
                composer.end(false);
                color = ColorKt.Color(4289178030L);
            } else {
                composer.startReplaceGroup(-1638294956);
                color = ((ThemeColorScheme) composer.consume(ContentColorLocal.key)).onSurface;
                composer.end(false);
            }
            TextComposables.text(str, null, color, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 110522);
            // Closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
