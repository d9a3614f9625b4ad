// Stands in for compose-ui's Measurable (obfuscated name): measure(constraints) gives a Placeable.
package unnamed;

public interface ce1 {
    xw1 v(long constraints);
}
