// Stand-in for a holder of merged library helpers; here Room's execSQL, compose-ui's pointer-change checks and observeReads, navigation-compose's createNavController (the app's NavHost controller).
package unnamed

import androidx.sqlite.SQLiteConnection

object IconLibrary {
    /** Icons.Rounded.Repeat, for the settings sheet's repeat modes Off and All (a named vector; nothing draws it). */
    private val repeatVector by lazy { ImageVector("Rounded.Repeat") }

    @JvmStatic
    fun getRepeatIcon(): ImageVector = repeatVector

    /** ActionMenuContent's cache of the Rounded.ScreenRotation icon, built on first use. */
    @JvmField var screenRotationIcon: ImageVector? = null

    /** compose-ui's `observeReads` for a node: runs the block; the stand-in has no snapshot reads to observe. */
    @JvmStatic
    fun observeReads(node: Any, block: () -> Any?) {
        block()
    }

    @JvmStatic
    fun execSql(sql: String, connection: SQLiteConnection) {
        connection.prepare(sql).use { it.step() }
    }

    /** compose-ui's `changedToUp`, read as: the pointer is no longer down. */
    @JvmStatic
    fun isUp(change: InputChange): Boolean = !change.pressed

    /** compose-ui's `isOutOfBounds(size, extendedTouchPadding)`: size packs two ints, position and padding floats. */
    @JvmStatic
    fun isOutOfBounds(change: InputChange, size: Long, padding: Long): Boolean {
        val x = SizeUtils.getX(change.position)
        val y = SizeUtils.getY(change.position)
        val padX = SizeUtils.getX(padding)
        val padY = SizeUtils.getY(padding)
        val width = (size ushr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }

    /** navigation-compose's createNavController(context): a controller for the app's NavHost. */
    @JvmStatic
    fun navControllerOf(context: android.content.Context): NavigationController = NavigationController(context)
}
