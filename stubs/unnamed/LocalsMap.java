// Stands in for compose-runtime's CompositionLocalMap, as the player screen's inlined layouts type it: the locals in
// force at a node (the composer's LocalValuesMap is one).
package unnamed;

public interface LocalsMap {
}
