/*
 * Function object that maps a ViewParent to its parent. It carries Kotlin reference metadata
 * (owner class, name, JVM signature) so it can stand for the getParent reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

/**
 * Getter for {@link android.view.ViewParent#getParent()} property.
 */
public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
    public ViewParentGetter(int receiverCount, Class owner, String name, String signature, int flags) {
        super(receiverCount, owner, name, signature, flags);
    }

    /**
     * Shared instance; a receiver count of 1 means the ViewParent is passed in at each invoke
     * rather than bound.
     */
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
