// Stands in for kotlin's FunctionReference as the merged code names it for a cast: a bound function reference (the
// library screens' arity-2 and arity-3 adapters are ones).
package unnamed;

public interface FunctionRef {
}
