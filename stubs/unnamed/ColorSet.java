// Stands in for a component's colour set (the *Colors class of a Material component), as CoroutineInvoker passes it on; only a type here.
package unnamed;

public interface ColorSet {
}
