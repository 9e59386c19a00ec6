/*
 * Builds WebClient instances that carry cookies across calls like a small browser session. Each
 * newClient call makes its own cookie map, so cookies set by responses are replayed only on later
 * requests through that same client.
 */
package com.calritra.user.components;

import java.net.HttpCookie;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.ClientRequest;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

@Component
public class CookieWebClient {
	public WebClient newClient() {
		Map<String, String> cookieStore = new ConcurrentHashMap<>();

		return WebClient.builder()
				.filter((request, next) -> {
					ClientRequest newReq = ClientRequest.from(request)
							.headers(headers -> {
								// The Cookie header is added only once something is stored; for
								// example, a store holding a=1 and b=2 sends "a=1; b=2; " in the
								// map's iteration order.
								if (!cookieStore.isEmpty()) {
									StringBuilder sb = new StringBuilder();
									cookieStore.forEach((k, v) -> sb.append(k).append("=").append(v).append("; "));
									headers.add(HttpHeaders.COOKIE, sb.toString());
								}
							})
							.build();

					return next.exchange(newReq)
							.flatMap(response -> {
								List<String> setCookies = response.headers()
										.asHttpHeaders()
										.get(HttpHeaders.SET_COOKIE);
								if (setCookies != null) {
									for (String cookieStr : setCookies) {
										// Only the first cookie parsed from each header is kept,
										// and only its name and value, so a repeated name
										// overwrites the earlier value.
										HttpCookie cookie = HttpCookie.parse(cookieStr).get(0);
										cookieStore.put(cookie.getName(), cookie.getValue());
									}
								}
								return Mono.just(response);
							});
				})
				.build();
	}



}
