/*
 * At class load, builds an int array indexed by ProfileMode ordinal that gives DRIVING 1, WALKING
 * 2, CYCLING 3 and BUS 4; any other ordinal keeps 0.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.ProfileMode;

// Switch table from ProfileMode ordinals to case indexes.
public abstract class ProfileModeMapping {
   public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$ProfileMode;

   static {
      int[] switchMap = new int[ProfileMode.values().length];
      // Each entry has its own try, so a constant missing at runtime leaves only that slot 0 and
      // does not stop the rest.
      try {
         switchMap[ProfileMode.DRIVING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ProfileMode.WALKING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ProfileMode.CYCLING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ProfileMode.BUS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ir$mtyn$fenrania$domain$model$enums$ProfileMode = switchMap;
   }
}
