/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package app.feedback;

public final class NoOpHolderAlt {
}
