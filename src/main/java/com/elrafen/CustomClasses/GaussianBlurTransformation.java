/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.elrafen.CustomClasses;

public class GaussianBlurTransformation {}
