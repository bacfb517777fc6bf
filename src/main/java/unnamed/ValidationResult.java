/*
 * Whether a check passed, with a message describing a failure.
 */
package unnamed;

public record ValidationResult(boolean valid, String message) {
}
