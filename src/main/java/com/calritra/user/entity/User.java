/*
 * Maps rows of the users table to a user with a database-generated id, an email and a Keycloak
 * user id stored in keycloak_user_id; JPA uses the protected no-argument constructor.
 */
package com.calritra.user.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A user known by email and by the id Keycloak gave it.
 */
@Entity
@Table(name = "users")
public class User {
	/**
	 * Null on a new instance until the database's identity column assigns it on save.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String email;

	@Column(name = "keycloak_user_id")
	private String keycloakUserId;

	protected User() {
	}

	public User(String email, String keycloakUserId) {
		this.email = email;
		this.keycloakUserId = keycloakUserId;
	}

	public Long getId() {
		return id;
	}

	public String getEmail() {
		return email;
	}

	public String getKeycloakUserId() {
		return keycloakUserId;
	}
}
