/*
 * Dagger module whose only content is the included Di module.
 */
package ir.quavevex.mine.session;

import dagger.Module;

@Module(
    includes = Di.class
)
public final class HiltWrapper_Di {
}
