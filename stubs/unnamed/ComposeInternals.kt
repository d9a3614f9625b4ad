// Stand-in for Compose internals (ui, foundation, runtime) that the merged lambda classes name; plain types that let
// the app's code run, with no layout or drawing behind them.
package unnamed

class NodeOwner
class SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?) {}
}
class SemanticsValue
class StyleValue
class ViewportInfo
class SceneScope
class CompositionScope
class LazyScope
class PropertyScope
class ListItemInfo
class SemanticsBlock
class TextSemanticsBlock
class MenuScope
class EntryOwner
class TvLayoutSpec { companion object { @JvmField val DEFAULT = TvLayoutSpec() } }
class MobileLayoutSpec { companion object { @JvmField val DEFAULT = MobileLayoutSpec() } }
class MobileLayout { companion object }
open class TreeNode {
    // Read by the focus walk of PlayerControlAction kind 3: a lone node with an empty modifier chain.
    val nodes: NodeChain = NodeBase().let { NodeChain(it, it) }
    open fun parentNode(): TreeNode? = null
}
class LayoutTreeNode : TreeNode() {
    @JvmField var lookaheadRoot: LayoutTreeNode? = null
    @JvmField var density: Density? = null
}
/** A composition local: read through Composer.consume, its default unless a provider above gives a value. */
class LocalKey(@JvmField val defaultValue: Any?) {
    infix fun provides(value: Any?): ProvidedValue = ProvidedValue(this, value)
}
interface StateEntry
interface ReleasableHandle { fun release() }

object SemanticsDefaults { @JvmField val DEFAULT = SemanticsValue() }
object LayoutConstants { @JvmField val SPACING = 0 }
object Dimens { @JvmField val DEFAULT = 0f }
object AndroidLocals {
    @JvmField val LOCAL_CONTEXT = LocalKey(null)

    /** LocalView: the host view the composition is shown in (the host provides it). */
    @JvmField val LOCAL_VIEW = LocalKey(null)

    @JvmStatic
    fun localContext(): LocalKey = LOCAL_CONTEXT

    /** LocalContext and LocalView under the names the player reads. */
    @JvmField val localContext = LOCAL_CONTEXT
    @JvmField val localView = LOCAL_VIEW

    /** LocalConfiguration (the host provides the activity's; an empty Configuration otherwise). */
    @JvmField val localConfiguration = LocalKey(android.content.res.Configuration())
}

object AppUtils {
    @JvmStatic
    fun currentLocal(scope: CompositionScope, key: LocalKey): Any? = key.defaultValue

    /** Hilt's EntryPoints.get: an application gives its app component; a component is its own entry point. */
    @JvmStatic
    fun entryPoint(component: Any, entryPoint: Class<*>): Any =
        entryPoint.cast(if (component is android.app.Application) AppComponentImpl.of(component) else component)
}

object SemanticsProps {
    /** The semantics properties' delegated-property references, as compiled code reads them by index. */
    @JvmField val PROPERTIES: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(2)

    @JvmField val DISABLED = SemanticsKey()

    @JvmStatic
    fun setRole(receiver: SemanticsReceiver, role: Int) {}
}

/** The global snapshot's observers: writes go to observers (SwitchFunction 18 runs them); advance sends the apply notifications. */
object SnapshotRegistry {
    @JvmField val LOCK = Any()
    @JvmField var observers: List<Any?> = emptyList()

    /** The stand-in applies every write at once, so an apply notification asks every composition for another pass. */
    @JvmStatic
    fun advance() {
        Recomposer.invalidateAll()
    }
}

class PageCountProvider(val kind: Int, val source: Any?)

class PagerStateImpl(val currentPage: Int, val currentPageOffsetFraction: Float, val pageCount: PageCountProvider) {
    companion object { @JvmField val SAVER: Any? = null }
}

class ListStateImpl(val firstVisibleItemIndex: Int, val firstVisibleItemScrollOffset: Int) {
    companion object { @JvmField val SAVER: Any? = null }
}
