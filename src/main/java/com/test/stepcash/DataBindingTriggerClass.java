/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.test.stepcash;

public class DataBindingTriggerClass {
}
