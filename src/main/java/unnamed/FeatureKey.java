/*
 * Pairs a CacheKey with an ApiFeature. Equality compares both fields through ObjectUtils.equal,
 * and hashCode hashes the same two fields, so equal keys hash alike. toString labels each field by
 * name.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey{
    public final CacheKey key;
    public final ApiFeature feature;
    
    public FeatureKey(CacheKey key, ApiFeature feature){
        this.key = key;
        this.feature = feature;
    }
    
    @Override
    public final boolean equals(Object obj){
        return obj != null && obj instanceof FeatureKey && ObjectUtils.equal(this.key, ((FeatureKey) obj).key) && ObjectUtils.equal(this.feature, ((FeatureKey) obj).feature);
    }
    @Override
    public final int hashCode(){
        // The fields are hashed in the same order every time, so equal pairs always give the same
        // hash.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }
    
    @Override
    public final String toString(){
        ObjectHolder2 helper = new ObjectHolder2(this);
        helper.addParameter(this.key, "key");
        helper.addParameter(this.feature, "feature");
        return helper.toString();
    }
}
