package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The library's dispose effect (kind 1): when it leaves, the host hears that no videos are selected. */
public final class DisposeLambda implements Function1 {
    public final Function1 reportVideos;
    public final int kind;

    public DisposeLambda(Function1 reportVideos, int kind) {
        this.reportVideos = reportVideos;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function0 onDispose = () -> {
            reportVideos.invoke(Collections.emptyList());
            return Unit.INSTANCE;
        };
        return onDispose;
    }
}
