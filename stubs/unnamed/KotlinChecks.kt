// Stand-in for kotlin-stdlib's require/error helpers and message building, under the names the merged code uses.
package unnamed

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** An unreachable state (the merged code's bare error()). */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()
}

object TextFormat {
    /** guava's Strings.lenientFormat: each %s takes the next argument; arguments left over go in square brackets. */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val out = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            out.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        out.append(text, start, text.length)
        if (i < args.size) {
            out.append(" [").append(args[i++].toString())
            while (i < args.size) out.append(", ").append(args[i++].toString())
            out.append(']')
        }
        return out.toString()
    }

    @JvmStatic
    fun withNumber(number: Int, message: String): String = message + number

    /** A TextUnit in sp, packed as a plain long (the value; nothing is measured). */
    @JvmStatic
    fun sp(value: Int): Long = value.toLong()

    private var videoIconCache: ImageVector? = null

    /** Rounded.VideoLibrary, the library's video icon (built once). */
    @JvmStatic
    fun videoIcon(): ImageVector = videoIconCache ?: ImageVector("Rounded.VideoLibrary").also { videoIconCache = it }
}
