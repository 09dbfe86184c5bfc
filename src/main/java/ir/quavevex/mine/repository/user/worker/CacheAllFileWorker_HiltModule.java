/*
 * Dagger module that adds the CacheAllFileWorker assisted factory into the string-keyed worker
 * factory map.
 */
package ir.quavevex.mine.repository.user.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CacheAllFileWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, which the Hilt worker factory looks up
   * when asked for a worker by class name.
   */
  @Binds
  @IntoMap
  @StringKey("ir.quavevex.mine.repository.user.worker.CacheAllFileWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CacheAllFileWorker_AssistedFactory factory);
}
