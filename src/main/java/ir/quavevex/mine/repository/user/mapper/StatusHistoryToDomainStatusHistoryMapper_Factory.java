/*
 * Dagger factory for StatusHistoryToDomainStatusHistoryMapper with no dependencies. create returns
 * one reused factory, and get delegates to newInstance for a new mapper.
 */
package ir.quavevex.mine.repository.user.mapper;

import dagger.internal.Factory;

public final class StatusHistoryToDomainStatusHistoryMapper_Factory implements Factory<StatusHistoryToDomainStatusHistoryMapper> {
  @Override
  public StatusHistoryToDomainStatusHistoryMapper get() {
    return newInstance();
  }

  public static StatusHistoryToDomainStatusHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusHistoryToDomainStatusHistoryMapper newInstance() {
    return new StatusHistoryToDomainStatusHistoryMapper();
  }

  /**
   * Initialised when first touched, giving one factory for the process.
   */
  private static final class InstanceHolder {
    private static final StatusHistoryToDomainStatusHistoryMapper_Factory INSTANCE = new StatusHistoryToDomainStatusHistoryMapper_Factory();
  }
}
