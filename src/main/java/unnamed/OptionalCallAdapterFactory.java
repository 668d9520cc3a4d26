/*
 * Adapter factory for calls whose return type is Optional: it asks the rest client for the adapter
 * of the Optional's type argument and wraps it in an AdminDivisionMainUseCase.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalCallAdapterFactory extends AdapterFactory {
   public static final OptionalCallAdapterFactory FACTORY = new OptionalCallAdapterFactory();
   
   @Override
   public final ResponseAdapter get(final Type type, final Annotation[] array, final RestClient restClient) {
      // Returns null for any other raw type.
      if (ViewModelScopes.getRawType(type) != Optional.class) {
         return null;
      }
      final ResponseAdapter delegate = restClient.callAdapter(ViewModelScopes.getParameterUpperBound(0, (ParameterizedType)type), array);
      return new io.sentry.transport.AdminDivisionMainUseCase(delegate);
   }
}
