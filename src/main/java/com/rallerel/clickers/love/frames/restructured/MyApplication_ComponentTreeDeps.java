/*
 * Empty class with no fields or methods.
 */
package com.rallerel.clickers.love.frames.restructured;

public final class MyApplication_ComponentTreeDeps {
}
