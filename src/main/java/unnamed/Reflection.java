/*
 * Picks a Kotlin reflection factory once at class load and creates class references, a new one on
 * each call.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory factoryInstance = null;
        try {
            // When kotlin-reflect's implementation can be loaded and instantiated, it is used. Any
            // of the listed failures, or an instance of another type, falls back to the plain
            // ReflectionFactory.
            Object newInstance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            if (newInstance instanceof ReflectionFactory) {
                factoryInstance = (ReflectionFactory) newInstance;
            }
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = factoryInstance == null ? new ReflectionFactory() : factoryInstance;
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
