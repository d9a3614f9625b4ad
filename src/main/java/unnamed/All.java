package unnamed;

import com.dralatec.videos.core.model.FolderSummary;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** A sort key; kind 5 is a folder's name, case folded. */
public final class All implements Function1 {
    public final int kind;

    public All(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FolderSummary) obj).getName().toLowerCase(Locale.ROOT);
    }
}
