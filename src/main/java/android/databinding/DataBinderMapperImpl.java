package android.databinding;

/**
 * The mapper that DataBindingUtil starts from: the app's layouts and those of the custom widgets
 * library (each of which also brings in its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only classes in android.databinding can create this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.rallelin.app.DataBinderMapperImpl());
        addMapper(new com.rallelin.customwidgets.DataBinderMapperImpl());
    }
}
