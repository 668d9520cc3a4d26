package unnamed;

/** A call adapter's settings: ResponseCallAdapter implements it. */
public interface ConfigProvider {
    int getPriority();

    int getTimeout();
}
