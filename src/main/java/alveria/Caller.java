/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package alveria;

public interface Caller {
}
