/*
 * Builds a default Bean Validation validator and checks which constraint messages
 * ForgetCredentials produces for sample emails.
 */
package com.calritra.user.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import org.junit.jupiter.api.Test;

class ForgetCredentialsTest {

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	private List<String> messages(String email) {
		return validator.validate(new ForgetCredentials(email)).stream().map(ConstraintViolation::getMessage).toList();
	}

	@Test
	void validatesEmail() {
		assertEquals(List.of(), messages("ann@example.com"));
		// An empty string must yield only the required message, so the test fails if the format
		// check also fires on blank input.
		assertEquals(List.of("Email is required"), messages(""));
		assertEquals(List.of("Invalid email format"), messages("not-an-email"));
	}
}
