/*
 * A continuation for ProductCategoriesUseCase.execute that keeps two use-case references, a label,
 * the last result and flag bits; invokeSuspend records the resumed result, sets the sign bit of
 * resultFlags and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public ProductCategoriesUseCase firstState;
   public ProductCategoriesUseCase secondState;
   public int savedLabel;
   public Object result;
   public int resultFlags;
   public final ProductCategoriesUseCase machine;

   public ResumeContinuation(ProductCategoriesUseCase machine, Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.machine.execute((Object)null, this);
   }
}
