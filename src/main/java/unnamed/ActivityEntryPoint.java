package unnamed;

/** The entry point through which an activity reaches the app's singleton component. */
public interface ActivityEntryPoint {
}
