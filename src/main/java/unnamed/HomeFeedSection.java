/*
 * Adds a home feed section to a lazy list as two items, with keys built from the title, and
 * supplies their composable bodies. addItems registers both items only when the list holds videos.
 * Each item is a Section that either draws the header column or walks the videos into a row of
 * cards. For each video the row remembers one click handler, an Open that forwards that video to
 * onItemClick.
 */
package unnamed;

import com.dralatec.videos.core.model.Video;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A home feed section (HomeScreenBuilder variant 1): a header item with the title and subtitle, then a row item of
 * video cards (each keyed by the video's id, content type "home-video-card"); a tap on a card gives the video to
 * onItemClick. A section without videos adds nothing.
 */
public final class HomeFeedSection {
    private HomeFeedSection() {
    }

    public static final void addItems(LazyListScope scope, String title, String subtitle, List videos, Function1 onItemClick) {
        if (videos == null || videos.isEmpty()) {
            return;
        }
        // Both keys are built from the title, so titles have to be unique among the sections added
        // to one list, because lazy list keys must be unique.
        scope.item("home-header:" + title, "home-section-header", new ComposableLambda(-1635201372, true, new Section(0, title, subtitle, videos, onItemClick)));
        scope.item("home-row:" + title, "home-section-row", new ComposableLambda(1173318521, true, new Section(1, title, subtitle, videos, onItemClick)));
    }

    /** The section's items (LazyItemScope, Composer, changed): 0 the header, 1 the row of cards. */
    static final class Section implements Function3 {
        final int kind;
        final String title;
        final String subtitle;
        final List videos;
        final Function1 onItemClick;

        Section(int kind, String title, String subtitle, List videos, Function1 onItemClick) {
            this.kind = kind;
            this.title = title;
            this.subtitle = subtitle;
            this.videos = videos;
            this.onItemClick = onItemClick;
        }

        @Override
        public Object invoke(Object itemScope, Object arg2, Object arg3) {
            Composer composer = (Composer) arg2;
            int changed = ((Integer) arg3).intValue();
            // The second argument is false only when changed has bit 4 set and bit 0 clear, as
            // with 16 or 18 (changed & 17 equals 16). The composer then decides whether the whole
            // item group is skipped.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (this.kind == 0) {
                UiNodes.start(composer, "Column", EmptyModifier.INSTANCE.with("padding", 16.0f));
                UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE, "text", this.title);
                UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE, "text", this.subtitle);
                UiNodes.end(composer);
                return Unit.INSTANCE;
            }
            SwitchFunction key = new SwitchFunction(22);
            SwitchFunction contentType = new SwitchFunction(23);
            UiNodes.start(composer, "LazyRow", EmptyModifier.INSTANCE, "count", this.videos.size());
            Iterator it = this.videos.iterator();
            while (it.hasNext()) {
                final Video video = (Video) it.next();
                // Each card sits in a movable group keyed by its video's key, so after a reorder
                // the remembered click handler stays with the same video.
                composer.startMovableGroup(-1506106006, key.invoke(video));
                Object onClick = composer.rememberedValue();
                // A new Open is built when onItemClick is a different instance or nothing has been
                // remembered yet. Otherwise the remembered one is reused, and it still holds this
                // video because the group is keyed by it.
                if (composer.changedInstance(this.onItemClick) || onClick == ComposerConstants.EMPTY) {
                    onClick = new Open(this.onItemClick, video);
                    composer.updateRememberedValue(onClick);
                }
                UiNodes.start(composer, "Card", EmptyModifier.INSTANCE.with("onClick", onClick), "contentType", contentType.invoke(video));
                UiNodes.leaf(composer, "Text", EmptyModifier.INSTANCE, "text", video.getDisplayName());
                UiNodes.end(composer);
                composer.endMovableGroup();
            }
            UiNodes.end(composer);
            return Unit.INSTANCE;
        }
    }

    /** A card's click: the video to the section's onItemClick. */
    static final class Open implements Function0 {
        final Function1 onItemClick;
        final Video video;

        Open(Function1 onItemClick, Video video) {
            this.onItemClick = onItemClick;
            this.video = video;
        }

        @Override
        public Object invoke() {
            return this.onItemClick.invoke(this.video);
        }
    }
}
