/*
 * Reads a whole file through StreamReader until the source is closed, after which readAll fails
 * its check; a missing file gives ReadResult(true) instead of an exception.
 */
package unnamed

import androidx.datastore.core.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(private val file: File) : Closeable {
    private val closed = AtomicBoolean(false)

    suspend fun readAll(): ReadResult {
        check(!closed.get()) { "This scope has already been closed." }

        // A FileNotFoundException is swallowed so that the exists check below chooses between a
        // second read and ReadResult(true).
        try {
            return FileInputStream(file).use { StreamReader.read(it) }
        } catch (_: FileNotFoundException) {
            // a missing file is handled below
        }

        return if (file.exists()) {
            FileInputStream(file).use { StreamReader.read(it) }
        } else {
            ReadResult(true)
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
