/*
 * An empty public class that declares no fields or methods of its own.
 */
package com.brirenia.apoApp;

public class DataBindingTriggerClass {
}
