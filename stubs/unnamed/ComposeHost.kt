// Stands in for Compose UI's host views (not served): the activity's compose view, the inner view that owns the root
// node, the composition wrapped for a view, and the global snapshot manager's start flag.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicBoolean

/** The view an activity's content is composed into (AbstractComposeView). */
class ComposeHostView(context: Context) : FrameLayout(context) {
    private var composeViewContext: ComposeViewContext? = null

    @JvmName("getComposeViewContext\$ui")
    fun composeViewContextUi(): ComposeViewContext? = composeViewContext
}

/** What a compose view is composed under: its parent composition, shared by the views that retain it. */
class ComposeViewContext(@JvmField val parentComposition: Any?) {
    private var retained = 0

    fun retain() {
        retained++
    }
}

/** The inner view that owns the root node of the composition (AndroidComposeView). */
class InnerComposeView(context: Context, private var composeViewContext: ComposeViewContext) : View(context) {
    private val root = UiNode()
    private var contextIncremented = false
    private var frameEndScheduler: FrameEndScheduler? = null

    fun setComposeViewContext(composeViewContext: ComposeViewContext) {
        this.composeViewContext = composeViewContext
    }

    fun getView(): View = this

    fun getRoot(): UiNode = root

    @JvmName("setComposeViewContextIncrementedDuringInit\$ui")
    fun setContextIncremented(incremented: Boolean) {
        contextIncremented = incremented
    }

    @JvmName("setFrameEndScheduler\$ui")
    fun setFrameEnd(scheduler: FrameEndScheduler) {
        frameEndScheduler = scheduler
    }
}

/** Applies the composition's node changes to the tree under the root node. */
class NodeApplier(@JvmField val root: UiNode)

/** Runs the work due at a frame's end for the compositions under a parent; nothing is drawn here. */
class FrameEndScheduler(@JvmField val parentComposition: Any?)

/** A composition as a view holds it: setting content composes it into the view's root node. */
class WrappedComposition(@JvmField val owner: InnerComposeView, @JvmField val original: Composition) {
    fun setContent(content: ComposableLambda) {
        original.setContent { composer -> content.invoke(composer, 1) }
    }

    /** The screen as indented text. */
    fun describe(): String = original.root.describe("")
}

/** Whether the global snapshot manager was started in this process. */
object SnapshotSetup {
    @JvmField val started = AtomicBoolean(false)
}
