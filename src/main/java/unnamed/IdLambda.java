/*
 * Runs one video statement on the given SQLite connection and returns its result. Kind 26 reads;
 * every other kind deletes, so any kind other than 26 removes all videos.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.VideoDao_Impl;

import kotlin.jvm.functions.Function1;

/** A videos block without arguments: 26 reads all videos, 27 deletes them all. */
public final class IdLambda implements Function1 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.kind == 26) {
            return VideoDao_Impl.queryAllVideos(connection);
        }
        return VideoDao_Impl.deleteAllVideosInTransaction(connection);
    }
}
