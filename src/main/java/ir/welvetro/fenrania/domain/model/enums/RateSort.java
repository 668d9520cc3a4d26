package ir.welvetro.fenrania.domain.model.enums;

public enum RateSort {
    /**
     * valueRate is the rating each option must exceed: 3.5, 4 or 4.5.
     */
    // the lowest option of the POI list's rate sheet (SortRateBottomSheet)
    MORE_THAN_THREE(3.0),
    MORE_THAN_THREE_AND_HALF(3.5),
    MORE_THAN_FOUR(4.0),
    MORE_THAN_FOUR_AND_HALF(4.5);

    private final double valueRate;

    private RateSort(double valueRate) {
        this.valueRate = valueRate;
    }

    public final double getValueRate() {
        return this.valueRate;
    }
}
