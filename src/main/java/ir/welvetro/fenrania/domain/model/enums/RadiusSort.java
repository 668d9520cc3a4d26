package ir.welvetro.fenrania.domain.model.enums;

public enum RadiusSort {
    /**
     * valueDistance is the radius in kilometres: 5, 10 or 15.
     */
    // the radius options of the POI list's radius sheet (SortRadiusBottomSheet)
    LESS_THAN_FIVE_HUNDRED_METER(0.5),
    LESS_THAN_ONE_KILOMETER(1.0),
    LESS_THAN_TWO_KILOMETER(2.0),
    LESS_THAN_5_KILOMETER(5.0),
    LESS_THAN_10_KILOMETER(10.0),
    LESS_THAN_15_KILOMETER(15.0);

    private final double valueDistance;

    private RadiusSort(double valueDistance) {
        this.valueDistance = valueDistance;
    }

    public final double getValueDistance() {
        return this.valueDistance;
    }
}
