// Stands in for compose-ui-graphics' Shape, as CoroutineInvoker passes it on; only a type here.
package unnamed;

public interface ShapeSpec {
}
