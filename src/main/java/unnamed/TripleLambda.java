/*
 * Uses kind to choose one of several library-screen callbacks, and each kind reads its three
 * captured values as different types. Kinds 0 and 8 take the dialog's text. Kinds 6 and 10 take a
 * LazyListScope and register rows. Kind 7 ignores its argument and only calls and writes state.
 * The casts fix what each kind must capture, so a kind paired with the wrong values throws
 * ClassCastException on its first call.
 */
package unnamed;

import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-value callbacks of the library screens.
 * Kind 7 (refresh, selected ids, selection mode): the result of the media store's delete request; the library is
 * scanned again and the selection ends. Kind 8 (create dialog open, pick selection, pick request): the create
 * dialog's confirm; the picker opens for a new playlist of that name. The three-value form (renamePlaylist, playlist,
 * target) is the rename dialog's confirm. Kind 6 (playlists, onCreate, onOpen) and kind 10 (videos, selection,
 * onToggle) are lazy-list contents: the playlists list and the picker's rows.
 */
public final class TripleLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Delegates to the four-value constructor; the object built is the same whatever the boolean
     * is.
     */
    public TripleLambda(Object first, Object second, Object third, int kind, boolean unused) {
        this(first, second, third, kind);
    }

    /** The rename-playlist confirm. */
    public TripleLambda(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Trimming first turns input such as "  " into an empty name, and the name handed
                // on is the trimmed text.
                String name = ((String) arg).trim();
                // Only a non-empty name calls first with the playlist's id. The third state is set
                // to null in both cases, so an empty entry still clears it.
                if (!name.isEmpty()) {
                    ((Function2) first).invoke(((VideoPlaylist) second).getId(), name);
                }
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope scope = (LazyListScope) arg;
                List playlists = (List) first;
                Function0 onCreate = (Function0) second;
                Function1 onOpen = (Function1) third;
                // Registers one row with the fixed key "create-playlist" ahead of all playlist
                // rows.
                scope.item("create-playlist", "create-playlist", new ComposableLambda(-1104525322, true, (Function3) (itemScope, composer, changed) -> {
                    LibraryUiKt.CreatePlaylistRow(onCreate, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
                // Rows are keyed by playlist id and share the "playlist-row" content type; the key
                // lambda reads the list by index, so its size and contents must not change under
                // it.
                scope.items(playlists.size(), index -> ((VideoPlaylist) playlists.get((Integer) index)).getId(), index -> "playlist-row",
                        new ComposableLambda(1637424386, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                            VideoPlaylist playlist = (VideoPlaylist) playlists.get((Integer) index);
                            // Each row's click captures the playlist at its own index, so onOpen
                            // receives that playlist and not a later index lookup.
                            Function0 onClick = () -> onOpen.invoke(playlist);
                            LibraryUiKt.PlaylistRow(playlist, onClick, (Composer) composer, 0);
                            return Unit.INSTANCE;
                        }));
                return Unit.INSTANCE;
            }
            // The refresh runs first; the selected ids are then emptied and selection mode is
            // turned off.
            case 7: {
                ((Function0) first).invoke();
                ((MutableState) second).setValue(LibrarySelections.empty());
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The argument must be the typed name. The dialog flag and selection are reset before
            // the pick request for that name is stored.
            case 8: {
                ((MutableState) first).setValue(Boolean.FALSE);
                ((MutableState) second).setValue(LibrarySelections.empty());
                ((MutableState) third).setValue(PlaylistPickRequest.create((String) arg));
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 6, 7 and 8 lands here and builds picker rows.
            default: {
                LazyListScope scope = (LazyListScope) arg;
                List videos = (List) first;
                Set selection = (Set) second;
                Function1 onToggle = (Function1) third;
                scope.items(videos.size(), index -> ((Video) videos.get((Integer) index)).getId(), index -> "picker-video",
                        new ComposableLambda(-562094219, true, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                            Video video = (Video) videos.get((Integer) index);
                            Function0 toggle = () -> onToggle.invoke(video);
                            Function0 none = () -> Unit.INSTANCE;
                            // Each card is drawn in selection mode and is checked when the set
                            // holds its id. Tap, long press and checkbox all run the same toggle,
                            // and the four menu actions do nothing.
                            LibraryUiKt.VideoCard(video, true, selection.contains(video.getId()), toggle, toggle, toggle, none, none, none, none, (Composer) composer, 0);
                            return Unit.INSTANCE;
                        }));
                return Unit.INSTANCE;
            }
        }
    }
}
