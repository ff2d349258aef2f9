/*
 * Declares an empty public class with no fields, methods or behavior of its own.
 */
package com.example.hemis;

public class DataBindingTriggerClass {
}
