package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads; it merges the mapper of com.brirenia.apoApp
 * (which brings in its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added, so every layout lookup goes through the app's own mapper.
    addMapper(new com.brirenia.apoApp.DataBinderMapperImpl());
  }
}
