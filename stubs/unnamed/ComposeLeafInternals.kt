// Stands in for the Compose library internals (compose-ui text, unit, graphics, pointer input, semantics and
// insets rulers; compose-foundation magnifier, window insets and text selection) and the androidx.core window
// insets that the merged leaf files name: the smallest shapes those files call, with no layout or drawing behind
// them.
package unnamed

import android.content.Context
import android.graphics.Path
import android.os.Build
import android.os.LocaleList
import android.view.PointerIcon
import android.view.View
import android.view.WindowInsets
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import android.widget.EdgeEffect
import android.widget.Magnifier
import kotlinx.coroutines.sync.Mutex
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

// ---- compose-ui-unit

/** Density: pixels per dp and the font scale (DensityImpl, ScalarWrapper, InsetsEntry, PlatformMagnifierFactory). */
interface Density {
    val density: Float
    val fontScale: Float

    /** DpSize.toSize: packed dp floats to packed pixel floats. */
    fun toSize(size: Long): Long {
        val width = Float.fromBits((size ushr 32).toInt()) * density
        val height = Float.fromBits(size.toInt()) * density
        return (width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xffffffffL)
    }
}

/** Density as DpCornerSize reads it: `toPx` turns dp into pixels (FixedCornerSize). */
interface DpDensity {
    fun toPx(dp: Float): Float
}

/** Dp equality (FixedCornerSize). */
object DpEquality {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}

/** compose-foundation CornerSize: `a` gives the corner in pixels for a shape size (FixedCornerSize). */
interface CornerSizeSpec {
    fun toPx(size: Long, density: DpDensity): Float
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

/** AnnotatedString (TransformedText, the legacy text-input adapter): its text. */
class AnnotatedText(@JvmField val text: String = "")

/** OffsetMapping (TransformedText, the text-field key handling). */
interface OffsetMapping {
    fun mapOffset(offset: Int): Int

    /** originalToTransformed under the context menu's name. */
    fun transform(offset: Int): Int = mapOffset(offset)
}

/** LinkAnnotation and TextLinkStyles (ClickableLinkAnnotation). */
abstract class LinkAnnotation
class TextLinkStyles

// ---- compose-ui-graphics

/** AndroidPath: the platform path behind it (PathMeasureWrapper). */
class PathWrapper(@JvmField val internalPath: Path)

// ---- compose-ui focus

/** FocusProperties' canFocus (FocusState). */
interface FocusStateSpec {
    fun canFocus(): Boolean
    fun setCanFocus(value: Boolean)
}

object ComposeUpdater {
    /** Sets the composite key hash when it changed, then runs the node's key-hash update. */
    @JvmStatic
    fun update(hash: Int, composer: Composer, setter: NodeSetter, same: Composer, initializer: Any?) {
        setter.set(composer.currentNode(), hash)
    }

    /** The same two steps under PlaybackSettingsContent's name: key hash, then the node's init step. */
    @JvmStatic
    fun apply(hash: Int, composer: Composer, setter: NodeSetter, same: Composer, initializer: Any?) {
        setter.set(composer.currentNode(), hash)
        ComposeNodeHelper.initialize(composer, initializer)
    }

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
    /** mutableStateOf(value). */
    @JvmStatic
    fun newState(value: Any?): MutableState<Any?> = MutableState(value)

    @JvmStatic
    fun createState(value: Any?): MutableStateHolder = object : MutableStateHolder {
        override var value: Any? = value
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): a "LazyColumn" node whose
     * content declares items on a LazyListScope; every item runs (nothing is measured).
     */
    @JvmStatic
    fun lazyColumn(
        modifier: UiModifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) = LazyLists.column(modifier, content, composer)

    /** mutableStateOf: a plain holder whose writes schedule another pass. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = MutableState(value)

    /** StateFlow.collectAsState() as LibraryUiKt's DialogHost calls it (the same holder as Effects.collectAsState). */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): ValueHolder = Effects.collectAsState(flow, composer)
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
    @JvmField val VIEW_CONFIGURATION = LocalKey(null)
    @JvmField val INDICATION = LocalKey(null)
}

// ---- compose-foundation smart selection (SelectionSuggester.kt)

/** TextRange: start in the high 32 bits, end in the low 32. */
class TextRangeUtils(val packedValue: Long) {
    companion object {
        fun start(range: Long): Int = (range shr 32).toInt()
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()
        fun rangesEqual(a: Long, b: Long): Boolean = a == b
    }
}

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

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
    /** What the text context menu (LambdaDispatcher2 kind 24) reads: editability, text, selection and classifier. */
    @JvmField var selection: Offset? = null
    @JvmField var offsetMapping: OffsetMapping? = null
    @JvmField var classifier: ClassificationHolder? = null

    open fun isEditable(): Boolean = false

    open fun currentText(): AnnotatedText? = null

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

