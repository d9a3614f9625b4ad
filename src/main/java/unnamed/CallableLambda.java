/*
 * A query block run on the connection passed to invoke; it ignores its kind and always calls
 * querySettings.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dralatec.videos.core.database.SettingDao_Impl;

import kotlin.jvm.functions.Function1;

/** Kind 20 reads every setting. */
public final class CallableLambda implements Function1 {
    public final int kind;

    public CallableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return SettingDao_Impl.querySettings((SQLiteConnection) obj);
    }
}
