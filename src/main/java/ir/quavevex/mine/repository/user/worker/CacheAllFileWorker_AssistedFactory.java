/*
 * Assisted-injection contract that yields CacheAllFileWorker from a runtime Context and
 * WorkerParameters.
 */
package ir.quavevex.mine.repository.user.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CacheAllFileWorker_AssistedFactory extends WorkerAssistedFactory<CacheAllFileWorker> {
}
