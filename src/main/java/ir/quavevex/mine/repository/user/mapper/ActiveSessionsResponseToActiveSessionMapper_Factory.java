/*
 * Dagger factory for ActiveSessionsResponseToActiveSessionMapper, which takes no dependencies.
 * Callers obtain the single shared factory through create and call get to receive a mapper.
 */
package ir.quavevex.mine.repository.user.mapper;

import dagger.internal.Factory;

public final class ActiveSessionsResponseToActiveSessionMapper_Factory implements Factory<ActiveSessionsResponseToActiveSessionMapper> {
  /**
   * Returns a new mapper on every call; nothing here caches it.
   */
  @Override
  public ActiveSessionsResponseToActiveSessionMapper get() {
    return newInstance();
  }

  public static ActiveSessionsResponseToActiveSessionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveSessionsResponseToActiveSessionMapper newInstance() {
    return new ActiveSessionsResponseToActiveSessionMapper();
  }

  /**
   * Holder idiom: INSTANCE is built lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final ActiveSessionsResponseToActiveSessionMapper_Factory INSTANCE = new ActiveSessionsResponseToActiveSessionMapper_Factory();
  }
}
