/*
 * Returns a fixed version string, and prints it when run as a program.
 */
package app.report;

public class VersionInfo2 {
    public VersionInfo2() {
    }

    public static String getVersion() {
        return "4.13.3-SNAPSHOT";
    }

    public static void main(String[] args) {
        System.out.println(getVersion());
    }
}
