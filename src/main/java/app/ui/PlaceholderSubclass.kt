/*
 * Declares a public subclass of PlaceholderBase that adds no members of its own.
 */
package app.ui

public class PlaceholderSubclass : PlaceholderBase()
