/*
 * Packs many unrelated one-argument functions into one class, picked by kind in invoke. Several
 * kinds only cast the argument and return Unit. The others unwrap a ContextWrapper, choose a TV or
 * mobile layout spec, restore pager or list state from a saved list, or run favorite or
 * hidden-folder queries on a SQLiteConnection. Others supply item keys and content-type labels for
 * folders and videos, release a handle, or pass an object to each registered snapshot observer.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.dralatec.videos.core.database.FavoriteDao_Impl;
import com.dralatec.videos.core.database.HiddenFolderDao_Impl;
import com.dralatec.videos.core.model.FolderSummary;
import com.dralatec.videos.core.model.Video;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int kind;

    /**
     * Ignores both arguments and fixes kind 26, whose branch only casts to SemanticsBlock and
     * returns Unit.
     */
    public SwitchFunction(int i, NodeOwner owner) {
        this.kind = 26;
    }

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object none = null;
        int i2 = 0;
        switch (i) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsValue defaultValue = SemanticsDefaults.DEFAULT;
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                // Unwraps only one level; any Context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : none;
            }
            case 2:
                // True for any entry that is not a PendingEntry, including null, since instanceof
                // is false for null.
                return !((StateEntry) obj instanceof PendingEntry);
            case 3: {
                StyleValue styleValue = (StyleValue) obj;
                return styleValue;
            }
            case 4: {
                ViewportInfo viewport = (ViewportInfo) obj;
                int spacing = LayoutConstants.SPACING;
                return Unit.INSTANCE;
            }
            case 5:
                ((ReleasableHandle) obj).release();
                return Unit.INSTANCE;
            case 6: {
                SceneScope scope = (SceneScope) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                CompositionScope scope = (CompositionScope) obj;
                Object objQ = AppUtils.currentLocal(scope, AndroidLocals.LOCAL_CONTEXT);
                // Devices that report the leanback feature get the TV spec; all others get the
                // mobile spec.
                if (((Context) objQ).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvLayoutSpec.DEFAULT;
                }
                MobileLayout.Companion.getClass();
                return MobileLayoutSpec.DEFAULT;
            }
            case 8:
                SemanticsProps.setRole((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 9: {
                LazyScope scope = (LazyScope) obj;
                // Kinds 9 and 10 never return: the cast throws for a wrong type, and the next line
                // throws otherwise.
                throw new ClassCastException();
            }
            case 10: {
                LazyScope scope = (LazyScope) obj;
                throw new ClassCastException();
            }
            case 11: {
                TreeNode node = (TreeNode) obj;
                return node instanceof LayoutTreeNode ? (LayoutTreeNode) node : none;
            }
            case 12: {
                List list = (List) obj;
                Object saver = PagerStateImpl.SAVER;
                // Expects a saved list of [Integer page, Float offset]. Other boxed types throw
                // ClassCastException, and a list shorter than two throws
                // IndexOutOfBoundsException. The whole list also goes to PageCountProvider.
                Object objFirst = list.get(0);
                int iIntValue = (Integer) objFirst;
                Object objSecond = list.get(1);
                float fFloatValue = (Float) objSecond;
                PageCountProvider pageCount = new PageCountProvider(0, list);
                return new PagerStateImpl(iIntValue, fFloatValue, pageCount);
            }
            case 13: {
                PropertyScope scope = (PropertyScope) obj;
                float size = Dimens.DEFAULT;
                return Unit.INSTANCE;
            }
            case 14: {
                ListItemInfo item = (ListItemInfo) obj;
                return Boolean.TRUE;
            }
            case 15:
                return FavoriteDao_Impl.queryFavoriteIds((SQLiteConnection) obj);
            case 16: {
                FolderSummary folder = (FolderSummary) obj;
                // Kinds 16 and 17 pair up as the key and content type for a folder: the path is
                // the key and a constant label is the type. Kinds 20/21 and 22/23 do the same for
                // videos, keyed by id.
                return folder.getPath();
            }
            case 17: {
                FolderSummary folder2 = (FolderSummary) obj;
                return "folder-card";
            }
            case 18:
                synchronized (SnapshotRegistry.LOCK) {
                    List list = SnapshotRegistry.observers;
                    // Size is read once, so observers added during the loop are not called. All
                    // calls run in list order while the lock is held.
                    int size = list.size();
                    while (i2 < size) {
                        ((Function1) list.get(i2)).invoke(obj);
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                return HiddenFolderDao_Impl.queryHiddenFolders((SQLiteConnection) obj);
            case 20: {
                Video video = (Video) obj;
                return video.getId();
            }
            case 21: {
                Video video = (Video) obj;
                return "history-video-row";
            }
            case 22: {
                Video video = (Video) obj;
                return video.getId();
            }
            case 23: {
                Video video = (Video) obj;
                return "home-video-card";
            }
            case 24: {
                Integer value = (Integer) obj;
                // Maps every Integer to null.
                return null;
            }
            case 25: {
                List list = (List) obj;
                Object saver = ListStateImpl.SAVER;
                // Accepts any Number for both entries, unlike kind 12's exact Integer and Float
                // casts.
                int iIntValue2 = ((Number) list.get(0)).intValue();
                int iIntValue3 = ((Number) list.get(1)).intValue();
                return new ListStateImpl(iIntValue2, iIntValue3);
            }
            case 26: {
                SemanticsBlock block = (SemanticsBlock) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                TextSemanticsBlock block = (TextSemanticsBlock) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and above and for negative kinds.
                MenuScope menu = (MenuScope) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
