/*
 * Opens an HTTP or HTTPS connection for the URL in a RequestInfo and follows redirects itself, so
 * each hop is logged and its scheme is checked. connect stores each hop's connection in
 * connection, and close later disconnects whichever one was stored last. The caller gets the first
 * non-3xx connection, already opened and with its response code read. The connect and read
 * timeouts both come from the CONNECT_TIMEOUT flag.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpFetcher implements Closeable {
	public SettingSource settings;
	public RequestInfo method;
	public HttpURLConnection connection;

	public static HttpFetcher create() {
		HttpFetcher fetcher = new HttpFetcher();
		// A new fetcher starts with a SwitchValue(23, 0) setting and no request; connect replaces
		// both.
		fetcher.settings = new SwitchValue(23, 0);
		fetcher.method = null;
		return fetcher;
	}

	public final HttpURLConnection connect(RequestInfo info) throws IOException {
		this.settings = new SwitchSetting(-1, 12);
		this.method = info;
		// A null info throws NullPointerException here, before any connection is opened.
		info.getClass();
		FlagKey timeoutKey = Flags.CONNECT_TIMEOUT;
		// The flag value is unboxed, so a missing or null entry throws NullPointerException.
		int timeout = (Integer) FlagStore.INSTANCE.registry.get(timeoutKey);
		URL url = new URL(info.url);
		int i = 0;
		while (true) {
			i++;
			// At most 20 connections are opened. A loop such as A redirecting to B and B back to A
			// reaches the 21st pass and throws.
			if (i > 20) {
				throw new IOException("Too many redirects (20)");
			} else {
				URLConnection openConnection = url.openConnection();
				openConnection.setConnectTimeout(timeout);
				openConnection.setReadTimeout(timeout);
				if (!(openConnection instanceof HttpURLConnection)) {
					throw new IOException("Invalid protocol.");
				} else {
					HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
					this.connection = httpURLConnection;
					RequestLogger logger = new RequestLogger();
					logger.logRequest(httpURLConnection, null);
					// Automatic redirects are turned off so a 3xx response reaches the Location
					// and scheme checks below.
					httpURLConnection.setInstanceFollowRedirects(false);
					int responseCode = httpURLConnection.getResponseCode();
					logger.logResponse(httpURLConnection, responseCode);
					// Every status from 300 to 399 counts as a redirect, 304 included, so each one
					// needs a Location header.
					if (responseCode / 100 == 3) {
						String location = httpURLConnection.getHeaderField("Location");
						if (location == null) {
							throw new IOException("Missing Location header in redirect");
						}
						// Location is resolved against the current URL, so a relative value such
						// as /next keeps the scheme and host of the hop that sent it.
						url = new URL(url, location);
						String protocol = url.getProtocol();
						if (protocol == null) {
							throw new IOException("Protocol is null");
						} else if (protocol.equals("http") || protocol.equals("https")) {
							AdLog.debug("Redirecting to " + location);
							// Each redirected connection is closed before the next hop. The current
							// one is kept for close(), so a hop that throws can still be released.
							httpURLConnection.disconnect();
						} else {
							throw new IOException("Unsupported scheme: ".concat(protocol));
						}
					} else {
						return httpURLConnection;
					}
				}
			}
		}
	}

	@Override
	public final void close() {
		HttpURLConnection httpURLConnection = this.connection;
		if (httpURLConnection != null) {
			httpURLConnection.disconnect();
		}
	}
}
