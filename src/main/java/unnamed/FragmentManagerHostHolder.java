package unnamed;

/**
 * Holds one host reference, set once; no null check is made.
 */
public final class FragmentManagerHostHolder {
    public final FragmentManagerHost value;

    public FragmentManagerHostHolder(FragmentManagerHost host) {
        this.value = host;
    }
}
