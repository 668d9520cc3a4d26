/*
 * Callback that receives a DomainModel item together with a boolean value.
 */
package unnamed;

public interface SelectionCallback {
    void onSelected(DomainModel item, boolean value);
}
