// Stands in for activity's OnBackPressedDispatcher (not served): the back handlers registered by the UI (the
// NavHost's pop, and the screens' SystemBackHandler), the last enabled one registered handles a back press.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackPressDispatcher {
    /** A registered handler: enabled decides whether it takes the press. */
    public interface Handler {
        boolean isEnabled();

        void handleOnBackPressed();
    }

    /** A handler from an enabled flag source and an action, for callers that hold plain functions. */
    public static Handler handler(final Function0 enabled, final Function0 onBack) {
        return new Handler() {
            @Override
            public boolean isEnabled() {
                return Boolean.TRUE.equals(enabled.invoke());
            }

            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        };
    }

    private final ArrayList<Handler> handlers = new ArrayList<>();

    /** Adds a handler above the ones already there; the returned action removes it. */
    public Runnable addHandler(final Handler handler) {
        synchronized (handlers) {
            handlers.add(handler);
        }
        return () -> removeHandler(handler);
    }

    public void removeHandler(Handler handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }

    public boolean hasEnabledHandlers() {
        for (Handler handler : snapshot()) if (handler.isEnabled()) return true;
        return false;
    }

    /** Gives the press to the last enabled handler; false when none took it (the activity then finishes). */
    public boolean onBackPressed() {
        ArrayList<Handler> list = snapshot();
        for (int i = list.size() - 1; i >= 0; i--) {
            Handler handler = list.get(i);
            if (handler.isEnabled()) {
                handler.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }

    private ArrayList<Handler> snapshot() {
        synchronized (handlers) {
            return new ArrayList<>(handlers);
        }
    }
}
