package androidx.databinding;

/**
 * Generated empty in a Gradle build when no binding adapter is an instance method; written here
 * for the same reason as DataBinderMapperImpl.
 */
public interface DataBindingComponent {
}
