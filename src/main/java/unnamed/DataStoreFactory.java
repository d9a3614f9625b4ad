/*
 * Lazily supplies a store's file plumbing. Kind 0 returns the coordinator of the store's existing
 * connection; any other kind opens a new connection for the store's file. Opening registers the
 * file's canonical absolute path in a process-wide set under a shared lock, so a second store for
 * the same file fails instead of sharing it.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory extends Lambda implements Function0 {
    public final int kind;
    public final StoreCore owner;

    public DataStoreFactory(StoreCore owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            StoreCore store = this.owner;
            switch (i) {
                case 0: {
                    return ((FileConnection) store.connection.getValue()).coordinator;
                }
                default: {
                    FileStore fileStore = store.storage;
                    // Canonicalizing first makes different spellings of one path, such as links or
                    // relative parts, collide in the set.
                    File canonicalFile = ((File) fileStore.fileProducer.invoke()).getCanonicalFile();
                    synchronized (FileStore.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStore.ACTIVE_FILES;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        set.add(absolutePath);
                    }
                    // The coordinator comes from the store's producer, called with the canonical
                    // file.
                    return new FileConnection(canonicalFile, fileStore.coordinatorProducer.invoke(canonicalFile), new IndexedCallback(6, canonicalFile));
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including I/O errors from canonicalization, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
