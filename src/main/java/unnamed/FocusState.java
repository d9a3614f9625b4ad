/*
 * Process-wide focus flag: setCanFocus stores into a static Boolean that every instance shares,
 * and canFocus returns that value, throwing through ComposeUpdater.error until the first write.
 */
package unnamed;

public final class FocusState implements FocusStateSpec {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean canFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw ComposeUpdater.error("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocusValue = Boolean.valueOf(value);
    }
}
