/*
 * Runs a local HTTP server that records each request's Cookie header and sets a cookie copied from
 * the query string. It then checks that a client from CookieWebClient resends the latest cookie
 * and that a second client starts with none.
 */
package com.calritra.user.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;
import org.springframework.web.reactive.function.client.WebClient;

class CookieWebClientTest {

	@Test
	void keepsCookiesPerClient() throws Exception {
		List<String> received = new CopyOnWriteArrayList<>();
		// Port 0 lets the system choose a free port, which is read back from getAddress when
		// building the base URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestHeaders().getFirst("Cookie"));
			String query = exchange.getRequestURI().getQuery();
			if (query != null) {
				exchange.getResponseHeaders().add("Set-Cookie", query);
			}
			// Status 204 with length -1 sends no body, which toBodilessEntity accepts.
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			WebClient client = new CookieWebClient().newClient();
			call(client, base + "?a=1");
			call(client, base + "?a=2");
			call(client, base);
			call(new CookieWebClient().newClient(), base);

			assertNull(received.get(0));
			assertEquals("a=1;", received.get(1));
			// The bare third request sends a=2, so the second Set-Cookie replaced the first for
			// the same name.
			assertEquals("a=2;", received.get(2));
			// A fresh client shares no cookies with the first one.
			assertNull(received.get(3));
		} finally {
			server.stop(0);
		}
	}

	private static void call(WebClient client, String uri) {
		client.get().uri(uri).retrieve().toBodilessEntity().block();
	}
}
