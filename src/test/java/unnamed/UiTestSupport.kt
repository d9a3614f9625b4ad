package unnamed

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.dralatec.videos.MainActivity
import com.dralatec.videos.R
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * Drives the app as a user does: starts MainActivity over a folder of videos served as the device's media, reads the
 * screen tree the composition records, and performs the handlers of the node shown with a text or description.
 */
class AppScreen(val folder: File, granted: Boolean = true) {
    val store: FolderMediaStore
    val activity: MainActivity

    init {
        val permissions = arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*permissions)
        store = installFolderMediaStore(folder)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    /** The composition's root node. */
    fun root(): UiNode {
        fun find(view: View): WrappedComposition? {
            (view.getTag(R.id.wrapped_composition_tag) as? WrappedComposition)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)!!.original.root
    }

    fun tree(): String = root().describe("")

    /** Runs the main looper and waits for background work until the tree stops changing. */
    fun settle() {
        var last = ""
        var same = 0
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = tree()
            if (now == last) {
                if (++same >= 25) return
            } else same = 0
            last = now
            Thread.sleep(10)
        }
    }

    fun has(label: String): Boolean = root().find(label) != null

    fun assertShown(vararg labels: String) {
        for (label in labels) assertTrue("$label in:\n${tree()}", has(label))
    }

    fun node(label: String): UiNode = root().find(label) ?: run {
        settle()
        root().find(label) ?: throw AssertionError("no node \"$label\" in:\n${tree()}")
    }

    /** Performs the handler of the node with the label (its own, or the nearest clickable one above it). */
    fun act(label: String, handler: String = "onClick", vararg args: Any?) {
        val path = pathTo(root(), label) ?: run { fail("no node \"$label\" in:\n${tree()}"); return }
        val target = path.lastOrNull { it.props()[handler] != null }
            ?: run { fail("no $handler on \"$label\" in:\n${tree()}"); return }
        val f = target.props()[handler]
        when (args.size) {
            0 -> (f as Function0<*>).invoke()
            1 -> (f as Function1<Any?, *>).invoke(args[0])
            else -> (f as Function2<Any?, Any?, *>).invoke(args[0], args[1])
        }
        settle()
    }

    fun click(label: String) = act(label)

    private fun pathTo(node: UiNode, label: String): List<UiNode>? {
        val props = node.props()
        if (props["text"] == label || props["description"] == label) return listOf(node)
        for (child in node.children) pathTo(child, label)?.let { return listOf(node) + it }
        return null
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    companion object {
        /** A folder with MP4 files of the given names (duration ms, width, height from the defaults). */
        fun folderWith(vararg names: String, durationMs: Long = 60_000, width: Int = 1280, height: Int = 720): File {
            val folder = Files.createTempDirectory("videos").toFile()
            for (name in names) {
                val file = File(folder, name)
                file.parentFile.mkdirs()
                writeMp4(file, durationMs, width, height)
            }
            return folder
        }
    }
}

/** Reads until done accepts the value (background work may land late), at most about five seconds. */
fun <T> poll(what: String, read: () -> T, done: (T) -> Boolean): T {
    repeat(250) { read().let { if (done(it)) return it }; Thread.sleep(20) }
    throw AssertionError("$what: ${read()}")
}
