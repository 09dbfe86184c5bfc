/*
 * Dagger factory for ListResponseToDomainListResponseMapper, which needs nothing injected. A
 * single factory is shared across callers, and each get constructs a new mapper.
 */
package ir.quavevex.mine.repository.user.mapper.order;

import dagger.internal.Factory;

public final class ListResponseToDomainListResponseMapper_Factory implements Factory<ListResponseToDomainListResponseMapper> {
  @Override
  public ListResponseToDomainListResponseMapper get() {
    return newInstance();
  }

  /**
   * Hands out the lazily built singleton factory, not a new one.
   */
  public static ListResponseToDomainListResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListResponseToDomainListResponseMapper newInstance() {
    return new ListResponseToDomainListResponseMapper();
  }

  private static final class InstanceHolder {
    private static final ListResponseToDomainListResponseMapper_Factory INSTANCE = new ListResponseToDomainListResponseMapper_Factory();
  }
}
