// Stands in for the Compose library internals (compose-ui text, unit, graphics, pointer input, semantics and
// insets rulers; compose-foundation magnifier, window insets and text selection) and the androidx.core window
// insets that the merged leaf files name: the smallest shapes those files call, with no layout or drawing behind
// them.
package unnamed

import android.content.Context
import android.graphics.Path
import android.os.LocaleList
import android.view.PointerIcon
import android.view.View
import android.view.WindowInsets
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import android.widget.Magnifier
import kotlinx.coroutines.sync.Mutex

// ---- compose-ui-unit

/** Density: pixels per dp and the font scale (DensityImpl, ScalarWrapper, InsetsEntry, PlatformMagnifierFactory). */
interface Density {
    val density: Float
    val fontScale: Float
}

/** Density as DpCornerSize reads it: `b0` turns dp into pixels (FixedCornerSize). */
interface y70 {
    fun b0(dp: Float): Float
}

/** Dp equality (FixedCornerSize). */
object la0 {
    @JvmStatic
    fun b(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}

/** compose-foundation CornerSize: `a` gives the corner in pixels for a shape size (FixedCornerSize). */
interface i00 {
    fun a(size: Long, density: y70): Float
}

/** LayoutDirection (InsetsEntry). */
class LayoutDir

/** Density of a context's display, as GlowEdgeEffectCompat reads it (ScaledEdgeEffect). */
object Closer {
    @JvmStatic
    fun get(context: Context): DensityImpl =
        DensityImpl(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
}

/** Data-class toString endings (DensityImpl, InsetsEntry). */
object StringBuilders {
    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Float, last: Char): String = builder.append(value).append(last).toString()
}

object TextJoin {
    @JvmStatic
    fun finishWith(builder: StringBuilder, value: Int, last: Char): String = builder.append(value).append(last).toString()
}

// ---- compose-ui-text

/** AnnotatedString (TransformedText). */
class AnnotatedText

/** OffsetMapping (TransformedText). */
interface OffsetMapping

/** LinkAnnotation and TextLinkStyles (ClickableLinkAnnotation). */
abstract class oa1
class av2

// ---- compose-ui-graphics

/** AndroidPath: the platform path behind it (PathMeasureWrapper). */
class PathWrapper(@JvmField val internalPath: Path)

object Errors {
    @JvmStatic
    fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}

// ---- compose-ui focus

/** FocusProperties' canFocus (FocusState). */
interface FocusStateSpec {
    fun canFocus(): Boolean
    fun setCanFocus(value: Boolean)
}

object ComposeUpdater {
    @JvmStatic
    fun error(message: String): IllegalStateException = IllegalStateException(message)
}

// ---- edge effect factory (EdgeEffectFactory)

class Options
open class BaseFactory(options: Options)
class Empty(kind: Int)

// ---- intrinsic sizes (ScopeSizeLambda)

interface SizeScope {
    fun primarySize(value: Int): Int
    fun secondarySize(value: Int): Int
}

// ---- compose-foundation magnifier (PlatformMagnifierFactory)

interface MagnifierHandle

interface MagnifierFactory {
    fun isModern(): Boolean
    fun create(view: View, density: Density): MagnifierHandle
}

class LegacyMagnifier(@JvmField val magnifier: Magnifier) : MagnifierHandle
class ModernMagnifier(@JvmField val magnifier: Magnifier) : MagnifierHandle

// ---- compose-ui rulers (ScalarWrapper, EdgeFlagsHelper)

/** A Ruler. */
class ScalarKey

/** The owner of ruler values: its density and the values stored so far. */
abstract class DensityHost : Density {
    @JvmField var scalarValues: ScalarValueMap? = null
}

/** Parallel arrays of ruler keys, values and states; ScalarWrapper.putValue grows them. */
class ScalarValueMap {
    @JvmField var keys: Array<ScalarKey?> = arrayOfNulls(4)
    @JvmField var values: FloatArray = FloatArray(4)
    @JvmField var states: ByteArray = ByteArray(4)
    @JvmField var size: Int = 0
}

/** RectRulers: the four edge rulers. */
interface EdgeKeys {
    fun left(): ScalarKey
    fun top(): ScalarKey
    fun right(): ScalarKey
    fun bottom(): ScalarKey
}

/** androidx.collection MutableIntObjectMap as EdgeFlagsHelper fills it (collection-jvm is not on the class path). */
class IntKeyMap(initialCapacity: Int) {
    private val entries = HashMap<Int, Any?>(initialCapacity)

