// Stands in for an arrangement value PlaybackSettingsContent reads from ColorTokens.emptyKey (a plain value; nothing is arranged).
package unnamed;

/** An arrangement value PlaybackSettingsContent reads from ColorTokens.emptyKey. */
public class SentinelKey {
    public SentinelKey() {
    }
}
