/*
 * Configures and creates a DiskCache whose size limit is a share of the directory's file system,
 * clamped between two bounds.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DiskCacheBuilder {
    public CachePath directory;
    public final TimeSource timeSource = DefaultTimeSources.system;
    public final Evictor evictor;
    /**
     * The bounds are 10 MiB and 250 MiB, that is 10 * 1024 * 1024 and 250 * 1024 * 1024 bytes.
     */
    public final long minSize = 10485760;
    public final long maxSize = 262144000;

    public double percentOfDisk = 0.02;

    public DiskCacheBuilder() {
        // Read only so that the dispatcher holder is initialised.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        evictor = Evictor.standard;
    }

    public final DiskCache build() {
        long maxSize;
        if (this.directory == null) {
            Failures.illegalState("directory == null");
            return null;
        }
        CachePath directory = this.directory;
        if (this.percentOfDisk > 0.0d) {
            try {
                File directoryFile = directory.toFile();
                // The directory is created so that StatFs has a path to query; the result of mkdir
                // is ignored.
                directoryFile.mkdir();
                String path = directoryFile.getAbsolutePath();
                StatFs statFs = new StatFs(path);
                // For example, 2% of a 64 GiB volume is about 1.37 GB, which is clamped to 250
                // MiB. 2% of 1 GiB is 21474836 bytes, which is kept as is.
                double targetBytes = this.percentOfDisk * statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                maxSize = RangesKt.coerceIn((long) targetBytes, this.minSize, this.maxSize);
            } catch (Exception e) {
                // Any failure to create or query the directory falls back to the 10 MiB minimum.
                maxSize = this.minSize;
            }
        } else {
            // A share of zero or less gives a size limit of 0.
            maxSize = 0;
        }
        return new DiskCache(maxSize, this.evictor, this.timeSource, this.directory);
    }
}
