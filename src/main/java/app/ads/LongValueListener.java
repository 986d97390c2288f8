/*
 * Specializes ValueListener to Long values without adding any methods.
 */
package app.ads;

public interface LongValueListener extends ValueListener<Long> {
}
