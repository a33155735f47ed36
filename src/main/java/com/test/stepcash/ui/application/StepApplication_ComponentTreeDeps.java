/*
 * Empty final class with no members or state.
 */
package com.test.stepcash.ui.application;

public final class StepApplication_ComponentTreeDeps {
}
