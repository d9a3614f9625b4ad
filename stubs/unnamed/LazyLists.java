// Stands in for compose-foundation's LazyColumn (not served): a "LazyColumn" node that runs every item its content
// declares (LazyListScope), each in a group keyed by the item's key. Nothing is measured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** LazyColumn: a "LazyColumn" node running every item its content declares, each in a group of its own key. */
public final class LazyLists {
    private LazyLists() {
    }

    public static Unit column(UiModifier modifier, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        UiNodes.start(composer, "LazyColumn", modifier != null ? modifier : EmptyModifier.INSTANCE, "count", scope.entries.size());
        for (LazyListScope.Entry entry : scope.entries) {
            composer.startMovableGroup(-1092212446, entry.key != null ? entry.key : entry.index);
            if (entry.index < 0) {
                ((Function3) entry.content).invoke(scope, composer, 0);
            } else {
                ((Function4) entry.content).invoke(scope, entry.index, composer, 0);
            }
            composer.endMovableGroup();
        }
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
