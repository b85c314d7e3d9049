package androidx.databinding;

/**
 * What the data-binding compiler would generate: the root mapper that DataBindingUtil loads by
 * name, handing on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talmefen.app.DataBinderMapperImpl());
    }
}
