package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up by this name: it merges the mappers of every
 * module that has data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennolix.DataBinderMapperImpl());
    addMapper(new com.obrinex.lock.DataBinderMapperImpl());
  }
}
