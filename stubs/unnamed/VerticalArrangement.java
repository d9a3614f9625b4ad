// Stands in for compose-foundation's Arrangement.Vertical (not served): a plain value.
package unnamed;

public interface VerticalArrangement {
}
