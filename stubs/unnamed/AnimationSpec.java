// Stands in for compose-animation-core's AnimationSpec, as CoroutineInvoker passes it on; only a type here.
package unnamed;

public interface AnimationSpec {
}
