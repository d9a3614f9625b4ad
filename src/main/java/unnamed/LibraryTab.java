package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The library's tabs in pager order: the videos, their folders, the playlists and the home rows. */
public enum LibraryTab {
    Videos("Videos"),
    Folders("Folders"),
    Playlists("Playlists"),
    Home("Home");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String label;

    LibraryTab(String label) {
        this.label = label;
    }

    /** The tab's title. */
    public final String getLabel() {
        return label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
