package unnamed

import org.robolectric.Robolectric
import java.io.File

/** Registers a [FolderMediaStore] as the "media" provider in Robolectric and points it at [folder]. */
fun installFolderMediaStore(folder: File): FolderMediaStore =
    Robolectric.setupContentProvider(FolderMediaStore::class.java, "media").also { it.folder = folder }
