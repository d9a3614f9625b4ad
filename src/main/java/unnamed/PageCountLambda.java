package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The pager's page count (kind 1): the number of tabs. */
public final class PageCountLambda implements Function0 {
    public final int kind;
    public final List tabs;

    public PageCountLambda(int kind, List tabs) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public Object invoke() {
        return tabs.size();
    }
}
