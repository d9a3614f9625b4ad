/*
 * Mutable holder for one render: a buffer, stream, options, a count and a start time.
 */
package unnamed;

public final class RenderState {
    public final GrowableBuffer buffer = new GrowableBuffer();
    public StreamSource stream;
    public RenderOptions options;
    public int count = 0;
    public long startTimeNanos = 0L;
}
