/*
 * Builds ViewModelStickers instances from four providers: a FramesDao, a local stickers
 * repository, a coroutine dispatcher and the Application. Each get() call asks every provider for
 * a value right then and passes the four values to newInstance. That gives a new view model per
 * call.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers;

import android.app.Application;

import cc.Factory;

import com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers.LocalStickersDataRepository;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import xc.Provider;

import zd.CoroutineDispatcher;

/**
 * The providers are stored as given and not resolved until get() runs. Each get() therefore sees
 * whatever its providers return at that moment.
 */
public final class ViewModelStickers_Factory implements Factory<ViewModelStickers> {
  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<LocalStickersDataRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelStickers_Factory(Provider<FramesDao> framesDaoProvider,
      Provider<LocalStickersDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelStickers get() {
    // The arguments are read left to right, so framesDaoProvider is queried first and
    // applicationProvider last.
    return newInstance(framesDaoProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that just wraps the four providers; nothing is resolved here.
   */
  public static ViewModelStickers_Factory create(
      Provider<FramesDao> framesDaoProvider,
      Provider<LocalStickersDataRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelStickers_Factory(framesDaoProvider, repositoryProvider, ioDispatcherProvider, applicationProvider);
  }

  /**
   * Direct constructor call with ready values, usable without any providers, for example in tests.
   */
  public static ViewModelStickers newInstance(FramesDao framesDao,
      LocalStickersDataRepository repository, CoroutineDispatcher ioDispatcher,
      Application application) {
    return new ViewModelStickers(framesDao, repository, ioDispatcher, application);
  }
}
