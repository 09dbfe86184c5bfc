/*
 * Empty Dagger module whose only effect is bringing DiModule's bindings into the graph.
 */
package ir.quavevex.mine.repository.user.di;

@dagger.Module(
        includes = DiModule.class
)
public final class HiltWrapper_DiModule {
}
