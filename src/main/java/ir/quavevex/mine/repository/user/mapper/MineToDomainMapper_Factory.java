/*
 * Dagger factory that assembles MineToDomainMapper from three dependencies: the geo-point mapper,
 * the mineral mapper and a kotlinx Json instance. It holds providers rather than the objects
 * themselves, so each dependency is resolved only when get runs. create returns a new factory per
 * call instead of a shared one, because this factory carries per-graph providers.
 */
package ir.quavevex.mine.repository.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MineToDomainMapper_Factory implements Factory<MineToDomainMapper> {
  /**
   * Each provider is asked for its value on every get, so whether instances are shared depends on
   * their own scoping.
   */
  private final Provider<GeoPointToDomainGeoPointMapper> geoPointMapperProvider;

  private final Provider<MineralToDomainMapper> mineralToDomainMapperProvider;

  private final Provider<Json> jsonProvider;

  public MineToDomainMapper_Factory(Provider<GeoPointToDomainGeoPointMapper> geoPointMapperProvider,
      Provider<MineralToDomainMapper> mineralToDomainMapperProvider,
      Provider<Json> jsonProvider) {
    this.geoPointMapperProvider = geoPointMapperProvider;
    this.mineralToDomainMapperProvider = mineralToDomainMapperProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public MineToDomainMapper get() {
    // Arguments are pulled in constructor order: geo-point mapper, then mineral mapper, then Json.
    return newInstance(geoPointMapperProvider.get(), mineralToDomainMapperProvider.get(), jsonProvider.get());
  }

  public static MineToDomainMapper_Factory create(
      Provider<GeoPointToDomainGeoPointMapper> geoPointMapperProvider,
      Provider<MineralToDomainMapper> mineralToDomainMapperProvider,
      Provider<Json> jsonProvider) {
    return new MineToDomainMapper_Factory(geoPointMapperProvider, mineralToDomainMapperProvider, jsonProvider);
  }

  /**
   * Direct construction path that needs no providers, for example in tests that pass the mappers
   * by hand.
   */
  public static MineToDomainMapper newInstance(GeoPointToDomainGeoPointMapper geoPointMapper,
      MineralToDomainMapper mineralToDomainMapper, Json json) {
    return new MineToDomainMapper(geoPointMapper, mineralToDomainMapper, json);
  }
}
