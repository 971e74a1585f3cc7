/*
 * Supplies ViewModelTextFragment instances to the dependency graph. create wraps a dispatcher
 * provider and an Application provider, get resolves both on every call, and newInstance passes
 * them to the constructor with the dispatcher first.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.text;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelTextFragment_Factory implements Factory<ViewModelTextFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> applicationProvider;

  public ViewModelTextFragment_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewModelTextFragment get() {
    // Resolution happens per call, so two requests produce two distinct ViewModels.
    return newInstance(ioDispatcherProvider.get(), applicationProvider.get());
  }

  public static ViewModelTextFragment_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Application> applicationProvider) {
    return new ViewModelTextFragment_Factory(ioDispatcherProvider, applicationProvider);
  }

  /**
   * The parameter order, dispatcher then Application, is the reverse of the rotate and adjustment
   * factories and must match this constructor.
   */
  public static ViewModelTextFragment newInstance(CoroutineDispatcher ioDispatcher,
      Application application) {
    return new ViewModelTextFragment(ioDispatcher, application);
  }
}
