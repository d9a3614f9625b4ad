// Stands in for the Compose runtime (not served): a composer that runs every composable body on every pass, keeps
// remembered values in slots keyed by the group keys the code passes and their order in the parent, composition
// locals on a provider stack, effects that really run, and a tree of plain nodes in place of layout and drawing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The marker a slot holds before anything was remembered in it. */
object ComposerConstants {
    @JvmField val EMPTY: Any = object : Any() {
        override fun toString() = "Empty"
    }
}

/** A value the composition tells when it is remembered and when it leaves (the effects). */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** A group of the composition: its key, its remembered slots and its child groups, in the order of the last pass. */
class Group(@JvmField val key: Int) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var children = ArrayList<Group>()
    @JvmField var node: UiNode? = null

    fun forget() {
        for (slot in slots) if (slot is RememberObserver) slot.onForgotten()
        for (child in children) child.forget()
    }
}

/** A restart scope as the compiled code fills it; the stand-in recomposes from the root, so it is never returned. */
class RestartScope {
    @JvmField var updateBlock: Any? = null

    /** The same restart block under the name LibraryUiKt and Screens use. */
    @JvmField var block: Any? = null
}

/** The composition locals in force at a point of the composition. */
class LocalValuesMap(@JvmField val values: Map<LocalKey, Any?>) {
    operator fun get(key: LocalKey): Any? = if (values.containsKey(key)) values[key] else key.defaultValue

    companion object {
        @JvmField val EMPTY = LocalValuesMap(emptyMap())
    }
}

class ProvidedValue(@JvmField val key: LocalKey, @JvmField val value: Any?)

/**
 * Runs one pass of a composition. Groups are matched by key in order under their parent; a group that is not met
 * again in a pass is forgotten, and the effects it remembered end with it.
 */
class Composer(@JvmField val composition: Composition) {
    private class Frame(val group: Group, val oldChildren: List<Group>) {
        var slotIndex = 0
        var childIndex = 0
        var isNode = false
        var locals: LocalValuesMap? = null
        var keyHash = 0L
    }

    private val stack = ArrayList<Frame>()
    private val nodeStack = ArrayList<UiNode>()

    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0L
    private var locals = LocalValuesMap.EMPTY

    internal fun startRoot(root: Group, rootNode: UiNode) {
        stack.clear()
        nodeStack.clear()
        nodeStack.add(rootNode)
        rootNode.children.clear()
        locals = LocalValuesMap.EMPTY
        stack.add(Frame(root, root.children))
        root.children = ArrayList()
        compoundKeyHash = root.key.toLong()
    }

    internal fun endRoot() {
        val frame = stack.removeAt(stack.size - 1)
        finish(frame)
    }

    private fun current(): Frame = stack[stack.size - 1]

    private fun startGroup(key: Int) {
        val parent = current()
        val old = parent.oldChildren
        var found: Group? = null
        // Groups keep their order; a group whose key is met again takes its old state, skipped ones are forgotten.
        for (i in parent.childIndex until old.size) {
            if (old[i].key == key) {
                for (j in parent.childIndex until i) old[j].forget()
                found = old[i]
                parent.childIndex = i + 1
                break
            }
        }
        val group = found ?: Group(key)
        inserting = found == null
        parent.group.children.add(group)
        val frame = Frame(group, group.children)
        frame.keyHash = compoundKeyHash
        stack.add(frame)
        group.children = ArrayList()
        compoundKeyHash = (compoundKeyHash * 31) xor key.toLong()
    }

    private fun endGroup() {
        val frame = stack.removeAt(stack.size - 1)
        finish(frame)
        if (frame.isNode) nodeStack.removeAt(nodeStack.size - 1)
        if (frame.locals != null) locals = frame.locals!!
        compoundKeyHash = frame.keyHash
        inserting = false
    }

    private fun finish(frame: Frame) {
        // Slots past the last read and child groups not met again this pass are forgotten.
        while (frame.group.slots.size > frame.slotIndex) {
            val slot = frame.group.slots.removeAt(frame.group.slots.size - 1)
            if (slot is RememberObserver) slot.onForgotten()
        }
        for (i in frame.childIndex until frame.oldChildren.size) frame.oldChildren[i].forget()
    }

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    fun endRestartGroup(): RestartScope? {
        endGroup()
        return null
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun endReplaceGroup() = endGroup()

    fun startReplaceableGroup(key: Int) = startGroup(key)

    fun endReplaceableGroup() = endGroup()

    /** Ends the innermost group, a node's when isNode (the compiled form's `endReplaceableGroup(true)`). */
    fun endReplaceableGroup(isNode: Boolean) = endGroup()

    fun endGroup(isNode: Boolean) = endGroup()

    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key * 31 + dataKey.hashCode())

    fun endMovableGroup() = endGroup()

    fun startDefaults() = startGroup(-127)

    fun endDefaults() = endGroup()

    fun getDefaultsInvalid(): Boolean = false

    /** Ends the innermost group, a node's when isNode. */
    fun end(isNode: Boolean) = endGroup()

