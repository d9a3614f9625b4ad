// Stands in for the small library types that the merged utility code names (guava, okio, coil, kotlinx-collections-
// immutable, androidx.collection, recyclerview/activity, compose-ui): library-internal shapes, each the smallest thing
// its callers compile against.
package unnamed

import android.graphics.Bitmap

/** guava `Predicate` (AndPredicate). */
interface PredicateLike {
    fun apply(input: Any?): Boolean
}

/** kotlinx-collections-immutable `TrieNode.EMPTY`, whose empty buffer starts an iterator (ArrayIteratorBase). */
class ArrayIteratorDefaults private constructor() {
    @JvmField val EMPTY_BUFFER: Array<Any?> = arrayOfNulls(0)

    companion object {
        @JvmField val DEFAULTS = ArrayIteratorDefaults()
    }
}

/** okio `ByteString` as Base64 builds its alphabet: the UTF-8 bytes of a string. */
class ByteSequence(@JvmField val data: ByteArray) {
    companion object {
        @JvmStatic
        fun encodeUtf8(text: String): ByteSequence = ByteSequence(text.toByteArray(Charsets.UTF_8))
    }
}

/** okio `ByteString.Companion` (Base64 reads it before encoding). */
object ByteSequenceFactory

/** compose-ui holder class that BaseDataSource extends; also the holder of navigation-compose's NavHost. */
abstract class BaseRecord {
    companion object {
        /** The settings sheet's Rounded.RepeatOne icon, built on first use (PlaybackSettingsContent). */
        @JvmField var repeatOneIcon: ImageVector? = null

        /** NavHost(navController, modifier, startDestination, enter, exit, popEnter, popExit, builder). */
        @JvmStatic
        fun navHost(
            controller: NavigationController, modifier: UiModifier, startDestination: String?, enter: Function1<*, *>, exit: Function1<*, *>,
            popEnter: Function1<*, *>, popExit: Function1<*, *>, builder: Function1<*, *>, composer: Composer, changed: Int,
        ) = NavHostKt.navHost(controller, modifier, startDestination, enter, exit, popEnter, popExit, builder, composer, changed)

        /** compose-ui's alignment-line lookup of a coordinator (ModifiedLayoutNode): nothing is measured, so no line. */
        @JvmStatic
        fun calculateAlignment(coordinator: Any, line: Any): Int = Int.MIN_VALUE
    }
}

/** coil: the image fetcher whose suspended `fetch` BitmapContinuation resumes; nothing decodes images here. */
class BitmapFetcher {
    companion object {
        @JvmStatic
        suspend fun fetch(owner: BitmapFetcher, request: ImageSpec?, flags: Int): Bitmap? = null
    }
}

class DecodeOptions
class ImageSpec
class SourceReader

/** androidx.collection scatter storage as ByteScanCoroutine scans it: metadata words and the slot values. */
class InputBlock(@JvmField val data: Data) {
    class Data(@JvmField val words: LongArray, @JvmField val values: Array<Any?>)
}

/** Receives the index of the slot being yielded (ByteScanCoroutine). */
class Sink {
    @JvmField var index: Int = 0
}

/** What a ChainableCondition tests. */
class Candidate

/** KeyedSequence's source and extra. */
class Source
class Extra

/** The cursor a KeyedSequence starts; it yields nothing. */
class SequenceCursor(
    @JvmField val source: Source,
    @JvmField val key: Int,
    @JvmField val condition: ChainableCondition?,
    @JvmField val extra: Extra,
) : Iterator<Any?> {
    override fun hasNext(): Boolean = false

    override fun next(): Any? = throw NoSuchElementException()
}

/** okio `Path` where coil's disk cache lives (DiskCacheBuilder). */
abstract class CachePath {
    abstract fun toFile(): java.io.File
}

/** okio `FileSystem` as coil's disk cache takes it (DiskCacheBuilder). */
interface TimeSource

object DefaultTimeSources {
    @JvmField val system: TimeSource = object : TimeSource {}
}

/** The cleanup handler coil's disk cache takes (DiskCacheBuilder). */
class Evictor private constructor() {
    companion object {
        @JvmField val standard = Evictor()
    }
}

/** coil `DiskCache` as DiskCacheBuilder builds it. */
class DiskCache(
    @JvmField val maxSize: Long,
    @JvmField val evictor: Evictor,
    @JvmField val timeSource: TimeSource,
    @JvmField val directory: CachePath,
)

/** kotlin-stdlib `EmptySequence`'s types (EmptyNodeIterable). */
interface NodeSequence : Sequence<Any?>

