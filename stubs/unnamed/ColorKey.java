// Stands in for an arrangement value PlaybackSettingsContent reads from ColorTokens.primaryKey (a plain value; nothing is arranged).
package unnamed;

/** An arrangement value PlaybackSettingsContent reads from ColorTokens.primaryKey. */
public class ColorKey {
    public ColorKey() {
    }
}
