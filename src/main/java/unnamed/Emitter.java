/*
 * Contract for receiving indexed items through emit, plus a separate flush signal.
 */
package unnamed;

public interface Emitter {
    void emit(int index, Object item);

    void flush();
}
