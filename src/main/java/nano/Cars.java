/*
 * Declares Cars as an empty interface with no methods or constants.
 */
package nano;

public interface Cars {}
