/*
 * Runs HttpFetcher.connect against a local JDK HttpServer that answers with scripted redirects,
 * and checks which chains the fetcher follows and which it rejects with an IOException message.
 * Every request, whatever its path, reaches the one root handler, which counts it in hops, so a
 * test can read how many requests a chain took. A new server on a free port is started before each
 * test and stopped after it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpFetcherTest {
    HttpServer server;
    HttpFetcher fetcher = HttpFetcher.create();
    /**
     * Written on the server's dispatch thread and read on the test thread, hence volatile; JUnit
     * makes a new instance per test, so it starts at zero each time.
     */
    volatile int hops;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, read back later through getAddress; backlog 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /a redirects with an absolute Location, /b with a relative one, /none with none.
        server.createContext("/", ex -> {
            hops++;
            String path = ex.getRequestURI().getPath();
            // /end gets no Location and status 200, and every other unlisted path, such as /none,
            // gets a 302 with no Location; /loop points at the relative "loop", which resolves
            // back to /loop itself.
            String to = path.equals("/a") ? "http://127.0.0.1:" + server.getAddress().getPort() + "/b"
                    : path.equals("/b") ? "end" : path.equals("/ftp") ? "ftp://x/y" : path.equals("/loop") ? "loop" : null;
            if (to != null) {
                ex.getResponseHeaders().add("Location", to);
            }
            // A length of -1 sends no body, so each exchange ends with the headers.
            ex.sendResponseHeaders(path.equals("/end") ? 200 : 302, -1);
            ex.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    HttpURLConnection get(String path) throws IOException {
        RequestInfo info = new RequestInfo();
        info.url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        return fetcher.connect(info);
    }

    String error(String path) {
        try {
            get(path);
            return null;
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    @Test
    public void followsAbsoluteAndRelativeRedirects() throws IOException {
        HttpURLConnection c = get("/a");
        // The fetcher is expected to keep the last connection of the chain in its connection
        // field.
        assertSame(c, fetcher.connection);
        // /a goes to /b through an absolute URL, and /b to /end through a relative one, so the
        // server sees three requests.
        assertEquals("/end 200 3", c.getURL().getPath() + " " + c.getResponseCode() + " " + hops);
    }

    @Test
    public void throwsOnBadRedirects() {
        assertEquals("Missing Location header in redirect", error("/none"));
        assertEquals("Unsupported scheme: ftp", error("/ftp"));
        // The /none and /ftp requests were counted too, so the count is reset to measure only the
        // loop.
        hops = 0;
        assertEquals("Too many redirects (20)", error("/loop"));
        // The loop is expected to stop after twenty requests to the server.
        assertEquals(20, hops);
    }

    @Test
    public void closeDisconnects() throws IOException {
        boolean[] done = {false};
        // Only disconnect matters here; usingProxy and connect are implemented because
        // HttpURLConnection leaves them abstract.
        fetcher.connection = new HttpURLConnection(new URL("http://x/")) {
            public void disconnect() {
                done[0] = true;
            }

            public boolean usingProxy() {
                return false;
            }

            public void connect() {
            }
        };
        fetcher.close();
        assertTrue(done[0]);
    }
}
