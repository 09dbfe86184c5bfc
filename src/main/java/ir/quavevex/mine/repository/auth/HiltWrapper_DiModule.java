/*
 * A Dagger module with no bindings of its own; it only includes DiModule.
 */
package ir.quavevex.mine.repository.auth;

@dagger.Module(
    includes = DiModule.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiltWrapper_DiModule {
}
