/*
 * Single-method interface mapping one int index to another int.
 */
package unnamed;

public interface IndexMapper {
    int mapIndex(int i);
}
