/*
 * BaseFactory built from Options, with a shared Empty default created with 26.
 */
package unnamed;

public final class EdgeEffectFactory extends BaseFactory {
    public static final Empty DEFAULT_FACTORY = new Empty(26);

    public EdgeEffectFactory(final Options options) {
        super(options);
    }
}
