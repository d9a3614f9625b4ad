/*
 * Single-method callback interface that receives a boolean enabled state.
 */
package unnamed;

public interface GestureListener {
    void onEnabledChanged(boolean enabled);
}
