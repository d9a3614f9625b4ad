/*
 * Carries an event time plus one int and one long, and replays them onto an AnalyticsListener when
 * a ListenerSet dispatches the event. The constructor that is called fixes kind. invoke uses kind
 * to pick which static DefaultAnalyticsCollector method receives the listener and the stored
 * values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    /**
     * Set to 0 by the (int, long) constructor and to 1 by the (long, int) one; no other value is
     * ever assigned.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    /**
     * Argument order picks the overload: an int before the long lands here and sets kind 0.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0: {
                long positionMs = this.positionMs;
                AnalyticsListener listener = (AnalyticsListener) obj;
                // Kind 0 forwards to notifyDroppedVideoFrames with the window index before the position.
                DefaultAnalyticsCollector.notifyDroppedVideoFrames(eventTime, this.windowIndex, positionMs, listener);
                return;
            }
            // Reached only with kind 1, which only the second constructor sets.
            default: {
                int windowIndex = this.windowIndex;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                // Kind 1 forwards to notifyVideoFrameProcessingOffset with the same argument order.
                DefaultAnalyticsCollector.notifyVideoFrameProcessingOffset(eventTime, windowIndex, this.positionMs, listener2);
                return;
            }
        }
    }

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }
}
