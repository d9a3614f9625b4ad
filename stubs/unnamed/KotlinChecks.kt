// Stand-in for kotlin-stdlib's require/error helpers and message building, under the names the merged code uses.
package unnamed

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object TextFormat {
    @JvmStatic
    fun withNumber(number: Int, message: String): String = message + number
}
