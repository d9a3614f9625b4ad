/*
 * Turns drag deltas and fling velocities into pulls and absorbs on up to four platform EdgeEffect
 * objects, and signals observers through offsetState after changes. containerSize holds two
 * floats, width in the high 32 bits and height in the low 32, and every pull and fling is scaled
 * by it. The pull methods divide by it, so setSize has to have stored a nonzero size first.
 * edgeOffset feeds getPosition, which sets where along an edge each pull is anchored. A fling
 * first relaxes stretched edges, then runs, then its unused velocity is absorbed and all edges are
 * released.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

// Drives the platform edge effects of a scroll container: pulls them while dragging,
// absorbs fling velocity and releases them when the gesture ends.
class EdgeEffectOverscroll(
  context: Context,
  val density: Density,
  color: Long,
  glowInsets: GlowInsets,
) {
  /**
   * Cleared once the fling in applyToFling has returned; nothing in this class sets it to true.
   */
  var flinging: Boolean = false
  // Last pointer position; starts as the packed "unspecified" offset.
  var edgeOffset: Long = 9205357640488583168L
  /**
   * Edges can still be null in this holder, so releaseEdges and setSize check each one, while the
   * pull and fling paths obtain them through the getOrCreate calls.
   */
  val edgeEffects = EdgeEffectsHolder(context, ColorConversions.toArgb(color))
  /**
   * Written by emitUpdate; the stored Unit carries no data, only the fact that a write happened.
   */
  val offsetState = ObservableValue(Unit, StatePolicies.NEVER_EQUAL)
  val enabled: Boolean = true
  // Width / height of the scrolled content.
  var containerSize: Long = 0L
  var lastTime: Long = -1L
  val node: OverscrollModifier

  init {
    val tracking = PointerTrackingBlock(0, this)
    val pointerInput = PointerInputModifier(null, null, tracking)
    // On API 31 and above the node is built without glowInsets; below that the insets are passed
    // on.
    node = if (Build.VERSION.SDK_INT >= 31) {
      OverscrollModifierNode(pointerInput, this, edgeEffects)
    } else {
      OverscrollModifierNode(pointerInput, this, edgeEffects, glowInsets)
    }
  }

  /**
   * Calls onRelease on each existing edge and emits a single update if any of them is still
   * unfinished afterwards. With no edges created, nothing is emitted.
   */
  fun releaseEdges() {
    val edgeEffects = this.edgeEffects
    var isAnyEdgeReleased: Boolean
    val top = edgeEffects.top
    if (top != null) {
      top.onRelease()
      isAnyEdgeReleased = !top.isFinished
    } else {
      isAnyEdgeReleased = false
    }
    val bottom = edgeEffects.bottom
    if (bottom != null) {
      bottom.onRelease()
      isAnyEdgeReleased = !bottom.isFinished || isAnyEdgeReleased
    }
    val left = edgeEffects.left
    if (left != null) {
      left.onRelease()
      isAnyEdgeReleased = !left.isFinished || isAnyEdgeReleased
    }
    val right = edgeEffects.right
    if (right != null) {
      right.onRelease()
      isAnyEdgeReleased = !right.isFinished || isAnyEdgeReleased
    }
    if (isAnyEdgeReleased) {
      emitUpdate()
    }
  }

  /**
   * Splits a fling three ways. Velocity that relaxes an already stretched edge is taken first, the
   * rest goes to performFling, and whatever performFling did not use is absorbed by the edge in
   * the direction of travel.
   */
  suspend fun applyToFling(
    velocity: FlingVelocity,
    performFling: suspend (FlingVelocity) -> FlingVelocity
  ) {
    val edgeEffects = this.edgeEffects
    // An empty size leaves nothing to scale by, so the fling runs untouched and no edge is
    // absorbed or released.
    if (SizeMath.isEmpty(containerSize)) {
      performFling(velocity)
      return
    }
    // A stretched edge takes velocity only when the fling moves away from it: left or top for
    // negative components, right or bottom for positive ones. The right and bottom calls negate
    // the velocity going in and the result coming out so the sign matches the axis.
    val consumed = flingVelocityOf(
      if (EdgeEffectsHolder.isStretched(edgeEffects.left) && velocity.x < 0.0f) {
        EdgeEffectMath.absorbToRelax(
          edgeEffects.getOrCreateLeft(), velocity.x, Float.fromBits((containerSize shr 32).toInt()), density
        )
      } else if (EdgeEffectsHolder.isStretched(edgeEffects.right) && velocity.x > 0.0f) {
        -EdgeEffectMath.absorbToRelax(
          edgeEffects.getOrCreateRight(), -velocity.x, Float.fromBits((containerSize shr 32).toInt()), density
        )
      } else {
        0f
      },
      if (EdgeEffectsHolder.isStretched(edgeEffects.top) && velocity.y < 0.0f) {
        EdgeEffectMath.absorbToRelax(
          edgeEffects.getOrCreateTop(), velocity.y, Float.fromBits((containerSize and 0xffffffffL).toInt()), density
        )
      } else if (EdgeEffectsHolder.isStretched(edgeEffects.bottom) && velocity.y > 0.0f) {
        -EdgeEffectMath.absorbToRelax(
          edgeEffects.getOrCreateBottom(), -velocity.y, Float.fromBits((containerSize and 0xffffffffL).toInt()), density
        )
      } else {
        0f
      }
    )
    // Signals a redraw once any edge has taken velocity.
    if (consumed.packedValue != 0L) {
      emitUpdate()
    }

    // performFling returns what it used, so unconsumed is the leftover. For example, a remaining x
    // of 300 and a returned x of 100 leave 200, which the left edge then absorbs.
    val remaining = velocity - consumed
    val result = performFling(remaining)
    val unconsumed = remaining - result

    flinging = false

    // Positive leftover goes to the left or top edge and negative leftover to the right or bottom.
    // Negative amounts are made positive after rounding, so -123.6 rounds to -124 and is absorbed
    // as 124. Below API 31, an edge that is not finished does not absorb.
    if (unconsumed.x > 0.0f) {
      val effect = edgeEffects.getOrCreateLeft()
      val amount = unconsumed.x.roundToInt()
      if (Build.VERSION.SDK_INT >= 31) {
        effect.onAbsorb(amount)
      } else if (effect.isFinished) {
        effect.onAbsorb(amount)
      }
    } else if (unconsumed.x < 0.0f) {
      val effect = edgeEffects.getOrCreateRight()
      val amount = -unconsumed.x.roundToInt()
      if (Build.VERSION.SDK_INT >= 31) {
        effect.onAbsorb(amount)
      } else if (effect.isFinished) {
        effect.onAbsorb(amount)
      }
    }
    if (unconsumed.y > 0.0f) {
      val effect = edgeEffects.getOrCreateTop()
      val amount = unconsumed.y.roundToInt()
      if (Build.VERSION.SDK_INT >= 31) {
        effect.onAbsorb(amount)
      } else if (effect.isFinished) {
        effect.onAbsorb(amount)
      }
    } else if (unconsumed.y < 0.0f) {
      val effect = edgeEffects.getOrCreateBottom()
      val amount = -unconsumed.y.roundToInt()
      if (Build.VERSION.SDK_INT >= 31) {
        effect.onAbsorb(amount)
      } else if (effect.isFinished) {
        effect.onAbsorb(amount)
      }
    }
    // Release runs after absorbing, so edges that just absorbed are released too, and an update
    // follows while any is still unfinished.
    releaseEdges()
  }

  // Pointer position as a fraction of the container size; the center when no pointer is known.
  fun getPosition(): Long {
    var position = edgeOffset
    if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
      position = SizeGeometry.center(containerSize)
    }
    val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((containerSize and 0xffffffffL).toInt())
    val xBits = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
  }

  fun emitUpdate() {
    if (enabled) {
      offsetState.value = Unit
    }
  }

  /**
   * Converts the y part of delta into a fraction of the height, negated for the bottom edge and
   * anchored at 1 minus the x fraction. Below API 31 the pull is applied in full and the same
   * delta is returned: height 1000 and y -40 give a pull of 0.04 and return -40. On API 31 and
   * above, it returns the part onPullDistance consumed if the edge is back at distance 0,
   * otherwise the whole y delta.
   */
  fun pullBottom(delta: Long): Float {
    val positionX = Float.fromBits((getPosition() shr 32).toInt())
    val deltaBits = (delta and 0xffffffffL).toInt()
    val pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
    val effect = edgeEffects.getOrCreateBottom()
    var consumed = -pull
    val displacement = 1.0f - positionX
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 31) {
      consumed = EdgeEffectApi31.onPullDistance(effect, consumed, displacement)
    } else {
      effect.onPull(consumed, displacement)
    }
    val scroll = -consumed
    val converted = Float.fromBits((0xffffffffL and containerSize).toInt()) * scroll
    if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
      return converted
    }
    return Float.fromBits(deltaBits)
  }

  /**
   * Follows the same scheme as pullBottom on the x axis against the width, without negation,
   * anchored at 1 minus the y fraction.
   */
  fun pullLeft(delta: Long): Float {
    val positionY = Float.fromBits((getPosition() and 0xffffffffL).toInt())
    val deltaBits = (delta shr 32).toInt()
    var pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize shr 32).toInt())
    val effect = edgeEffects.getOrCreateLeft()
    val displacement = 1.0f - positionY
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 31) {
      pull = EdgeEffectApi31.onPullDistance(effect, pull, displacement)
    } else {
      effect.onPull(pull, displacement)
    }
    val converted = Float.fromBits((containerSize shr 32).toInt()) * pull
    if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
      return converted
    }
    return Float.fromBits(deltaBits)
  }

  /**
   * Negates the pull like pullBottom, but anchors at the y fraction itself rather than 1 minus it.
   */
  fun pullRight(delta: Long): Float {
    val positionY = Float.fromBits((getPosition() and 0xffffffffL).toInt())
    val deltaBits = (delta shr 32).toInt()
    val pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize shr 32).toInt())
    val effect = edgeEffects.getOrCreateRight()
    var consumed = -pull
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 31) {
      consumed = EdgeEffectApi31.onPullDistance(effect, consumed, positionY)
    } else {
      effect.onPull(consumed, positionY)
    }
    val scroll = -consumed
    val converted = Float.fromBits((containerSize shr 32).toInt()) * scroll
    if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
      return converted
    }
    return Float.fromBits(deltaBits)
  }

  /**
   * Uses the y delta against the height without negation, anchored at the x fraction.
   */
  fun pullTop(delta: Long): Float {
    val positionX = Float.fromBits((getPosition() shr 32).toInt())
    val deltaBits = (delta and 0xffffffffL).toInt()
    var pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
    val effect = edgeEffects.getOrCreateTop()
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 31) {
      pull = EdgeEffectApi31.onPullDistance(effect, pull, positionX)
    } else {
      effect.onPull(pull, positionX)
    }
    val converted = Float.fromBits((containerSize and 0xffffffffL).toInt()) * pull
    if ((if (sdk >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
      return converted
    }
    return Float.fromBits(deltaBits)
  }

  /**
   * Stores the float size. When it changes, a rounded integer size is pushed to the holder and
   * each existing edge, so 100.6 x 50.4 becomes 101 x 50. Top and bottom effects get (width,
   * height) and side effects get (height, width). Edges are released only when a previously
   * nonzero size changes, so the first sizing releases nothing.
   */
  fun setSize(newSize: Long) {
    val wasZero = SizeMath.areEqual(containerSize, 0L)
    val unchanged = SizeMath.areEqual(newSize, containerSize)
    containerSize = newSize
    if (!unchanged) {
      val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
      val intSize = (Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
        (width.toLong() shl 32)
      val edgeEffects = this.edgeEffects
      edgeEffects.size = intSize
      val top = edgeEffects.top
      if (top != null) {
        top.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
      }
      val bottom = edgeEffects.bottom
      if (bottom != null) {
        bottom.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
      }
      // Side effects are rotated, so width and height swap.
      val left = edgeEffects.left
      if (left != null) {
        left.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
      }
      val right = edgeEffects.right
      if (right != null) {
        right.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
      }
      val topNegation = edgeEffects.topNegation
      if (topNegation != null) {
        topNegation.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
      }
      val bottomNegation = edgeEffects.bottomNegation
      if (bottomNegation != null) {
        bottomNegation.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
      }
      val leftNegation = edgeEffects.leftNegation
      if (leftNegation != null) {
        leftNegation.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
      }
      val rightNegation = edgeEffects.rightNegation
      if (rightNegation != null) {
        rightNegation.setSize((0xffffffffL and intSize).toInt(), (intSize shr 32).toInt())
      }
    }
    if (!wasZero && !unchanged) {
      releaseEdges()
    }
  }
}
