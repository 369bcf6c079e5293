/*
 * Serves the two ad timing files from a local HTTP server, points AdManager's URLs at it, and
 * launches StartActivity, whose start runs a RemoteConfigThread to fetch them. Each test waits for
 * that thread and then checks the timings AdManager took, what it stored in preferences, whether
 * an interstitial was loaded, and how many requests the server saw.
 */
package com.sydezo.mathgeniusgame.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.sydezo.mathgeniusgame.activities.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private HttpServer server;
    /**
     * Response body for each request path, filled by a test before startApp.
     */
    private final Map<String, String> served = new ConcurrentHashMap<>();
    /**
     * Counts every request over all starts in one test.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void serveTimings() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = served.get(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.US_ASCII);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        AdManager.timeBetweenUrl = base + "/between.txt";
        AdManager.adShowDelayUrl = base + "/delay.txt";
        // AdManager.interstitialAd is static, so it is cleared here; otherwise the interstitial
        // check could see one left over from an earlier test.
        AdManager.interstitialAd = null;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Starts the app, whose onStart builds the AdManager, and waits for its remote fetch. */
    private void startApp() throws InterruptedException {
        Robolectric.buildActivity(StartActivity.class).setup();
        // Joins every running RemoteConfigThread for up to 5 s each, so the fetch has finished
        // before the main looper is idled and the checks run.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof RemoteConfigThread) {
                thread.join(5000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void takesTheServedTimingsAndKeepsThemForTheNextStart() throws InterruptedException {
        served.put("/between.txt", "120000\n");
        served.put("/delay.txt", "2000\n");
        startApp();
        assertEquals(120000, AdManager.timeBetweenAds);
        assertEquals(2000, AdManager.adShowDelay);
        // interstitialAd.a.a() reports whether an interstitial was loaded.
        assertTrue("a non-premium start asks for an interstitial", AdManager.interstitialAd.a.a());

        // The second start gets text that is not a number, yet the first start's values stay, both
        // in the default_ preference keys and in the fields. Two requests per start make four in
        // all.
        served.put("/between.txt", "soon\n");
        served.put("/delay.txt", "later\n");
        startApp();
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        assertEquals(120000, prefs.getLong("default_timeBetween", 0));
        assertEquals(2000, prefs.getLong("default_adShowDelay", 0));
        assertEquals(120000, AdManager.timeBetweenAds);
        assertEquals(2000, AdManager.adShowDelay);
        assertEquals(4, requests.get());
    }

    @Test
    public void aPremiumStartFetchesNoTimings() throws InterruptedException {
        new Preferences(RuntimeEnvironment.getApplication());
        Preferences.getEditor().putBoolean("premium", true).commit();
        startApp();
        // With premium stored before launch, no timing request reaches the server.
        assertEquals(0, requests.get());
    }
}
