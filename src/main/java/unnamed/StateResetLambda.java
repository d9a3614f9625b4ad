package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets a selection. Kind 0 (selected ids, selection mode): leave the library's selection. Kind 1 (pick request, pick
 * selection): cancel the video picker. Kind 2 (playlist selection mode, playlist selection): start editing a playlist.
 * Kind 3 (the same): stop editing it.
 */
public final class StateResetLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateResetLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                first.setValue(LibrarySelections.empty());
                second.setValue(Boolean.FALSE);
                break;
            case 1:
                first.setValue(null);
                second.setValue(LibrarySelections.empty());
                break;
            case 2:
                second.setValue(LibrarySelections.empty());
                first.setValue(Boolean.TRUE);
                break;
            default:
                second.setValue(LibrarySelections.empty());
                first.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
