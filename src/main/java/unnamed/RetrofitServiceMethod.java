/*
 * Base for service methods whose request spec, OkHttp call factory and response converter are
 * fixed at construction; subclasses implement invoke to turn the arguments into a result.
 */
package unnamed;

import okhttp3.Call;

public abstract class RetrofitServiceMethod extends BaseServiceMethod {

    public final RequestSpec retrofit;
    public final Call.Factory callFactory;
    public final ResponseConverter responseConverter;

    public RetrofitServiceMethod(final RequestSpec retrofit, final Call.Factory callFactory, final ResponseConverter responseConverter) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object invoke(final Arguments request, final Object[] args);

}
