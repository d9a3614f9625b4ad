package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda whose kind picks the body; first and second are its captures.
 * Kind 19 is the media permission result (LambdaDispatcher kind 2): the granted state takes the answer, and a grant
 * starts the scan. Kind 21 is the snapshot registry's per-element notifier (LambdaDispatcher kind 10): a changed
 * element that the registry observes is noted for its channels.
 */
public final class LambdaWrapper implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public LambdaWrapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 19: {
                Function0 onScan = (Function0) this.first;
                MutableState granted = (MutableState) this.second;
                boolean isGranted = Boolean.TRUE.equals(arg);
                granted.setValue(isGranted);
                if (isGranted) {
                    onScan.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Set changedSet = (Set) this.first;
                Registry registry = (Registry) this.second;
                if (changedSet.contains(arg)) {
                    registry.primarySet.add(arg);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
