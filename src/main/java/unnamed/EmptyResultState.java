package unnamed;

/**
 * The result of a query the places search refused (an invalid search term): only the business hits
 * (BusinessHitsOnly, SearchV3HitsCombiner's name for it, extends this).
 */
public class EmptyResultState implements SearchScreenResult {
    public final ResultState error;

    public EmptyResultState(ResultState error) {
        this.error = error;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public ResultState getBusinessHits() {
        return error;
    }

    @Override
    public ResultState getResult() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyResultState && java.util.Objects.equals(error, ((EmptyResultState) other).error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(error);
    }
}
