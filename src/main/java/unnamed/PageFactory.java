/*
 * Key pool whose create method builds an AttributeKey for type 0, an ArrayPoolKey for type 1 and a
 * SizeConfigKey otherwise, each bound to this pool.
 */
package unnamed;

public final class PageFactory extends KeyPoolBase {
    public final int type;

    public PageFactory(int type) {
        super();
        this.type = type;
    }

    @Override
    public final PooledKey create() {
        switch (this.type) {
            case 0:
                return new AttributeKey(this);
            case 1:
                return new ArrayPoolKey(this);
            default:
                return new SizeConfigKey(this);
        }
    }
}
