/*
 * Maps TypeHomeWork ordinals to switch case numbers, WORK to 1 and HOME to 2, other constants to
 * 0; each NoSuchFieldError catch keeps the table loadable if a constant is gone.
 */
package unnamed;

import ir.welvetro.fenrania.domain.enums.TypeHomeWork;

public abstract class TypeHomeWorkOrdinals {
   public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$enums$TypeHomeWork;

   static {
      int[] ordinals = new int[TypeHomeWork.values().length];
      try {
         ordinals[TypeHomeWork.WORK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TypeHomeWork.HOME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$ir$mtyn$fenrania$domain$enums$TypeHomeWork = ordinals;
   }
}
