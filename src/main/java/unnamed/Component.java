/*
 * Describes a registered component: the interface keys it provides, its dependency keys, two
 * integer fields, a ValueProvider3 that supplies the instance, and a set of modules. create builds
 * one around an existing instance, with no name, no dependencies, no modules and both integers at
 * zero. toString lists the interfaces, the integers and the dependencies for display.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int flags;
    public final int type;
    public final ValueProvider3 scope;
    public final Set modules;

    /**
     * The three sets are wrapped as unmodifiable views, not copied, so a caller who keeps a
     * reference to one of them would still see later changes to it; create passes fresh copies.
     */
    public Component(String name, Set interfaces, Set dependencies, int flags, int type, ValueProvider3 scope, Set modules) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.flags = flags;
        this.type = type;
        this.scope = scope;
        this.modules = Collections.unmodifiableSet(modules);
    }

    /**
     * Extra interfaces must be non-null or a NullPointerException is thrown. Repeated interfaces
     * collapse into one key because the keys are held in a set.
     */
    public static Component create(Object instance, Class mainInterface, Class... otherInterfaces) {
        Set providedInterfaces = new HashSet();
        Set dependencyKeys = new HashSet();
        HashSet moduleSet = new HashSet();
        providedInterfaces.add(ComponentKeys.forClass(mainInterface));

        for (Class otherInterface : otherInterfaces) {
            if (otherInterface == null) {
                throw new NullPointerException("Null interface");
            }

            providedInterfaces.add(ComponentKeys.forClass(otherInterface));
        }

        // The instance is wrapped as this component's provider. The dependency and module sets
        // stay empty because nothing here adds to them.
        CallbackDispatcher3 provider = new CallbackDispatcher3(1, instance);
        return new Component(null, new HashSet(providedInterfaces), new HashSet(dependencyKeys), 0, 0, provider, moduleSet);
    }

    public final String toString() {
        Set interfaceSet = this.interfaces;
        int flagValue = this.flags;
        int typeValue = this.type;
        Set dependencySet = this.dependencies;
        String interfaceText = Arrays.toString(interfaceSet.toArray());
        String dependencyText = Arrays.toString(dependencySet.toArray());
        // 51 is only a capacity hint for the fixed text and the two numbers; a longer result still
        // grows the builder.
        StringBuilder builder = new StringBuilder(interfaceText.length() + 51 + dependencyText.length());
        builder.append("Component<");
        builder.append(interfaceText);
        builder.append(">{");
        builder.append(flagValue);
        builder.append(", type=");
        builder.append(typeValue);
        builder.append(", deps=");
        builder.append(dependencyText);
        builder.append("}");
        return builder.toString();
    }
}
