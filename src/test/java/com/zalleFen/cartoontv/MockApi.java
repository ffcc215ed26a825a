/*
 * Starts a mock server on the app's port and waits on the main looper for async results.
 */
package com.zalleFen.cartoontv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

/** The tests' API server at the app's base_url setting, and waiting for its replies. */
public final class MockApi {

    public static MockWebServer start() throws IOException {
        MockWebServer server = new MockWebServer();
        // Listens on the base_url's port, so the app's client, built from the same setting,
        // reaches it.
        server.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        return server;
    }

    /** Runs the main looper, as the app's frames and callbacks come, until done holds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms looper time plus 10 ms real sleep, letting network threads
        // reply; about five seconds in all.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
