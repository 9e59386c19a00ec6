/*
 * Boots the full Spring context, checks that the CookieWebClient bean yields a client, and checks
 * that the repository finds a user only when both email and Keycloak id belong to the same row.
 */
package com.calritra.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calritra.user.components.CookieWebClient;
import com.calritra.user.entity.User;
import com.calritra.user.respository.UserRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class UserServiceApplicationTests {

	@Autowired
	CookieWebClient cookieWebClient;

	@Autowired
	UserRepository userRepository;

	@Test
	void startsAndFindsUserByEmailAndKeycloakId() {
		assertNotNull(cookieWebClient.newClient());
		User ann = userRepository.save(new User("ann@example.com", "kc-1"));
		userRepository.save(new User("bob@example.com", "kc-2"));

		assertEquals(ann.getId(), userRepository.findByEmailAndUserId("ann@example.com", "kc-1").getId());
		// Ann's email paired with Bob's Keycloak id must return null, so a match on email alone is
		// not enough.
		assertNull(userRepository.findByEmailAndUserId("ann@example.com", "kc-2"));
		// An unknown email with a known id also returns null rather than throwing.
		assertNull(userRepository.findByEmailAndUserId("eve@example.com", "kc-1"));
	}
}
