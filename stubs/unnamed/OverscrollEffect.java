// Stands in for compose-foundation's OverscrollEffect, as CoroutineInvoker passes it on; only a type here.
package unnamed;

public interface OverscrollEffect {
}
