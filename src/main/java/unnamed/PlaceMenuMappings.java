package unnamed;

import ir.welvetro.fenrania.domain.enums.TypeHomeWork;

/** Switch map of MyPlacesCallback's place menus over TypeHomeWork: HOME 1, WORK 2. */
public final class PlaceMenuMappings {
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$enums$TypeHomeWork;

    static {
        int[] mapping = new int[TypeHomeWork.values().length];
        mapping[TypeHomeWork.HOME.ordinal()] = 1;
        mapping[TypeHomeWork.WORK.ordinal()] = 2;
        $SwitchMap$ir$mtyn$fenrania$domain$enums$TypeHomeWork = mapping;
    }
}
