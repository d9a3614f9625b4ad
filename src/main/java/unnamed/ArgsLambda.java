/*
 * Carries two values into one database call that runs on the connection passed to invoke; kind
 * picks the DAO helper, and each helper expects its own argument types.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.SettingDao_Impl;
import com.dralatec.videos.core.database.SettingEntity;
import com.dralatec.videos.core.database.VideoDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A DAO block over two captured values: 7 upserts a setting, 22 upserts videos, 23 deletes the videos not listed. */
public final class ArgsLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ArgsLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Any kind other than 7 and 22 takes the delete path, so first must be a String and second
        // a List there; mismatched values fail with a ClassCastException at the cast.
        switch (this.kind) {
            case 7:
                return SettingDao_Impl.upsertSetting((SettingDao_Impl) this.first, (SettingEntity) this.second, connection);
            case 22:
                return VideoDao_Impl.upsertVideos((VideoDao_Impl) this.first, (List) this.second, connection);
            default:
                return VideoDao_Impl.deleteMissingIdsInTransaction((String) this.first, (List) this.second, connection);
        }
    }
}
