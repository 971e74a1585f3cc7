/*
 * Builds the CreditRepository by taking a RetrofitServiceCredit and an IO CoroutineDispatcher from
 * their providers and passing both to CreditSystemModule.provideCreditSystemRepository. The
 * factory holds only the module and the two providers. Each get() resolves both dependencies again
 * and makes a new module call, so this class keeps no repository between calls. The static
 * provideCreditSystemRepository runs the same module call for callers that already hold both
 * values.
 */
package com.rallerel.clickers.love.frames.di;

import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit;
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.CreditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditSystemModule_ProvideCreditSystemRepositoryFactory implements Factory<CreditRepository> {
  /**
   * The module whose provide method does the real construction; it is passed in, not created here.
   */
  private final CreditSystemModule module;

  private final Provider<RetrofitServiceCredit> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreditSystemModule_ProvideCreditSystemRepositoryFactory(CreditSystemModule module,
      Provider<RetrofitServiceCredit> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreditRepository get() {
    // Java evaluates arguments left to right, so the API service is fetched before the dispatcher,
    // and if the API provider throws, the dispatcher is never requested.
    return provideCreditSystemRepository(module, apiProvider.get(), ioDispatcherProvider.get());
  }

  public static CreditSystemModule_ProvideCreditSystemRepositoryFactory create(
      CreditSystemModule module, Provider<RetrofitServiceCredit> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreditSystemModule_ProvideCreditSystemRepositoryFactory(module, apiProvider, ioDispatcherProvider);
  }

  public static CreditRepository provideCreditSystemRepository(CreditSystemModule instance,
      RetrofitServiceCredit api, CoroutineDispatcher ioDispatcher) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // a null repository fails here rather than at an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditSystemRepository(api, ioDispatcher));
  }
}
