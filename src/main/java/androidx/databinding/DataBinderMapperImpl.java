package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. A Gradle build generates it; this build
 * has no data-binding compiler, so it is written here. It merges the app's own mapper (which in
 * turn names the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Renaming or moving this class breaks the by-name load in DataBindingUtil.
   */
  DataBinderMapperImpl() {
    addMapper(new com.pritalia.DataBinderMapperImpl());
  }
}
