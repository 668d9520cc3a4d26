/*
 * Declares a listener told of a direction change, a selected index, and progress for an index with
 * an alpha value.
 */
package unnamed;

public interface PlaceListener {
  void onChanged(int direction);

  void onSelected(int index);

  void onProgress(int index, float alpha);
}
