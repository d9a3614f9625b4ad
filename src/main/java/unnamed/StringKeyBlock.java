/*
 * Carries a folder path into a database block: invoked with a SQLiteConnection, it runs the
 * hidden-folder delete for that path and returns the DAO statement's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.HiddenFolderDao_Impl;

import kotlin.jvm.functions.Function1;

/** Kind 1 deletes the hidden folder with this path. */
public final class StringKeyBlock implements Function1 {
    public final String key;
    public final int kind;

    public StringKeyBlock(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection, or the cast fails.
        return HiddenFolderDao_Impl.deleteHiddenFolderStatement(this.key, (SQLiteConnection) obj);
    }
}
