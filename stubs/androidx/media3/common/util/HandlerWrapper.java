// Stand-in for media3's HandlerWrapper (not served as a jar).
package androidx.media3.common.util;

public interface HandlerWrapper {
    boolean post(Runnable runnable);
}
