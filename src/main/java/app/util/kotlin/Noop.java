/*
 * Provides a static method whose body does nothing.
 */
package app.util.kotlin;

import kotlin.SinceKotlin;

public final class Noop {

    @SinceKotlin(version = "1.9")
    public static void doNothing() {}

}
