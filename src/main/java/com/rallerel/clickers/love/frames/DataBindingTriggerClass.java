/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.rallerel.clickers.love.frames;

public class DataBindingTriggerClass {
}
