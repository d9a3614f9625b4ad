// Stands in for Compose UI's Modifier (not served): a chain of elements, kept as plain data. Nothing is measured or
// drawn; each element records what a node shows or does (text, description, states, handlers) as named properties,
// which the node tree reads (UiNode.props) so that a test can find a node and perform its handlers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiModifier {
    /** The elements of the chain, outermost first: each a property name and its value. */
    public final List<Map.Entry<String, Object>> elements;

    protected UiModifier(List<Map.Entry<String, Object>> elements) {
        this.elements = elements;
    }

    /** The chain with one more element: a property the node gets (a later element of the same name wins). */
    public final UiModifier with(String name, Object value) {
        List<Map.Entry<String, Object>> list = new ArrayList<>(elements);
        list.add(new java.util.AbstractMap.SimpleImmutableEntry<>(name, value));
        return new UiModifier(Collections.unmodifiableList(list));
    }

    public UiModifier then(UiModifier other) {
        if (other == null || other.elements.isEmpty()) return this;
        if (elements.isEmpty()) return other;
        List<Map.Entry<String, Object>> list = new ArrayList<>(elements);
        list.addAll(other.elements);
        return new UiModifier(Collections.unmodifiableList(list));
    }

    /** The properties the chain gives its node. */
    public final Map<String, Object> properties() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> element : elements) map.put(element.getKey(), element.getValue());
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && ((UiModifier) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
