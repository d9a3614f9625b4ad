package unnamed

object FileUtils {
    /** The last segment of a path: "/storage/emulated/0/Movies" gives "Movies". */
    @JvmStatic
    fun nameOf(path: String): String = path.trimEnd('/').substringAfterLast('/').ifEmpty { path }
}
