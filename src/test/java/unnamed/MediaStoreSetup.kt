package unnamed

import org.robolectric.Robolectric
import java.io.File

/** Registers a [FolderMediaStore] as the "media" provider in Robolectric and points it at [folder]. */
fun installFolderMediaStore(folder: File): FolderMediaStore =
    Robolectric.setupContentProvider(FolderMediaStore::class.java, "media").also { it.folder = folder }

/** Writes a minimal MP4 file: a movie header with the duration (time scale 1000) and one video track header. */
fun writeMp4(file: File, durationMs: Long, width: Int, height: Int) {
    fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { a, b -> a + b }
        return java.nio.ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    }
    val mvhd = java.nio.ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs.toInt()).array()
    val tkhd = java.nio.ByteBuffer.allocate(84).position(76).putInt(width shl 16).putInt(height shl 16).array()
    file.writeBytes(box("ftyp", "isom".toByteArray(), ByteArray(4)) + box("moov", box("mvhd", mvhd), box("trak", box("tkhd", tkhd))))
}
