package unnamed;

/**
 * Companion of the shared dialogs: the tag each is shown under in the fragment manager.
 */
public final class SheetCompanion {
    public final int kind;

    public SheetCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public final String getTag() {
        switch (this.kind) {
            case 24:
                return "YesOrNoBottomSheet";
            default:
                return "TaxiDrivingDialog";
        }
    }
}
