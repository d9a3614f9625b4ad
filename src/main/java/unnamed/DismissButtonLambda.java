package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two uses under one class. Built as (kind, onDismiss): the dismiss button of a library dialog, a text button that
 * calls onDismiss: kind 1 TextInputDialog ("Cancel"), 2 VideoDetailsDialog ("Close"), 3 RenameVideoDialog ("Cancel").
 * Built as (onClick, changed, 0): the restart of LibraryUiKt.CreatePlaylistRow.
 */
public final class DismissButtonLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int changed;
    public final boolean restart;

    public DismissButtonLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.action = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public DismissButtonLambda(Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.action = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        if (this.restart) {
            LibraryUiKt.CreatePlaylistRow(this.action, composer, PlaylistUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = this.kind == 2 ? "Close" : "Cancel";
            UiNodes.leaf(composer, "TextButton", EmptyModifier.INSTANCE.with("onClick", this.action), "text", label, "enabled", true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
