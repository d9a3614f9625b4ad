/*
 * Runs one favourites DAO call on the SQLite connection it is given, picked by kind: 3 queries the
 * favourite for videoId, and every other kind runs the delete statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.FavoriteDao_Impl;

import kotlin.jvm.functions.Function1;

/** A favorites block over one video id: 3 reads the favorite, 4 deletes it. */
public final class LongKeyBlock implements Function1 {
    public final long videoId;
    public final int kind;

    public LongKeyBlock(long videoId, int kind) {
        this.videoId = videoId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.kind == 3) {
            return FavoriteDao_Impl.queryFavorite(this.videoId, connection);
        }
        return FavoriteDao_Impl.deleteFavoriteStatement(this.videoId, connection);
    }
}
