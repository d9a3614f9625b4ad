// Stands in for activity's ActivityResultRegistry (not served): what launches a request for a result (the activity)
// and brings the result back to the launcher that asked.
package unnamed;

public interface ActivityResultHost {
    /**
     * Starts the request: a String input is a runtime-permission request (result Boolean granted), an Intent an
     * activity for a result and an IntentSenderRequest an intent sender for a result (result ActivityResult).
     */
    void launchForResult(ActivityLauncher launcher, Object input);
}
