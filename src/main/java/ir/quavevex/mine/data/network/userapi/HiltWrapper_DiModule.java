/*
 * Empty Dagger module that brings in DiModule through its includes.
 */
package ir.quavevex.mine.data.network.userapi;

@dagger.Module(
    includes = DiModule.class
)
public final class HiltWrapper_DiModule {
}
