// Stands in for compose-runtime's CompositionLocalMap, as the library screens' inlined layouts type it: the locals in
// force at a node (the composer's LocalValuesMap is one).
package unnamed;

public interface LocalMap {
}
