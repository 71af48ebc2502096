package androidx.databinding;

/**
 * What the data binding compiler generates in every app: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl by name, and this merged mapper delegates to the
 * app's own mapper (which adds its dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velsalia.mobile.canvasser.DataBinderMapperImpl());
    }
}
