/*
 * Binds a DAO and an entity so that a later database connection can run the matching upsert. Kind
 * 11 casts both to the favorite types; every other kind casts to the hidden-folder types. The DAO
 * statement's result is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.FavoriteDao_Impl;
import com.dralatec.videos.core.database.FavoriteEntity;
import com.dralatec.videos.core.database.HiddenFolderDao_Impl;
import com.dralatec.videos.core.database.HiddenFolderEntity;

import kotlin.jvm.functions.Function1;

/** An upsert block of a DAO: 11 writes a favorite, 14 a hidden folder. */
public final class TransactionBlock implements Function1 {
    public final Object dao;
    public final Object entity;
    public final int kind;

    public TransactionBlock(Object dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The dao and entity must match the kind; a mismatched pair fails its cast only when
        // invoked, not in the constructor.
        if (this.kind == 11) {
            return FavoriteDao_Impl.upsertFavoriteStatement((FavoriteDao_Impl) this.dao, (FavoriteEntity) this.entity, connection);
        }
        return HiddenFolderDao_Impl.upsertHiddenFolderStatement((HiddenFolderDao_Impl) this.dao, (HiddenFolderEntity) this.entity, connection);
    }
}
