/*
 * Dagger factory for CheckVersionResponseToCheckVersion, built with no arguments. One factory
 * instance is reused by everyone who calls create.
 */
package ir.quavevex.mine.repository.user.mapper;

import dagger.internal.Factory;

public final class CheckVersionResponseToCheckVersion_Factory implements Factory<CheckVersionResponseToCheckVersion> {
  /**
   * Each call creates a separate converter object rather than reusing one.
   */
  @Override
  public CheckVersionResponseToCheckVersion get() {
    return newInstance();
  }

  public static CheckVersionResponseToCheckVersion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckVersionResponseToCheckVersion newInstance() {
    return new CheckVersionResponseToCheckVersion();
  }

  /**
   * Loaded only on first access, so the factory is created once, on demand.
   */
  private static final class InstanceHolder {
    private static final CheckVersionResponseToCheckVersion_Factory INSTANCE = new CheckVersionResponseToCheckVersion_Factory();
  }
}
