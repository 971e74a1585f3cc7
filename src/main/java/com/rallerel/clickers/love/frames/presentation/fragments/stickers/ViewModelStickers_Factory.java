/*
 * Creates ViewModelStickers instances for the dependency graph from four providers captured at
 * construction. create wraps the providers in a factory, get resolves all four on each call, and
 * newInstance passes them to the constructor in the order DAO, dispatcher, Application,
 * DataStoreManager.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers;

import android.app.Application;

import com.rallerel.clickers.love.frames.core.common.DataStoreManager;
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

// Factory ViewModelStickers_Factory generates a new instance of the ViewModel with arguments FramesDao & CoroutineDispatcher & Application & DataStoreManager
public final class ViewModelStickers_Factory implements Factory<ViewModelStickers> {
  private final Provider<FramesDao> framesDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Keeps the providers without calling them, so building the factory never touches the database
   * access object or the DataStoreManager.
   */
  public ViewModelStickers_Factory(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ViewModelStickers get() {
    // Each call returns a new ViewModelStickers. Whether the DAO or DataStoreManager it receives
    // is shared with other objects depends on how those bindings are scoped, not on this factory.
    return newInstance(framesDaoProvider.get(), ioDispatcherProvider.get(), applicationProvider.get(), dataStoreManagerProvider.get());
  }

  public static ViewModelStickers_Factory create(Provider<FramesDao> framesDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> applicationProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new ViewModelStickers_Factory(framesDaoProvider, ioDispatcherProvider, applicationProvider, dataStoreManagerProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the ViewModel without
   * providers.
   */
  public static ViewModelStickers newInstance(FramesDao framesDao, CoroutineDispatcher ioDispatcher,
      Application application, DataStoreManager dataStoreManager) {
    return new ViewModelStickers(framesDao, ioDispatcher, application, dataStoreManager);
  }
}
