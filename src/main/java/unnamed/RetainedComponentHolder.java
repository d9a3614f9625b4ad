package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the activity-retained component in the activity's view-model store, so it outlives a configuration change. */
public final class RetainedComponentHolder extends ViewModel {
    public final RetainedComponentBuilder component;
    public final ExtrasBuilder extras;

    public RetainedComponentHolder(RetainedComponentBuilder component, ExtrasBuilder extras) {
        this.component = component;
        this.extras = extras;
    }
}
