/*
 * Unchecked wrapper for an IOException. Both fields start as that cause, and only pendingCause can
 * be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException ioCause;
    public IOException pendingCause;

    public WrappedIOException(IOException cause) {
        super(cause);
        this.ioCause = cause;
        this.pendingCause = cause;
    }
}
