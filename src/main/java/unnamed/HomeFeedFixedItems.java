package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home feed's fixed items (its ComposableSingletons), each a LazyItemScope content: headerSpacer the header spacing above
 * the sections, progressIndicator the single item shown in place of the sections while the feed is expanded (a progress
 * indicator), footerSpacer the footer that keeps the last row clear of the bottom bar.
 */
public final class HomeFeedFixedItems {
    public static final ComposableLambda headerSpacer = new ComposableLambda(-1421603817, false, new Item(0));
    public static final ComposableLambda progressIndicator = new ComposableLambda(1902711302, false, new Item(1));
    public static final ComposableLambda footerSpacer = new ComposableLambda(-1020962331, false, new Item(2));

    private HomeFeedFixedItems() {
    }

    /** The items' bodies, by kind. */
    static final class Item implements Function3 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object arg2, Object arg3) {
            Composer composer = (Composer) arg2;
            int changed = ((Integer) arg3).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                switch (this.kind) {
                    case 0:
                        UiNodes.leaf(composer, "Spacer", EmptyModifier.INSTANCE.with("height", 8.0f));
                        break;
                    case 1:
                        UiNodes.leaf(composer, "CircularProgressIndicator", EmptyModifier.INSTANCE.with("padding", 24.0f));
                        break;
                    default:
                        UiNodes.leaf(composer, "Spacer", EmptyModifier.INSTANCE.with("height", 96.0f));
                        break;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
