/*
 * Empty class placed in the application package for the Hilt component tree.
 */
package com.rallerel.clickers.love.frames.restructured.application;

class AppController_ComponentTreeDeps {
}
