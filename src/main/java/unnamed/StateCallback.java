package unnamed;

/**
 * A single callback receiving the source and the event it raised.
 */
public interface StateCallback extends n91 {
    void onEvent(o91 source, f91 event);
}
