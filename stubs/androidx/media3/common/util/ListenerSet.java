// Stand-in for media3's ListenerSet (not served as a jar): only the event type is used.
package androidx.media3.common.util;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }
}
