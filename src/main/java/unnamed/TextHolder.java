package unnamed;

/**
 * Something holding a text that can be set (AppUtils.setTextIfNotNull).
 */
public interface TextHolder {
    void setText(String text);
}
