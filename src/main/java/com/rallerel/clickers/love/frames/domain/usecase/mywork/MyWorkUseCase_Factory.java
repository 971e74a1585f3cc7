/*
 * Builds MyWorkUseCase for Dagger by resolving a MyWorkRepository from its provider on each get()
 * and constructing a fresh use case.
 */
package com.rallerel.clickers.love.frames.domain.usecase.mywork;

import com.rallerel.clickers.love.frames.domain.repository.mywork.MyWorkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorkUseCase_Factory implements Factory<MyWorkUseCase> {
  private final Provider<MyWorkRepository> repositoryProvider;

  public MyWorkUseCase_Factory(Provider<MyWorkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyWorkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyWorkUseCase_Factory create(Provider<MyWorkRepository> repositoryProvider) {
    return new MyWorkUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor call only; this factory adds no caching or null check.
   */
  public static MyWorkUseCase newInstance(MyWorkRepository repository) {
    return new MyWorkUseCase(repository);
  }
}
