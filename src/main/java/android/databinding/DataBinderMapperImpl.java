package android.databinding;

/**
 * Generated per app by the data binding compiler: the entry point DataBindingUtil loads, handing
 * on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvotec.gpstimestamp.DataBinderMapperImpl());
    }
}
