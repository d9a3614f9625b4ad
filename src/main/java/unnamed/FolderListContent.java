/*
 * Fills a lazy list with one clickable card per folder. invoke takes the list scope and gives it
 * the folder count, plus key and content-type lookups that read the captured folders by index. The
 * item body, for index i, wraps folder i in a Card whose click passes that same folder to onOpen.
 */
package unnamed;

import com.dralatec.videos.core.model.FolderSummary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Folders tab's LazyColumn content (kind 1): one card per folder, keyed by its path with content type
 * "folder-card"; the card opens the folder, its body is the folder row (LambdaDispatcher kind 0).
 */
public final class FolderListContent implements Function1 {
    public final List folders;
    public final Function1 onOpen;
    public final int kind;

    public FolderListContent(List folders, Function1 onOpen, int kind) {
        this.folders = folders;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List folders = this.folders;
        SwitchFunction key = new SwitchFunction(16);
        SwitchFunction type = new SwitchFunction(17);
        // The scope passes the index boxed as an Integer. It comes from the same list whose size
        // was given to items, so it stays between zero and size minus one.
        Function4 item = (itemScope, index, arg1, arg2) -> {
            Composer composer = (Composer) arg1;
            FolderSummary folder = (FolderSummary) folders.get((Integer) index);
            // The click closure captures this item's folder, so each card opens its own folder.
            Function0 open = () -> {
                this.onOpen.invoke(folder);
                return Unit.INSTANCE;
            };
            UiNodes.start(composer, "Card", EmptyModifier.INSTANCE.with("onClick", open));
            new LambdaDispatcher(0, folder).invoke(composer, 6);
            UiNodes.end(composer);
            return Unit.INSTANCE;
        };
        scope.items(folders.size(), i -> key.invoke(folders.get((Integer) i)), i -> type.invoke(folders.get((Integer) i)),
                new ComposableLambda(-632812321, true, item));
        return Unit.INSTANCE;
    }
}
