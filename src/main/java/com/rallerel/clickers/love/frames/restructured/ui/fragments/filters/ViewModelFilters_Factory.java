/*
 * Produces ViewModelFilters from four providers: the frames DAO, the local filter repository, a
 * dispatcher and the Application. The constructor only stores the providers, and each get() call
 * reads all four and hands them to newInstance, which calls the ViewModelFilters constructor, so
 * every call yields a new view model.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.filters;

import android.app.Application;

import cc.c_2;

import com.rallerel.clickers.love.frames.restructured.data.local.repositories.filters.LocalFilterDataRepository;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import xc.a_2;

import zd.f0_2;

public final class ViewModelFilters_Factory implements c_2<ViewModelFilters> {
  private final a_2<FramesDao> framesDaoProvider;

  private final a_2<LocalFilterDataRepository> repositoryProvider;

  private final a_2<f0_2> ioDispatcherProvider;

  private final a_2<Application> applicationProvider;

  public ViewModelFilters_Factory(a_2<FramesDao> framesDaoProvider,
      a_2<LocalFilterDataRepository> repositoryProvider, a_2<f0_2> ioDispatcherProvider,
      a_2<Application> applicationProvider) {
    this.framesDaoProvider = framesDaoProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelFilters get() {
    // Each provider is read once per call, in DAO, repository, dispatcher, application order,
    // matching the parameters of newInstance.
    return newInstance(framesDaoProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get(), applicationProvider.get());
  }

  public static ViewModelFilters_Factory create(a_2<FramesDao> framesDaoProvider,
      a_2<LocalFilterDataRepository> repositoryProvider, a_2<f0_2> ioDispatcherProvider,
      a_2<Application> applicationProvider) {
    return new ViewModelFilters_Factory(framesDaoProvider, repositoryProvider, ioDispatcherProvider, applicationProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding all four values; the
   * parameter order mirrors the ViewModelFilters constructor.
   */
  public static ViewModelFilters newInstance(FramesDao framesDao, LocalFilterDataRepository repository,
      f0_2 ioDispatcher, Application application) {
    return new ViewModelFilters(framesDao, repository, ioDispatcher, application);
  }
}
