/*
 * Declares an empty final class that holds no members or state.
 */
package com.rallerel.clickers.love.frames.core;

public final class MyApplication_ComponentTreeDeps {
}
