// Stand-in for Compose's Size/Constraints and coil's Size/Dimension as HomeDataTransformer kinds 1-2 read them.
package unnamed

/**
 * Unlike Compose, whose Size and Constraints derive every field from packedValue, this stub stores
 * them separately, so nothing keeps them consistent.
 */
class LayoutSize(val packedValue: Long, val width: Float, val height: Float)

class LayoutConstraints(
    val packedValue: Long,
    val hasBoundedWidth: Boolean,
    val maxWidth: Int,
    val hasBoundedHeight: Boolean,
    val maxHeight: Int,
)

sealed class SizeDimension
class PixelDimension(val px: Int) : SizeDimension()
object UndefinedDimension : SizeDimension()

class ImageSize(val width: SizeDimension, val height: SizeDimension) {
    companion object {
        @JvmField val ORIGINAL = ImageSize(UndefinedDimension, UndefinedDimension)
    }
}
