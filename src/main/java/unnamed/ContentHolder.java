/*
 * Adds to BaseComponent a single RpcClient reference fixed at construction.
 */
package unnamed;

public final class ContentHolder extends BaseComponent {
    public final RpcClient handler;

    public ContentHolder(RpcClient handler) {
        super();
        this.handler = handler;
    }
}
