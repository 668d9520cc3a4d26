package unnamed;

/**
 * Both callbacks receive the ss1 location that the outcome applies to.
 */
public interface SelectionListener {
    public void onSelect(ss1 location) ;
    public void onDismiss(ss1 location);
}
