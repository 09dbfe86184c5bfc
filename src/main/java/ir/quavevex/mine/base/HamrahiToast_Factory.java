/*
 * Dagger factory that builds a new HamrahiToast on every get() call and needs no dependencies;
 * create() returns one shared factory kept in a holder class that is loaded on first use.
 */
package ir.quavevex.mine.base;

import dagger.internal.Factory;

public final class HamrahiToast_Factory implements Factory<HamrahiToast> {
  @Override
  public HamrahiToast get() {
    return newInstance();
  }

  public static HamrahiToast_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HamrahiToast newInstance() {
    return new HamrahiToast();
  }

  private static final class InstanceHolder {
    private static final HamrahiToast_Factory INSTANCE = new HamrahiToast_Factory();
  }
}
