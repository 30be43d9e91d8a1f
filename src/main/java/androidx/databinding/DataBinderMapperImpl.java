package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name at start; it hands every layout on to the app's
 * mapper (which in turn adds the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixladex.oldubil.DataBinderMapperImpl());
    }
}
