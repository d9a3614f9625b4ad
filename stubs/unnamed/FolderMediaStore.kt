// Stand-in for the device's media store (the "media" content provider behind android.provider.MediaStore), which Robolectric lacks: serves the video files under one folder as MediaStore video rows.
package unnamed

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Video.Media
import java.io.File

/**
 * Answers queries on content://media/<volume>/video/media[/<id>] (any volume name, e.g. "external" or
 * "external_primary") from the video files found recursively under [folder], rescanned on every call.
 * The folder plays the part of the volume's parent: RELATIVE_PATH is "<folder name>/<sub dirs>/".
 * Ids are assigned in sorted path order to paths not seen before and kept for the provider's life (also
 * across a rename through [update]). Selections: clauses "col op ?|value" (op one of = != <> < <= > >=)
 * and "col IN (...)" joined by AND; others are ignored. Sort order: "col [ASC|DESC]" list. Duration, width and
 * height come from the header of MP4-family files (see [readHeader]); other files give zeros.
 * Register it in tests with Robolectric.setupContentProvider(FolderMediaStore::class.java, "media").
 */
class FolderMediaStore : ContentProvider() {
    @Volatile var folder: File? = null

    private val ids = HashMap<String, Long>()
    private var nextId = 1L
    private var requests = 0

    override fun onCreate() = true

