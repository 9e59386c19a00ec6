/*
 * Spring Data JPA repository for User entities keyed by Long, adding one native lookup.
 */
package com.calritra.user.respository;

import com.calritra.user.entity.User;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface UserRepository extends JpaRepository<User, Long> {

	/**
	 * Both email and keycloak_user_id must match; null is returned when no row does.
	 */
	@Query(value = "SELECT * FROM users WHERE email=:mail and keycloak_user_id=:userId", nativeQuery = true)
	User findByEmailAndUserId(String mail, String userId);
}
