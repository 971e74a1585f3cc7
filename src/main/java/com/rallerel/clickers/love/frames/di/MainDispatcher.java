/*
 * Marks a CoroutineDispatcher under the MainDispatcher tag among several of that type; CLASS
 * retention keeps it out of reflection.
 */
package com.rallerel.clickers.love.frames.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainDispatcher {
}
