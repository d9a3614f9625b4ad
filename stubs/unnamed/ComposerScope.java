// Stands in for compose-foundation's ColumnScope/RowScope receiver (not served), as the player screen and its neighbours call it.
package unnamed;

/** The ColumnScope/RowScope receiver content lambdas get. */
public class ComposerScope {
    static final ComposerScope INSTANCE = new ComposerScope();
}
