/*
 * Declares lookups of instances and their InstanceProviders, keyed either by Class or by
 * ComponentKeys.
 */
package unnamed;

import java.util.Set;

public interface DependencyResolver {
   Object getInstance(Class type);

   Set getAllInstances(ComponentKeys key);

   InstanceProvider getProvider(Class type);

   InstanceProvider getProviderOf(ComponentKeys key);

   Object resolveInstance(ComponentKeys key);
}
