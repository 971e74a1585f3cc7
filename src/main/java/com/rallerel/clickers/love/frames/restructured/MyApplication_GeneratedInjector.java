/*
 * Declares one method through which a component injects a MyApplication instance.
 */
package com.rallerel.clickers.love.frames.restructured;

public interface MyApplication_GeneratedInjector {
   void injectMyApplication(MyApplication application);
}
