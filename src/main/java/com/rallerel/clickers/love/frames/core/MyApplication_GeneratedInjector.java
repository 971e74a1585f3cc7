/*
 * Declares one abstract method whose implementers receive a MyApplication instance.
 */
package com.rallerel.clickers.love.frames.core;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
