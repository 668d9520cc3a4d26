package unnamed;

public final class ValidStateFilter extends BaseStateFilter {
    @Override
    public final boolean isValidState(int i) {
        // States 2, 3 and 4 are rejected; every other int passes, negatives included.
        return (i == 2 || i == 3 || i == 4) ? false : true;
    }
}
