/*
 * Dagger factory for MineralToDomainMapper, which has no dependencies. A single lazily created
 * factory serves all create calls.
 */
package ir.quavevex.mine.repository.user.mapper;

import dagger.internal.Factory;

public final class MineralToDomainMapper_Factory implements Factory<MineralToDomainMapper> {
  /**
   * A fresh mapper comes back each time.
   */
  @Override
  public MineralToDomainMapper get() {
    return newInstance();
  }

  public static MineralToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineralToDomainMapper newInstance() {
    return new MineralToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final MineralToDomainMapper_Factory INSTANCE = new MineralToDomainMapper_Factory();
  }
}