    @Synchronized
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val columns = projection ?: COLUMNS
        var rows = select(uri, selection, selectionArgs)
        if (!sortOrder.isNullOrBlank()) rows = sort(rows, sortOrder)
        val cursor = MatrixCursor(columns, rows.size)
        for (row in rows) cursor.addRow(columns.map { row[it] })
        context?.let { cursor.setNotificationUri(it.contentResolver, uri) }
        return cursor
    }

    @Synchronized
    override fun getType(uri: Uri): String? {
        if (!isVideoUri(uri)) return null
        if (itemId(uri) == null) return "vnd.android.cursor.dir/video"
        return select(uri, null, null).firstOrNull()?.get(Media.MIME_TYPE) as String?
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    /**
     * MediaStore.createDeleteRequest / createWriteRequest: the result bundle's "result" is a PendingIntent for the
     * user's confirmation, an intent whose action is the method and whose clip data holds the uris. Confirming is
     * the test's part (for a delete request, as the system does, it deletes the uris before RESULT_OK comes back).
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "create_delete_request" && method != "create_write_request") return null
        @Suppress("DEPRECATION")
        val intent = Intent(method).apply { clipData = extras?.getParcelable<ClipData>("clip_data") }
        val request = PendingIntent.getActivity(context, requests++, intent, PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", request) }
    }

    /** Renames the matching files on disk to values' DISPLAY_NAME (same directory); returns how many were renamed. */
    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val name = values?.getAsString(Media.DISPLAY_NAME) ?: return 0
        if (name.isEmpty() || name.contains('/')) return 0
        var count = 0
        for (row in select(uri, selection, selectionArgs)) {
            val file = File(row[Media.DATA] as String)
            // As a device's media store does, a name without an extension keeps the file's own.
            val target = File(file.parentFile, if (name.contains('.')) name else name + "." + file.extension)
            if (target.exists() || !file.renameTo(target)) continue
            ids[target.absolutePath] = ids.remove(file.absolutePath)!!
            count++
        }
        if (count > 0) notifyChange(uri)
        return count
    }

    /** Deletes the matching files on disk; returns how many were deleted. */
    @Synchronized
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        var count = 0
        for (row in select(uri, selection, selectionArgs)) {
            val file = File(row[Media.DATA] as String)
            if (file.delete()) {
                ids.remove(file.absolutePath)
                count++
            }
        }
        if (count > 0) notifyChange(uri)
        return count
    }

    private fun notifyChange(uri: Uri) {
        context?.contentResolver?.notifyChange(uri, null)
    }

    /** Rows of the uri (all, or the one item) that pass the selection; empty for other uris. */
    private fun select(uri: Uri, selection: String?, args: Array<String>?): List<Map<String, Any?>> {
        if (!isVideoUri(uri)) return emptyList()
        val id = itemId(uri)
        val conditions = parseSelection(selection, args)
        return scan().filter { row -> (id == null || row[Media._ID] == id) && conditions.all { it(row) } }
    }

    private fun isVideoUri(uri: Uri): Boolean {
        val s = uri.pathSegments
        return uri.authority == "media" && (s.size == 3 || s.size == 4) && s[1] == "video" && s[2] == "media"
    }

    private fun itemId(uri: Uri): Long? = uri.pathSegments.getOrNull(3)?.let { it.toLongOrNull() ?: -1L }

    private fun scan(): List<Map<String, Any?>> {
        val root = folder ?: return emptyList()
        val files = root.walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in MIME_TYPES }
            .sortedBy { it.absolutePath }
            .toList()
        return files.map { file ->
            val parent = file.parentFile!!
            val seconds = file.lastModified() / 1000
            val relative = parent.relativeTo(root).path.let { if (it.isEmpty()) root.name else root.name + "/" + it }
            val header = readHeader(file)
            mapOf(
                Media._ID to ids.getOrPut(file.absolutePath) { nextId++ },
                Media.DISPLAY_NAME to file.name,
                Media.TITLE to file.nameWithoutExtension,
                Media.BUCKET_DISPLAY_NAME to parent.name,
                Media.BUCKET_ID to parent.absolutePath.hashCode().toLong(),
                Media.RELATIVE_PATH to "$relative/",
                Media.DATA to file.absolutePath,
                Media.MIME_TYPE to MIME_TYPES[file.extension.lowercase()],
                Media.SIZE to file.length(),
                Media.DATE_ADDED to seconds,
                Media.DATE_MODIFIED to seconds,
                Media.DURATION to header.durationMs,
                Media.WIDTH to header.width,
                Media.HEIGHT to header.height,
            )
        }
    }

    /** What the media scanner reads from a file's header: duration in ms and the video's width and height. */
    class Header(val durationMs: Long, val width: Int, val height: Int)

    companion object {
        private val MP4_FAMILY = setOf("mp4", "m4v", "mov", "3gp")

        /**
         * Reads the MP4 family's movie header (duration over time scale) and the first track header with a size
         * (the video track's width and height, 16.16 fixed point). Other containers and unreadable files give zeros.
         */
        fun readHeader(file: File): Header {
            if (file.extension.lowercase() !in MP4_FAMILY) return Header(0, 0, 0)
            return try {
                val data = file.readBytes()
                val moov = boxes(data, 0, data.size).firstOrNull { it.first == "moov" } ?: return Header(0, 0, 0)
                var duration = 0L
                var width = 0
                var height = 0
                for ((type, start, end) in boxes(data, moov.second, moov.third)) {
                    if (type == "mvhd") {
                        val v1 = data[start].toInt() == 1
                        val scale = int(data, start + if (v1) 20 else 12)
                        val units = if (v1) long(data, start + 24) else int(data, start + 16)
                        if (scale > 0) duration = units * 1000 / scale
                    } else if (type == "trak" && width == 0) {
                        val tkhd = boxes(data, start, end).firstOrNull { it.first == "tkhd" } ?: continue
                        val at = tkhd.second + if (data[tkhd.second].toInt() == 1) 88 else 76
                        width = (int(data, at) shr 16).toInt()
                        height = (int(data, at + 4) shr 16).toInt()
                    }
                }
                Header(duration, width, height)
            } catch (e: IndexOutOfBoundsException) {
                Header(0, 0, 0)
            }
        }

        /** The boxes between from and to: type, content start, content end. */
        private fun boxes(data: ByteArray, from: Int, to: Int): List<Triple<String, Int, Int>> {
            val list = ArrayList<Triple<String, Int, Int>>()
            var at = from
            while (at + 8 <= to) {
                var size = int(data, at)
                var header = 8
                if (size == 1L) {
                    size = long(data, at + 8)
                    header = 16
                } else if (size == 0L) size = (to - at).toLong()
                if (size < header || at + size > to) break
                list.add(Triple(String(data, at + 4, 4, Charsets.ISO_8859_1), at + header, (at + size).toInt()))
                at += size.toInt()
            }
            return list
        }

        private fun int(data: ByteArray, at: Int): Long =
            (0 until 4).fold(0L) { acc, i -> (acc shl 8) or (data[at + i].toLong() and 0xFF) }

        private fun long(data: ByteArray, at: Int): Long = (int(data, at) shl 32) or int(data, at + 4)

        val MIME_TYPES = mapOf(
            "mp4" to "video/mp4", "mkv" to "video/x-matroska", "webm" to "video/webm", "3gp" to "video/3gpp",
            "mov" to "video/quicktime", "avi" to "video/avi", "m4v" to "video/x-m4v",
        )

        /** All columns, the default projection. Other requested columns come back as null. */
        val COLUMNS = arrayOf(
            Media._ID, Media.DISPLAY_NAME, Media.TITLE, Media.BUCKET_DISPLAY_NAME, Media.BUCKET_ID,
            Media.RELATIVE_PATH, Media.DATA, Media.MIME_TYPE, Media.SIZE, Media.DATE_ADDED, Media.DATE_MODIFIED,
            Media.DURATION, Media.WIDTH, Media.HEIGHT,
        )

        private val COMPARISON = Regex("""(\w+)\s*(=|==|!=|<>|<=|>=|<|>)\s*(\?|'[^']*'|[\w.-]+)""")
        private val IN_LIST = Regex("""(\w+)\s+IN\s*\(([^)]*)\)""", RegexOption.IGNORE_CASE)

        /** Conditions for "a AND b ..." clauses; "?" takes the next argument in order. */
        private fun parseSelection(selection: String?, args: Array<String>?): List<(Map<String, Any?>) -> Boolean> {
            if (selection.isNullOrBlank()) return emptyList()
            val next = (args ?: emptyArray()).iterator()
            fun value(token: String) = when {
                token == "?" -> if (next.hasNext()) next.next() else null
                token.startsWith("'") -> token.trim('\'')
                else -> token
            }
            return selection.split(Regex("""\s+AND\s+""", RegexOption.IGNORE_CASE)).mapNotNull { clause ->
                val text = clause.trim().let { if (it.startsWith("(") && it.endsWith(")")) it.substring(1, it.length - 1).trim() else it }
                IN_LIST.matchEntire(text)?.let { m ->
                    val column = m.groupValues[1]
                    val values = m.groupValues[2].split(',').map { it.trim() }.filter { it.isNotEmpty() }.map(::value)
                    return@mapNotNull { row: Map<String, Any?> -> values.any { compare(row[column], it) == 0 } }
                }
                COMPARISON.matchEntire(text)?.let { m ->
                    val column = m.groupValues[1]
                    val op = m.groupValues[2]
                    val v = value(m.groupValues[3])
                    return@mapNotNull { row: Map<String, Any?> ->
                        val c = compare(row[column], v)
                        when (op) {
                            "=", "==" -> c == 0
                            "!=", "<>" -> c != 0
                            "<" -> c < 0
                            "<=" -> c <= 0
                            ">" -> c > 0
                            else -> c >= 0
                        }
                    }
                }
                null
            }
        }

        /** Numbers compare as numbers when both sides are numeric, otherwise as strings; null is lowest. */
        private fun compare(a: Any?, b: Any?): Int {
            if (a == null || b == null) return if (a == null && b == null) 0 else if (a == null) -1 else 1
            val x = a.toString().toDoubleOrNull()
            val y = b.toString().toDoubleOrNull()
            return if (x != null && y != null) x.compareTo(y) else a.toString().compareTo(b.toString())
        }

        private fun sort(rows: List<Map<String, Any?>>, sortOrder: String): List<Map<String, Any?>> {
            val keys = sortOrder.substringBefore(" LIMIT ").substringBefore(" limit ").split(',').mapNotNull { part ->
                val words = part.trim().split(Regex("""\s+"""))
                if (words[0].isEmpty()) null else words[0] to words.drop(1).any { it.equals("DESC", true) }
            }
            return rows.sortedWith { r1, r2 ->
                for ((column, descending) in keys) {
                    val c = compare(r1[column], r2[column])
                    if (c != 0) return@sortedWith if (descending) -c else c
                }
                0
            }
        }
    }
}
