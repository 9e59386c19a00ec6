/*
 * Request body holding one email, checked as non-blank and well-formed when bean validation runs.
 */
package com.calritra.user.dto;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotBlank;

public record ForgetCredentials(

		@NotBlank(message = "Email is required")
		@Email(message = "Invalid email format")
		String email
) {
}
