package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds a video (or id) to a selection state, or removes it: kind 4 the playlist's edit selection, kind 5 the picker's. */
public final class SelectionToggleLambda implements Function1 {
    public final MutableState selection;
    public final int kind;

    public SelectionToggleLambda(MutableState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        selection.setValue(LibrarySelections.toggled((java.util.Set) selection.getValue(), LibrarySelections.idOf(item)));
        return Unit.INSTANCE;
    }
}
