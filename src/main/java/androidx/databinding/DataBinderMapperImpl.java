package androidx.databinding;

/**
 * The mapper that data binding's runtime (DataBindingUtil) creates by this name: it merges the
 * app's layout mapper, which in turn brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new ir.welvetro.fenrania.DataBinderMapperImpl());
    }
}
