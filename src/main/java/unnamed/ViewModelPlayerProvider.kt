package unnamed

/**
 * A bound provider (kind, receiver). Kind 21 gives the player of a VideoPlayerViewModel, for the player screen's
 * video surface.
 */
class ViewModelPlayerProvider(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = (receiver as VideoPlayerViewModel).player
}
