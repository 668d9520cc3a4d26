package ir.welvetro.fenrania.domain.model.enums;

public enum RadiusSort {
    /**
     * valueDistance is the radius in kilometres: 5, 10 or 15.
     */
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