    /** Every body runs on every pass. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true

    /** The same question under another spelling: the body runs when true. */
    fun shouldSkip(flags: Int, parametersChanged: Boolean): Boolean = true

    fun skipToGroupEnd() {
        val frame = current()
        frame.slotIndex = frame.group.slots.size
        frame.childIndex = frame.oldChildren.size
        frame.group.children.addAll(frame.oldChildren)
    }

    fun getSkipping(): Boolean = false

    fun rememberedValue(): Any? {
        val frame = current()
        val slots = frame.group.slots
        return if (frame.slotIndex < slots.size) slots[frame.slotIndex++] else {
            frame.slotIndex++
            ComposerConstants.EMPTY
        }
    }

    fun updateRememberedValue(value: Any?) {
        val frame = current()
        val slots = frame.group.slots
        val index = frame.slotIndex - 1
        while (slots.size <= index) slots.add(ComposerConstants.EMPTY)
        val old = slots[index]
        slots[index] = value
        if (old !== value && old is RememberObserver) old.onForgotten()
        if (old !== value && value is RememberObserver) composition.remembered(value)
    }

    /** True when the value differs from the one this slot held on the last pass. */
    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    fun changedBoolean(value: Boolean): Boolean = changed(value)

    fun changedInt(value: Int): Boolean = changed(value)

    fun changedLong(value: Long): Boolean = changed(value)

    fun changedFloat(value: Float): Boolean = changed(value)

    fun consume(key: LocalKey): Any? = locals[key]

    fun currentLocalMap(): LocalValuesMap = locals

    /** The same map under the name Screens' inlined layouts read. */
    fun currentLocalValues(): LocalValuesMap = locals

    /** The composition locals in force, as PlaybackSettingsContent's inlined layouts read them for their node. */
    fun recomposeScope(): LocalValuesMap = locals

    /** Opens a group whose composition locals include the given values, until its end. */
    fun startProviders(values: Array<out ProvidedValue>) {
        startGroup(201)
        current().locals = locals
        locals = LocalValuesMap(locals.values + values.associate { it.key to it.value })
    }

    fun endProviders() = endGroup()

    fun startReusableNode() {
        startGroup(125)
        current().isNode = true
    }

    fun createNode(factory: NodeConstructor) {
        val node = factory.create()
        current().group.node = node
        attach(node)
    }

    fun useNode() {
        val frame = current()
        val node = frame.group.node ?: UiNode().also { frame.group.node = it }
        node.children.clear()
        attach(node)
    }

    private fun attach(node: UiNode) {
        nodeStack[nodeStack.size - 1].children.add(node)
        nodeStack.add(node)
    }

    /** The node the innermost node group made, for the setters. */
    fun currentNode(): UiNode = nodeStack[nodeStack.size - 1]

    // The second spelling of the same API (LibraryUiKt's library screens).
    fun isInserting(): Boolean = inserting

    fun getCompositionLocalMap(): LocalValuesMap = locals

    fun endNode() = end(true)

    fun defaultsInvalid(): Boolean = false

    fun isSkipping(): Boolean = false

    /** The nodes open at this point, outermost first (the last is currentNode()). */
    fun openNodes(): List<UiNode> = nodeStack
}

/** Makes a node; the compiled code hands it to createNode. */
fun interface NodeConstructor {
    fun create(): UiNode
}

/**
 * A node of the tree the composition builds: what a layout node would measure and draw, kept as plain data — its
 * modifier (where text, descriptions, states and handlers sit), its layout policy and its children.
 */
class UiNode {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var modifier: Any? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var localValues: LocalValuesMap? = null
    @JvmField var compositeKeyHash = 0
    @JvmField val properties = LinkedHashMap<String, Any?>()

    /** The node's own properties and those its modifier chain gives it (kind, text, description, states, handlers). */
    fun props(): Map<String, Any?> {
        val all = LinkedHashMap<String, Any?>()
        (modifier as? UiModifier)?.let { all.putAll(it.properties()) }
        all.putAll(properties)
        return all
    }

    /** The node and its children as indented text, one line each, with the properties that describe it. */
    fun describe(indent: String = ""): String = buildString {
        val props = props()
        append(indent).append(props["kind"] ?: "Node")
        for ((name, value) in props) if (name != "kind" && value !is Function<*>) append(' ').append(name).append('=').append(value)
        append('\n')
        for (child in children) append(child.describe("$indent  "))
    }

    /** This node and every node below it, in tree order. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** The first node (in tree order) whose text or description is the given label, or null. */
    fun find(label: String): UiNode? = all().firstOrNull { it.props()["text"] == label || it.props()["description"] == label }
}

/**
 * The one way stand-in layouts and components record their node: start a node group, give the node its kind,
 * modifier and properties (text, description, enabled, checked, selected, onClick, onLongClick, onValueChange,
 * onTextChange, ...), run the content between start and end so children attach under it.
 */
