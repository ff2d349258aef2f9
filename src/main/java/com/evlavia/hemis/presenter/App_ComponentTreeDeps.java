/*
 * Declares an empty final class with no fields or methods.
 */
package com.evlavia.hemis.presenter;

public final class App_ComponentTreeDeps {
}
