/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.example.voronezh.wallpaper;

public class Result {
}