interface SkippableSequence {
    fun drop(n: Int): NodeSequence
}

object EmptyNodeIterator : Iterator<Nothing> {
    override fun hasNext(): Boolean = false

    override fun next(): Nothing = throw NoSuchElementException()
}

/** A fixed-size list read by index (ListElementIterator). */
interface ListSource {
    fun size(): Int

    fun get(index: Int): Any?
}

object Errors {
    @JvmStatic
    fun throwNoSuchElement() {
        throw NoSuchElementException()
    }

    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}

/** kotlin-stdlib `MapBuilder` as MapIteratorBase iterates it. */
abstract class BuilderMap {
    @JvmField var modCount: Int = 0
    @JvmField var length: Int = 0
    @JvmField var presenceArray: IntArray = IntArray(0)

    abstract fun checkIsMutable()

    abstract fun removeEntryAt(index: Int)
}

/** The shared instance MapIteratorBase makes once. */
class SharedHolder(@JvmField val kind: Int) {
    companion object {
        @JvmField var instance: SharedHolder? = null
    }
}

/** guava `Supplier` of a multimap's value collections (MultimapAsMapView). */
interface ValueFactory<T> {
    fun get(): T
}

/** NodeCreator's result, input and options. */
interface CreatedNode
interface CreationInput
interface CreationOptions

/** The listener type NotifyingList, ToggleGroup and Buffer keep. */
interface ChangeListener

/** NotifyingList's list iterator: hands each call on to the backing list's iterator. */
class ListIteratorWrapper(
    @JvmField val owner: NotifyingList,
    private val delegate: MutableListIterator<Any?>,
    @JvmField val kind: Int,
) : MutableListIterator<Any?> by delegate

/** Base of RangedText. */
abstract class RangedTextBase

/** RenderState's parts. */
class GrowableBuffer
interface StreamSource
interface RenderOptions

/** guava `ImmutableMultiset` (SizedIntArray): size, element set, partial view. */
abstract class ImmutableMultiset {
    abstract fun elementSet(): ImmutableSet

    abstract fun size(): Int

    abstract fun isPartialView(): Boolean
}

/** guava `ImmutableSet` as the element set of SizedIntArray. */
abstract class ImmutableSet

class ElementSet(@JvmField val owner: Any?, @JvmField val kind: Int) : ImmutableSet()

/** guava `ObjectCountHashMap` as SizedIntArray reads it: `size` entries whose counts are in `values`. */
class ObjectCountHashMap {
    @JvmField var size: Int = 0
    @JvmField var values: IntArray = IntArray(0)

    fun init(expectedSize: Int) {
        values = IntArray(expectedSize)
    }
}

/** compose-ui `ColorProducer`-like long supplier (LongValueHolder). */
interface LongSource {
    fun value(): Long
}

/** What a ToggleGroup built from a source holds. */
class SourceHolder

/** An item a ToggleGroup enables. */
abstract class ToggleItem {
    @JvmField var enabled: Boolean = false

    abstract fun applyEnabled(enabled: Boolean)
}

/** compose-runtime node helper, as the type Buffer takes. */
class ComposeNodeHelper {
    /** Updater.set / init on the composer's current node (the inlined layouts' node setters). */
    companion object {
        @JvmStatic
        fun setValue(setter: NodeSetter, composer: Composer, value: Any?) = setter.set(composer.currentNode(), value)

        @JvmStatic
        fun setNodeSetter(composer: Composer, initializer: Any?) {}

        // PlaybackSettingsContent's spellings: set a value, and run the node's init step.
        @JvmStatic
        fun set(setter: NodeSetter, composer: Composer, value: Any?) = setter.set(composer.currentNode(), value)

        @JvmStatic
        fun initialize(composer: Composer, initializer: Any?) {
            when (initializer) {
                is NodeSetter -> initializer.set(composer.currentNode(), null)
                is NodeAssertion -> initializer.apply(composer.currentNode())
            }
        }

        /** Screens' spelling of the node's step after the setters (the composite-key-hash update). */
        @JvmStatic
        fun applyHashSetter(composer: Composer, step: NodeAssertion) = step.apply(composer.currentNode())

        /** ActionMenuContent's cache of the Rounded.LockOpen icon, built on first use. */
        @JvmField var lockOpenIcon: ImageVector? = null
    }
}

/** The readiness flag a helper-built Buffer keeps. */
class ReadinessTracker(@JvmField val owner: Buffer, @JvmField val helper: ComposeNodeHelper) {
    @JvmField var ready: Boolean = false
}
