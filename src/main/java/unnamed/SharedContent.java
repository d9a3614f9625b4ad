package unnamed;

import java.util.List;

/**
 * The library screens' composable singletons: the dialog titles and texts, the grant-access label and the icon
 * contents of their buttons, each an ActionMenuContent block, and two helpers.
 */
public final class SharedContent {
    public static final ComposableLambda SELECT_ICON = block(-1730433585, 2);
    public static final ComposableLambda VIEW_MODE_ICON = block(1101466262, 4);
    public static final ComposableLambda MENU_ICON = block(-1227661161, 7);
    public static final ComposableLambda COLLECTION_BACK_ICON = block(1532447460, 6);
    public static final ComposableLambda ROW_ACTION_ICON = block(-1563016214, 3);
    public static final ComposableLambda ROW_EXTRA_ICON = block(-1148402613, 5);
    public static final ComposableLambda DELETE_PLAYLIST_TITLE = block(-1007545020, 8);
    public static final ComposableLambda DELETE_PLAYLIST_TEXT = block(-862418461, 9);
    public static final ComposableLambda RENAME_TITLE = block(1373547446, 12);
    public static final ComposableLambda DETAILS_TITLE = block(-1908327308, 14);
    public static final ComposableLambda GRANT_ACCESS_LABEL = block(1870035013, 15);
    public static final ComposableLambda BACK_ICON = block(-1476563917, 16);
    public static final ComposableLambda MORE_ICON = block(-1954306800, 17);
    /** The "More actions" icon of a video card. */
    public static final ComposableLambda CARD_MENU_ICON = block(1458016052, 10);
    /** The label of the playlist name field. */
    public static final ComposableLambda PLAYLIST_NAME_LABEL = block(1990207795, 11);
    /** The label of the video name field. */
    public static final ComposableLambda NAME_LABEL = block(-375623757, 13);

    private static final ImageVector PLAYLIST_ADD = new ImageVector("Rounded.PlaylistAdd");

    private static ComposableLambda block(int key, int index) {
        return new ComposableLambda(key, false, new ActionMenuContent(index));
    }

    private SharedContent() {
    }

    /** The "Create playlist" tile's icon (Rounded.PlaylistAdd). */
    public static ImageVector createPlaylistIcon() {
        return PLAYLIST_ADD;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
