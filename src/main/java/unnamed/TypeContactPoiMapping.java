/*
 * Lookup array, indexed by TypeContactPoi ordinal, giving each constant a fixed case number from 1
 * to 10, so a switch over these numbers does not depend on the enum's ordinal order.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.TypeContactPoi;

public abstract class TypeContactPoiMapping {
    // Maps TypeContactPoi ordinals to switch case labels.
    public static final int[] $SwitchMap$ir$mtyn$fenrania$domain$model$enums$TypeContactPoi;

    static {
        // Sized by the enum at runtime; any constant left unassigned reads 0.
        int[] is = new int[TypeContactPoi.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime only leaves its
        // own slot at 0 instead of failing class initialization.
        try {
            is[TypeContactPoi.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.TELEGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.WHATSAPP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.FAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.MORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.INSTAGRAM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.MOBILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.WEB.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypeContactPoi.LINK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$mtyn$fenrania$domain$model$enums$TypeContactPoi = is;
    }
}
