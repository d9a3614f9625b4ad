/*
 * Emits the rows of an overflow menu inside a composition, as a three-argument composable callback
 * whose second and third arguments are the Composer and its change flags. Each row pairs an icon
 * and label with a MenuItemClick built from one of the four callbacks, the shared handler state
 * and an action number. Rows are separated by SectionDivider calls. Click objects are cached in
 * the composer and rebuilt only when their callback changes or nothing is cached yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OverflowMenuItems implements Function3<Object, Object, Object, Object> {
    /**
     * Value 0 emits Rename, Share, Delete and Details, and any other value emits the four rows of
     * the default branch.
     */
    public final int variant;
    // variant 1 uses the four callbacks for "Add videos", "Rename", "Edit" and "Delete"
    public final Function0 onRename;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onDetails;
    /**
     * Passed unchanged to every MenuItemClick in both variants.
     */
    public final MutableState handler;

    public OverflowMenuItems(Function0 onRename, Function0 onShare, Function0 onDelete, Function0 onDetails, MutableState handler, int variant) {
        this.variant = variant;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onDetails = onDetails;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by reference against each rememberedValue result to detect an empty
        // cache slot.
        Object empty = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                // obj3 carries the flags tested below, and obj is only null-checked through
                // getClass().
                int intValue = (Integer) obj3;
                obj.getClass();
                // Items are emitted unless, of the bits 0x11, only 0x10 is set. In that case the
                // composer skips the body through skipToGroupEnd().
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector renameIcon = LibraryUiKt.getDriveFileRenameOutlineIcon();
                    // rememberedValue takes no key, so each cached click is matched to its row
                    // only by the order of these calls. Reordering or inserting rows would hand a
                    // row another row's cached click.
                    boolean renameChanged = composer.changed(this.onRename);
                    Object renameClick = composer.rememberedValue();
                    // For example, on first composition the slot holds the empty sentinel, so a
                    // MenuItemClick with action 0 is created and stored. On later passes with the
                    // same onRename, the stored one is reused.
                    if (renameChanged || renameClick == empty) {
                        // The third MenuItemClick argument picks the action. It is 0–3 here and 5–8 in the
                        // default branch, and each must stay paired with its item.
                        renameClick = new MenuItemClick(this.onRename, this.handler, 0);
                        composer.updateRememberedValue(renameClick);
                    }
                    // The arguments false, 48 and 4 are passed the same way for every row.
                    LibraryUiKt.MenuItemRow(renameIcon, "Rename", false, (Function0) renameClick, composer, 48, 4);
                    // The divider runs between items only, never after the last one.
                    LibraryUiKt.SectionDivider(composer, 0);
                    // Share repeats the same cache-then-row pattern with onShare and action 1, and
                    // Delete and Details follow with 2 and 3.
                    ImageVector shareIcon = MenuIcons.share();
                    boolean shareChanged = composer.changed(this.onShare);
                    Object shareClick = composer.rememberedValue();
                    if (shareChanged || shareClick == empty) {
                        shareClick = new MenuItemClick(this.onShare, this.handler, 1);
                        composer.updateRememberedValue(shareClick);
                    }
                    LibraryUiKt.MenuItemRow(shareIcon, "Share", false, (Function0) shareClick, composer, 48, 4);
                    // Dividers come after rows 1 to 3 only, so four rows give three dividers.
                    LibraryUiKt.SectionDivider(composer, 0);
                    ImageVector deleteIcon = MenuIcons.delete();
                    boolean deleteChanged = composer.changed(this.onDelete);
                    Object deleteClick = composer.rememberedValue();
                    if (deleteChanged || deleteClick == empty) {
                        deleteClick = new MenuItemClick(this.onDelete, this.handler, 2);
                        composer.updateRememberedValue(deleteClick);
                    }
                    LibraryUiKt.MenuItemRow(deleteIcon, "Delete", false, (Function0) deleteClick, composer, 48, 4);
                    LibraryUiKt.SectionDivider(composer, 0);
                    ImageVector detailsIcon = MenuIcons.info();
                    boolean detailsChanged = composer.changed(this.onDetails);
                    Object detailsClick = composer.rememberedValue();
                    if (detailsChanged || detailsClick == empty) {
                        detailsClick = new MenuItemClick(this.onDetails, this.handler, 3);
                        composer.updateRememberedValue(detailsClick);
                    }
                    LibraryUiKt.MenuItemRow(detailsIcon, "Details", false, (Function0) detailsClick, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 takes this branch, so variants 1 and above render the same
            // four rows.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                obj.getClass();
                // Same skip test as variant 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The four rows here read onRename, onShare, onDelete and onDetails in that
                    // order, with action numbers 5 to 8.
                    ImageVector addIcon = MenuIcons.playlistAdd();
                    // The field passed to composer.changed must be the one the MenuItemClick wraps. If they
                    // diverge, a changed callback would not replace the cached click.
                    boolean addChanged = composer.changed(this.onRename);
                    Object addClick = composer.rememberedValue();
                    if (addChanged || addClick == empty) {
                        addClick = new MenuItemClick(this.onRename, this.handler, 5);
                        composer.updateRememberedValue(addClick);
                    }
                    LibraryUiKt.MenuItemRow(addIcon, "Add videos", false, (Function0) addClick, composer, 48, 4);
                    LibraryUiKt.SectionDivider(composer, 0);
                    ImageVector renameIcon = LibraryUiKt.getDriveFileRenameOutlineIcon();
                    boolean renameChanged = composer.changed(this.onShare);
                    Object renameClick = composer.rememberedValue();
                    if (renameChanged || renameClick == empty) {
                        renameClick = new MenuItemClick(this.onShare, this.handler, 6);
                        composer.updateRememberedValue(renameClick);
                    }
                    // Which callback a row triggers follows constructor argument position, not the
                    // field name: the second argument drives this Rename row, and the first drove
                    // Add videos.
                    LibraryUiKt.MenuItemRow(renameIcon, "Rename", false, (Function0) renameClick, composer, 48, 4);
                    LibraryUiKt.SectionDivider(composer, 0);
                    ImageVector editIcon = MenuIcons.edit();
                    boolean editChanged = composer.changed(this.onDelete);
                    Object editClick = composer.rememberedValue();
                    if (editChanged || editClick == empty) {
                        editClick = new MenuItemClick(this.onDelete, this.handler, 7);
                        composer.updateRememberedValue(editClick);
                    }
                    LibraryUiKt.MenuItemRow(editIcon, "Edit", false, (Function0) editClick, composer, 48, 4);
                    LibraryUiKt.SectionDivider(composer, 0);
                    ImageVector deleteIcon = MenuIcons.delete();
                    boolean deleteChanged = composer.changed(this.onDetails);
                    Object deleteClick = composer.rememberedValue();
                    if (deleteChanged || deleteClick == empty) {
                        deleteClick = new MenuItemClick(this.onDetails, this.handler, 8);
                        composer.updateRememberedValue(deleteClick);
                    }
                    LibraryUiKt.MenuItemRow(deleteIcon, "Delete", false, (Function0) deleteClick, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether rows were emitted or skipped.
                return unit;
            }
        }
    }
}
