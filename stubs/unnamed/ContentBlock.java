// Stands in for the content slot a composable takes (a composable lambda), as CoroutineInvoker passes it on; only a type here.
package unnamed;

public interface ContentBlock {
}