    operator fun set(key: Int, value: Any?) {
        entries[key] = value
    }
}

/** The window-insets rulers, one per inset type. */
interface InsetKind {
    companion object
}

class InsetKindImpl : InsetKind

object InsetKinds {
    @JvmField val statusBars = InsetKindImpl()
    @JvmField val navigationBars = InsetKindImpl()
    @JvmField val captionBar = InsetKindImpl()
    @JvmField val ime = InsetKindImpl()
    @JvmField val systemGestures = InsetKindImpl()
    @JvmField val mandatorySystemGestures = InsetKindImpl()
    @JvmField val tappableElement = InsetKindImpl()
    @JvmField val displayCutout = InsetKindImpl()
    @JvmField val waterfall = InsetKindImpl()
}

object PackedValues {
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}

// ---- compose-foundation window insets (InsetsEntry)

/** WindowInsets: the insets of each side in pixels. */
interface InsetsProvider {
    fun getLeft(density: Density, layoutDir: LayoutDir): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDir: LayoutDir): Int
    fun getBottom(density: Density): Int
}

/** WindowInsetsCompat; its impl answers getInsets(typeMask) and isVisible(typeMask) as the platform insets do. */
class InsetsSnapshot(@JvmField val impl: WindowInsets)

/** A snapshot MutableState as a plain holder. */
interface MutableStateHolder {
    var value: Any?
}

object StateFactory {
    @JvmStatic
    fun createState(value: Any?): MutableStateHolder = object : MutableStateHolder {
        override var value: Any? = value
    }
}

// ---- compose-foundation progress semantics (ScaleAction)

/** ProgressBarRangeInfo. */
class ScaleModifier(current: Float, steps: Int, range: ClosedFloatingPointRange<Float>)

/** SemanticsPropertyKey. */
class SemanticsKey

object SemanticsKeys {
    @JvmField val PROGRESS_RANGE = SemanticsKey()
}

// ---- compose-ui pointer hover icon (PointerHoverIconModifier)

/** PointerIcon as given to the modifier. */
interface IconSource

/** A platform pointer icon type. */
class PointerIconValue(@JvmField val type: Int) : IconSource

class DescendantOverride

abstract class HoverIconNode(icon: IconSource, overrideDescendants: DescendantOverride) {
    abstract fun applyIcon(icon: PointerIconValue?)
    abstract fun shouldOverride(pointerType: Int): Boolean
    abstract fun traverseKey(): Any
}

/** PointerIconService. */
interface IconService

class AndroidIconService(@JvmField val view: View) : IconService

object IconSetter {
    fun setIcon(view: View, icon: PointerIconValue) {
        view.pointerIcon = PointerIcon.getSystemIcon(view.context, icon.type)
    }
}

/** currentValueOf for a modifier node: with no provider in this stand-in, the local's default. */
object LocalReader {
    @JvmStatic
    fun currentValueOf(node: Any, key: LocalKey): Any? = key.defaultValue
}

object Locals {
    @JvmField val POINTER_ICON_SERVICE = LocalKey(null)
}

// ---- compose-foundation smart selection (SelectionSuggester.kt)

/** TextRange: start in the high 32 bits, end in the low 32. */
class TextRangeUtils(val packedValue: Long) {
    companion object {
        fun start(range: Long): Int = (range shr 32).toInt()
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    }
}

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object SelectionRequestFactory {
    fun prepare() {}

    fun build(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}

object SelectionRequestCompat {
    fun enableTextClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}

class SelectionResult(text: CharSequence, range: Long, classification: TextClassification?)

/** The text-classification state of a selection: its locales, and the latest result under a lock. */
abstract class SelectionState {
    @JvmField val lock = Mutex()
    @JvmField val state: MutableStateHolder = StateFactory.createState(null)

    abstract fun locales(): LocaleList

    companion object {
        /** Classifies the suggested range and publishes the result. */
        suspend fun applyUpdate(state: SelectionState, text: CharSequence, range: Long, classifier: TextClassifier) {
            val request = TextClassification.Request.Builder(text, TextRangeUtils.start(range), TextRangeUtils.end(range))
                .setDefaultLocales(state.locales())
                .build()
            val classification = classifier.classifyText(request)
            state.lock.lock()
            try {
                state.state.value = SelectionResult(text, range, classification)
            } finally {
                state.lock.unlock(null)
            }
        }
    }
}
