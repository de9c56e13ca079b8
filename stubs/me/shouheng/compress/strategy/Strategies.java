/*
 * Stand-in for Compressor (me.shouheng.compress; the served 1.3.9 is Kotlin with no static entry points the Java caller can reach): the strategies a
 * Compress can use.
 */
package me.shouheng.compress.strategy;

import me.shouheng.compress.Compressor;

public final class Strategies {
    private Strategies() {
    }

    public static Compressor compressor() {
        return new Compressor();
    }
}
