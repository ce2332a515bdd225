/*
 * Holds a global enabled flag and default tag as mutable statics.
 */
package app.config;

public final class LogConfig {
    public static boolean enabled = true;
    public static String defaultTag = "NO TAG";
}
