/*
 * Checks FolderMediaStore, a content provider registered for the "media" authority that serves
 * MediaStore video rows from the files in a temporary folder. The test lays out files, installs
 * the provider, and then uses the real ContentResolver to query with projections, selections and
 * sort orders, resolve MIME types, rename through update and delete. A ContentObserver counts the
 * change notifications sent along the way.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.database.ContentObserver
import android.provider.MediaStore.Video.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class FolderMediaStoreTest {
    /**
     * A getter, so every use fetches the resolver from the current application.
     */
    private val resolver get() = RuntimeEnvironment.getApplication().contentResolver

    /**
     * Returns each row as id, name, size and folder name, sorted by name. The column count
     * assertion checks that the projection is honoured.
     */
    private fun names(): List<List<Any>> =
        resolver.query(Media.EXTERNAL_CONTENT_URI, arrayOf(Media._ID, Media.DISPLAY_NAME, Media.SIZE, Media.BUCKET_DISPLAY_NAME), null, null, "${Media.DISPLAY_NAME} ASC")!!.use { c ->
            assertEquals(4, c.columnCount)
            // The sequence ends at the first null, which is when moveToNext runs out of rows.
            generateSequence { if (c.moveToNext()) listOf(c.getLong(0), c.getString(1), c.getLong(2), c.getString(3)) else null }.toList()
        }

    @Test
    fun queryRenameDelete() {
        val folder = Files.createTempDirectory("videos").toFile()
        // a.mp4 gets real headers: 61.5 s, 1920 x 1080.
        writeMp4(File(folder, "a.mp4"), 61_500, 1920, 1080)
        File(folder, "sub").mkdir()
        // Five bytes carry no headers, but the .mkv file in a subfolder is still listed, while
        // c.txt is not; there are only two rows.
        File(folder, "sub/b.mkv").writeBytes(ByteArray(5))
        File(folder, "c.txt").writeText("not a video")
        installFolderMediaStore(folder)

        val rows = names()
        // A top-level file's folder name is the temp folder's own name; the size is the real file
        // length.
        assertEquals(listOf("a.mp4", File(folder, "a.mp4").length(), folder.name), rows[0].drop(1))
        // The subfolder's name becomes the folder name, and the size is the 5 bytes written.
        assertEquals(listOf("b.mkv", 5L, "sub"), rows[1].drop(1))
        assertEquals(2, rows.size)
        // The ids come out in name order: a first, then b.
        val (aId, bId) = rows.map { it[0] as Long }
        val bUri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, bId)
        // The type follows the extension: .mkv maps to video/x-matroska.
        assertEquals("video/x-matroska", resolver.getType(bUri))
        // A selection with one bound argument in an IN clause matches just that row.
        resolver.query(Media.EXTERNAL_CONTENT_URI, null, "${Media._ID} IN (?)", arrayOf("$aId"), "${Media._ID} DESC")!!.use {
            assertEquals(1, it.count)
        }
        // The "external_primary" volume URI reaches the same rows, and DATA gives the absolute
        // path on disk.
        val primary = Media.getContentUri("external_primary")
        resolver.query(primary, arrayOf(Media.DATA), "${Media._ID} = ?", arrayOf("$bId"), null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(File(folder, "sub/b.mkv").absolutePath, it.getString(0))
        }
        var changes = 0
        // The observer watches the collection URI and its descendants; it is registered after the
        // queries, so only later writes are counted.
        resolver.registerContentObserver(Media.EXTERNAL_CONTENT_URI, true, object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) { changes++ }
        })

        // Ordered by id, a.mp4 comes first: its duration and size are read from the MP4 headers.
        // The headerless b.mkv reads as zeros.
        resolver.query(Media.EXTERNAL_CONTENT_URI, arrayOf(Media.DURATION, Media.WIDTH, Media.HEIGHT), null, null, Media._ID)!!.use {
            it.moveToFirst()
            assertEquals(listOf(61_500L, 1920L, 1080L), (0..2).map(it::getLong))
            it.moveToNext()
            assertEquals(listOf(0L, 0L, 0L), (0..2).map(it::getLong))
        }
        // Changing DISPLAY_NAME to "z" renames the file on disk and keeps its extension, so b.mkv
        // becomes z.mkv.
        assertEquals(1, resolver.update(bUri, ContentValues().apply { put(Media.DISPLAY_NAME, "z") }, null, null))
        assertTrue(File(folder, "sub/z.mkv").exists())
        assertFalse(File(folder, "sub/b.mkv").exists())
        assertEquals(listOf(aId, "a.mp4"), names()[0].take(2))
        // The renamed row keeps its id.
        assertEquals(listOf(bId, "z.mkv"), names()[1].take(2))
        // Exactly one notification, from the single update.
        assertEquals(1, changes)

        // Deleting by id removes the file itself.
        assertEquals(1, resolver.delete(ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, aId), null, null))
        assertFalse(File(folder, "a.mp4").exists())
        assertEquals(listOf("z.mkv"), names().map { it[1] })
        // A second delete of the same id finds nothing and returns 0.
        assertEquals(0, resolver.delete(ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, aId), null, null))
        folder.deleteRecursively()
    }
}
