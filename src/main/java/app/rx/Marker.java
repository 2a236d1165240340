/*
 * Declares an empty annotation with no elements. Lacking @Retention, it defaults to CLASS
 * retention, so reflection cannot see it at runtime.
 */
package app.rx;

public @interface Marker {

}
