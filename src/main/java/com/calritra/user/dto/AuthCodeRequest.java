/*
 * Immutable request body carrying one code string, with no validation constraints declared.
 */
package com.calritra.user.dto;

public record AuthCodeRequest(String code) {
}
