/*
 * Page-change callback base: subclasses must handle selection and scroll-state changes, while
 * scroll progress is ignored unless overridden.
 */
package unnamed;

public abstract class PageChangeListener2 {

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public abstract void onPageSelected(int position);
    public abstract void onPageScrollStateChanged(int state);
}
