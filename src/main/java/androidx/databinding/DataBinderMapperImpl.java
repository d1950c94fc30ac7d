package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from; Android's data-binding compiler would generate it. It
 * hands on to the app's mapper, whose collectDependencies brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garraro.dreamcomics.DataBinderMapperImpl());
  }
}
