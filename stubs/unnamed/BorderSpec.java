// Stands in for compose-foundation's BorderStroke, as CoroutineInvoker passes it on; only a type here.
package unnamed;

public interface BorderSpec {
}
