// Stands in for compose-foundation's Arrangement.Horizontal (not served): a plain value.
package unnamed;

public interface HorizontalArrangement {
}
