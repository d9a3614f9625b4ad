package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a menu item (OverflowMenuItems): closes the menu, then runs the item's action. Kinds 0-3 are the
 * video card menu (Rename, Share, Delete, Details), kinds 5-8 the playlist menu (Add videos, Rename, Edit, Delete);
 * each kind is the item it was built for, and all do the same.
 */
public final class MenuItemClick implements Function0<Object> {
    public final Function0 action;
    public final MutableState menuOpen;
    public final int kind;

    public MenuItemClick(Function0 action, MutableState menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                this.menuOpen.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
