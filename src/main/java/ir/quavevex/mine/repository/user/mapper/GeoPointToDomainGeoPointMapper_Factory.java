/*
 * Dagger factory for GeoPointToDomainGeoPointMapper, which needs no dependencies. Every call to
 * create hands back the same factory object.
 */
package ir.quavevex.mine.repository.user.mapper;

import dagger.internal.Factory;

public final class GeoPointToDomainGeoPointMapper_Factory implements Factory<GeoPointToDomainGeoPointMapper> {
  /**
   * Builds a new mapper per invocation; any reuse must come from scoping elsewhere.
   */
  @Override
  public GeoPointToDomainGeoPointMapper get() {
    return newInstance();
  }

  public static GeoPointToDomainGeoPointMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoPointToDomainGeoPointMapper newInstance() {
    return new GeoPointToDomainGeoPointMapper();
  }

  private static final class InstanceHolder {
    private static final GeoPointToDomainGeoPointMapper_Factory INSTANCE = new GeoPointToDomainGeoPointMapper_Factory();
  }
}
