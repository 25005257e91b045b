package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates; it starts from the app mapper, which pulls in the
 * presentation and data mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrilor.droid.DataBinderMapperImpl());
  }
}
