/*
 * Builds the app startup components declared in a metadata Bundle and caches one instance per
 * class. discoverComponents collects the class names whose bundle value matches the startup marker
 * string, then asks createComponent for each. createComponent builds a component's dependencies
 * first, keeps results in instances, and tracks classes still in progress to detect cycles.
 * getInstance returns one initializer for the whole process.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import ir.welvetro.fenrania.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    public static volatile ComponentInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet componentClasses;
    public final HashMap instances;

    public ComponentInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Double-checked locking on the volatile field means racing threads still get a single
     * instance, built around the application context.
     */
    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. componentClasses keeps growing across calls, while the
     * in-progress set is new for each call; a class that cannot be found aborts discovery with
     * IllegalItemTypeException.
     */
    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<Component> cls = Component.class;
                        Class cls2 = Class.forName(str);
                        if (cls.isAssignableFrom(cls2)) {
                            this.componentClasses.add(cls2);
                        }
                    }
                }
                Iterator it = this.componentClasses.iterator();
                while (it.hasNext()) {
                    createComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalItemTypeException(e);
            }
        }
    }

    /**
     * Example: if A depends on B and B on A, building A marks A in progress and recurses into B,
     * and B's request for A finds A still in the set and throws. containsKey, rather than a null
     * test, lets a component whose create returned null still count as built. Any failure is
     * wrapped in IllegalItemTypeException.
     */
    public final Object createComponent(Class cls, HashSet hashSet) {
        boolean isTracingEnabled = ViewModelScopes.isTracingEnabled();
        try {
            if (isTracingEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            HashMap hashMap = this.instances;
            Object obj = hashMap.get(cls);
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Component component = (Component) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                createComponent(cls2, hashSet);
                            }
                        }
                    }
                    obj = component.create(this.appContext);
                    // Removing the class before caching keeps the set limited to the current
                    // dependency chain, so a class reached again through another branch hits the
                    // cache instead.
                    hashSet.remove(cls);
                    hashMap.put(cls, obj);
                } catch (Throwable th) {
                    throw new IllegalItemTypeException(th);
                }
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
