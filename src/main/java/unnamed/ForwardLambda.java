package unnamed;

import com.dralatec.videos.core.model.LibraryViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;

/**
 * The view-mode button (kind 0): moves to the next mode, Grid, Compact, Detailed and round again. The current mode is
 * read from the view model the setViewMode reference is bound to (the button itself is not rebuilt when it changes).
 */
public final class ForwardLambda implements Function0 {
    public final Function1 setViewMode;
    public final int kind;

    public ForwardLambda(Function1 setViewMode, int kind) {
        this.setViewMode = setViewMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LibraryViewMode current = LibraryViewMode.Grid;
        Object receiver = setViewMode instanceof CallableReference ? ((CallableReference) setViewMode).getBoundReceiver() : null;
        if (receiver instanceof LibraryViewModel) {
            current = ((LibraryViewModel) receiver).viewMode.getValue();
        }
        LibraryViewMode[] modes = LibraryViewMode.values();
        setViewMode.invoke(modes[(current.ordinal() + 1) % modes.length]);
        return Unit.INSTANCE;
    }
}