// ---- compose-foundation edge-effect overscroll (OverscrollEffect.kt)

/** The glow padding given below API 31. */
class GlowInsets

/** Color.toArgb for an sRGB colour: the ARGB word sits in the high 32 bits. */
object ColorConversions {
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

/** A snapshot state with a mutation policy, as a plain holder (readable and writable). */
class ObservableValue(value: Any? = null, policy: Any? = null) {
    var value: Any? = value
}

object StatePolicies {
    @JvmField val NEVER_EQUAL = Any()
}

/** The platform edge effects of the four sides, made on first use in the glow colour and the current size. */
class EdgeEffectsHolder(private val context: Context, private val glowColor: Int) {
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var topNegation: EdgeEffect? = null
    var bottomNegation: EdgeEffect? = null
    var leftNegation: EdgeEffect? = null
    var rightNegation: EdgeEffect? = null
    var size: Long = 0L

    fun getOrCreateTop(): EdgeEffect = top ?: create(sideways = false).also { top = it }
    fun getOrCreateBottom(): EdgeEffect = bottom ?: create(sideways = false).also { bottom = it }
    fun getOrCreateLeft(): EdgeEffect = left ?: create(sideways = true).also { left = it }
    fun getOrCreateRight(): EdgeEffect = right ?: create(sideways = true).also { right = it }

    private fun create(sideways: Boolean): EdgeEffect {
        val effect = EdgeEffect(context)
        effect.color = glowColor
        if (size != 0L) {
            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            // Side effects are rotated, so width and height swap.
            if (sideways) effect.setSize(height, width) else effect.setSize(width, height)
        }
        return effect
    }

    companion object {
        fun isStretched(effect: EdgeEffect?): Boolean =
            effect != null && Build.VERSION.SDK_INT >= 31 && effect.distance != 0f
    }
}

object EdgeEffectApi31 {
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        effect.onPullDistance(deltaDistance, displacement)

    fun getDistance(effect: EdgeEffect): Float = effect.distance
}

/** Velocity: x in the high 32 bits, y in the low 32, as float bits. */
class FlingVelocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun minus(other: FlingVelocity): FlingVelocity = flingVelocityOf(x - other.x, y - other.y)
}

fun flingVelocityOf(x: Float, y: Float): FlingVelocity =
    FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

object EdgeEffectMath {
    /**
     * Absorbs [velocity] into a stretched edge when a fling at that speed would travel no farther than the
     * stretch ([size] times the edge's distance); returns the velocity absorbed.
     */
    fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
        val stretch = if (Build.VERSION.SDK_INT >= 31) effect.distance * size else 0f
        if (flingDistance(velocity, density) <= stretch) {
            effect.onAbsorb(velocity.roundToInt())
            return velocity
        }
        return 0f
    }

    // The platform's spline fling: scroll friction 0.015, earth gravity in inches per second squared, 160 dpi a
    // density unit.
    private fun flingDistance(velocity: Float, density: Density): Float {
        val friction = 0.015
        val physicalCoefficient = 9.80665 * 39.37 * 160.0 * density.density * 0.84
        val decelerationRate = ln(0.78) / ln(0.9)
        val l = ln(0.35 * abs(velocity) / (friction * physicalCoefficient))
        return (friction * physicalCoefficient * exp(decelerationRate / (decelerationRate - 1.0) * l)).toFloat()
    }
}

object SizeMath {
    fun isEmpty(size: Long): Boolean =
        Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits((size and 0xffffffffL).toInt()) <= 0f

    fun areEqual(a: Long, b: Long): Boolean = a == b

    /** IntSize equality (ModifiedLayoutNode). */
    @JvmStatic
    fun sameSize(a: Long, b: Long): Boolean = a == b
}

object SizeGeometry {
    /** The centre offset of a size, packed the same way. */
    fun center(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits((size and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The pointer-input block that tracks the pointer for the overscroll. */
class PointerTrackingBlock(kind: Int, owner: Any?)

/** Modifier.pointerInput(key1, key2, block). */
class PointerInputModifier(key1: Any?, key2: Any?, block: PointerTrackingBlock)

/** The overscroll's modifier. */
interface OverscrollModifier

/** The stretch (API 31+) or glow overscroll node. */
class OverscrollModifierNode(
    pointerInput: PointerInputModifier,
    overscroll: EdgeEffectOverscroll,
    edgeEffects: EdgeEffectsHolder,
    glowInsets: GlowInsets? = null,
) : OverscrollModifier
