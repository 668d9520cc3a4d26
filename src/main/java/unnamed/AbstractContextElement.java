/*
 * A coroutine context element that carries one fixed key and acts as a one-element context: fold
 * runs the operation once on itself, get and minusKey use the library's default element behaviour,
 * and plus hands merging to CoroutineLauncher.combine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement {
   private final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
   }

   @Override
   public <R> R fold(R initial, BinaryInvoker operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      // With one element, folding is a single step: the result is operation(initial, this).
      return (R) operation.invoke(initial, this);
   }

   @Override
   public <E extends ContextElement> E get(ContextKey elementKey) {
      return (E) CoroutineContext.Element.DefaultImpls.get(this, elementKey);
   }

   @Override
   public ContextKey getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(ContextKey elementKey) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, elementKey);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return CoroutineLauncher.combine(this, context);
   }
}
