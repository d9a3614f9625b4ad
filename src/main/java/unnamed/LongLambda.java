package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.VideoDao_Impl;

import kotlin.jvm.functions.Function1;

/** A block over one video id: 12 reads the video once, 13 is the observed read. */
public final class LongLambda implements Function1 {
    public final long id;
    public final int kind;

    public LongLambda(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.kind == 12) {
            return VideoDao_Impl.queryVideoById(this.id, connection);
        }
        return VideoDao_Impl.observeVideoByIdQuery(this.id, connection);
    }
}
