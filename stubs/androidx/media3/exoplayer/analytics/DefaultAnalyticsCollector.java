// Stand-in for media3's DefaultAnalyticsCollector (not served as a jar): the two event bodies AnalyticsEvent runs.
package androidx.media3.exoplayer.analytics;

public final class DefaultAnalyticsCollector {
    private DefaultAnalyticsCollector() {
    }

    public static void notifyDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs, AnalyticsListener listener) {
        listener.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
    }

    public static void notifyVideoFrameProcessingOffset(AnalyticsListener.EventTime eventTime, int frameCount, long totalProcessingOffsetUs, AnalyticsListener listener) {
        listener.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
    }
}
