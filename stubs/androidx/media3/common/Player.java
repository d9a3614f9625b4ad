// Stand-in for media3's Player (not served as a jar): a device and renderer, so it decodes nothing.
package androidx.media3.common;

public interface Player {
    void release();
}
