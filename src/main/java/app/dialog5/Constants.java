/*
 * Declares an empty final class with no fields or methods.
 */
package app.dialog5;

public final class Constants {
}
