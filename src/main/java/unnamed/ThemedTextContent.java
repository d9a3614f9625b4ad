package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedTextContent implements Function2<Object, Object, Object> {
    public final ue1 label;
    public final boolean enabled;
    public final boolean isError;

    public ThemedTextContent(ue1 label, boolean enabled, boolean isError) {
        this.label = label;
        this.enabled = enabled;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is emitted unless, of the low two flag bits, only 0x2 is set. In that case V()
        // skips it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier padding = FileUtils.M(EmptyModifier.INSTANCE, 10.0f, 0.0f, 2);
            he1 measurePolicy = ol.d(o5.j, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier modifier = ListEquality.X(composer, padding);
            fw.c_2.getClass();
            zw factory = ew.b;
            // emit the layout node, creating it when inserting and reusing it otherwise
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, the ew.g step and the modifier are applied to
            // the node opened by e0.
            b21.x(ew.e, composer, measurePolicy);
            b21.x(ew.d, composer, localMap);
            Integer hash = compositeKeyHash;
            b21.x(ew.f, composer, hash);
            b21.w(composer, ew.g);
            b21.x(ew.c, composer, modifier);
            String str = this.label.e;
            lv2 textStyle = lv2.a(((oz2) composer.consume(qz2.a)).h, 0L, h01.p(14), null, null, 0L, h01.p(18), null, 16646141);
            dm0 fontWeight = dm0.j;
            long color;
            // Error wins over enabled. Only a non-error, enabled label uses color b, and disabled
            // non-error labels use color q. Each branch keeps its own a0 key, paired with
            // p(false).
            if (this.enabled && !this.isError) {
                composer.startReplaceGroup(-1638299532);
                color = ((ls) composer.consume(ns.a)).b;
                composer.end(false);
            } else if (this.isError) {
                composer.startReplaceGroup(-1638297764);
                composer.end(false);
                color = s30.c(4289178030L);
            } else {
                composer.startReplaceGroup(-1638294956);
                color = ((ls) composer.consume(ns.a)).q;
                composer.end(false);
            }
            uu2.b(str, null, color, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 110522);
            // Closes the node opened by e0 above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return b03.a;
    }
}
