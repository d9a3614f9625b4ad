/*
 * Enum of three back-stack policy constants; no behaviour is defined here.
 */
package unnamed;

public enum BackStackPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
