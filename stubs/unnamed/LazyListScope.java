// Stands in for compose-foundation's LazyListScope (not served): what a lazy list's content declares. Nothing is
// measured: the list runs every item it was given (see LibraryScreenComponents' LazyLists).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    /** One declared item: its key, content type and content (LazyItemScope, index, composer, changed). */
    static final class Entry {
        final Object key;
        final Object contentType;
        final int index;
        final Object content;

        Entry(Object key, Object contentType, int index, Object content) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
            this.content = content;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType) { content }: content is a composable (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, contentType, -1, content));
    }

    /**
     * items(count, key, contentType) { index -> content }: key and contentType map an index (either may be null);
     * itemContent is a composable (LazyItemScope, index, composer, changed).
     */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? key.invoke(i) : null;
            Object type = contentType != null ? contentType.invoke(i) : null;
            entries.add(new Entry(k, type, i, itemContent));
        }
    }
}
