// Stands in for a component's background (a Brush or colour), as CoroutineInvoker passes it on; only a type here.
package unnamed;

public interface BackgroundSpec {
}
