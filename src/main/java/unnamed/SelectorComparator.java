package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders by the Comparable that the selector gives, ascending (kotlin's compareBy). */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final int kind;

    public SelectorComparator(Object selector, int kind) {
        this.selector = (Function1) selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
    }
}