object UiNodes {
    @JvmStatic
    fun start(composer: Composer, kind: String, modifier: Any?, vararg properties: Any?): UiNode {
        composer.startReusableNode()
        composer.useNode()
        val node = composer.currentNode()
        node.properties.clear()
        node.properties["kind"] = kind
        node.modifier = modifier
        var i = 0
        while (i + 1 < properties.size) {
            node.properties[properties[i] as String] = properties[i + 1]
            i += 2
        }
        return node
    }

    @JvmStatic
    fun end(composer: Composer) = composer.end(true)

    @JvmStatic
    fun leaf(composer: Composer, kind: String, modifier: Any?, vararg properties: Any?): UiNode {
        val node = start(composer, kind, modifier, *properties)
        end(composer)
        return node
    }
}

/**
 * A composition: the root group, the root node and the content; each pass runs the content from the root on the
 * main thread. Effects launch in its scope, and end when it is disposed.
 */
class Composition(@JvmField val parent: Any?, @JvmField val applier: NodeApplier) {
    @JvmField val root: UiNode = applier.root


    init {
        Recomposer.register(this)
    }

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val rootGroup = Group(0)
    private var content: ((Composer) -> Unit)? = null
    private val rememberedThisPass = ArrayList<RememberObserver>()
    private val afterPass = ArrayList<() -> Unit>()
    private var composing = false
    private var invalid = false
    private var disposed = false

    fun setContent(content: (Composer) -> Unit) {
        this.content = content
        recompose()
    }

    internal fun remembered(observer: RememberObserver) {
        rememberedThisPass.add(observer)
    }

    /** Runs after the current pass (side effects). */
    fun afterPass(action: () -> Unit) {
        afterPass.add(action)
    }

    /** Asks for another pass, on the main thread after the current work. */
    fun invalidate() {
        if (disposed || invalid) return
        invalid = true
        Recomposer.schedule(this)
    }

    fun recompose() {
        val content = content ?: return
        if (disposed) return
        if (composing) {
            invalid = true
            return
        }
        composing = true
        invalid = false
        try {
            val composer = Composer(this)
            composer.startRoot(rootGroup, root)
            content(composer)
            composer.endRoot()
        } finally {
            composing = false
        }
        val observers = ArrayList(rememberedThisPass)
        rememberedThisPass.clear()
        for (observer in observers) observer.onRemembered()
        val actions = ArrayList(afterPass)
        afterPass.clear()
        for (action in actions) action()
        if (invalid) {
            invalid = false
            invalidate()
        }
    }

    fun dispose() {
        disposed = true
        rootGroup.forget()
        scope.cancel()
    }
}

/** The main dispatcher of Compose UI, made on first use. */
object UiDispatchers {
    @JvmField val lazyMain: Lazy<kotlin.coroutines.CoroutineContext> = lazy { Dispatchers.Main }
}

/** Schedules the passes of compositions whose state changed, on the main looper. */
object Recomposer {
    private val pending = LinkedHashSet<Composition>()
    private val active = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Composition, Boolean>())
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    fun register(composition: Composition) {
        synchronized(active) { active.add(composition) }
    }

    /** A state was written: every active composition runs again. */
    fun invalidateAll() {
        val all = synchronized(active) { active.toList() }
        for (composition in all) composition.invalidate()
    }

    internal fun schedule(composition: Composition) {
        val first = synchronized(pending) { pending.isEmpty().also { pending.add(composition) } }
        if (first) handler.post {
            val due = synchronized(pending) { pending.toList().also { pending.clear() } }
            for (c in due) c.recompose()
        }
    }
}

/** The snapshot manager's write observer (kind 14): a write asks for an apply notification. */
class ObserverCallback(@JvmField val kind: Int, @JvmField val channel: Channel<Unit>) : (Any?) -> Unit {
    override fun invoke(written: Any?) {
        channel.trySend(Unit)
    }
}

/** The snapshot manager's loop (kind 13): each request sends the apply notifications, and the compositions run again. */
class SuspendBlock(@JvmField val channel: Channel<Unit>, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (request in channel) SnapshotRegistry.advance()
    }
}

/** A composable lambda: the compiled block under its group key, called with the composer and the changed flags. */
class ComposableLambda(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).startReplaceGroup(key)
        val result = (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startReplaceGroup(key)
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)
        composer.endReplaceGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).startReplaceGroup(key)
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
        composer.endReplaceGroup()
        return result
    }
}

/** A launched effect: its block runs in the composition's scope, restarted when its keys change, cancelled when forgotten. */
class LaunchedEffectHolder(
    private val scope: CoroutineScope,
    @JvmField val keys: List<Any?>,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** A disposable effect: its effect runs once remembered, its dispose when its keys change or it leaves. */
class DisposableEffectHolder(@JvmField val keys: List<Any?>, private val effect: () -> (() -> Unit)) : RememberObserver {
    private var onDispose: (() -> Unit)? = null

    override fun onRemembered() {
        onDispose = effect()
    }

    override fun onForgotten() {
        onDispose?.invoke()
        onDispose = null
    }
}
