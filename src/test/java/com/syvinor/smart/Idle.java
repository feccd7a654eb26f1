package com.syvinor.smart;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Lets the main looper run, its clock going on, while background work goes on, until the condition
 * holds or ten seconds pass.
 */
public final class Idle {
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms give the ten seconds. The sleep lets background threads run, while
        // idleFor moves the paused main looper's clock.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more so that a condition met during the last round still returns true.
        return condition.getAsBoolean();
    }
}
