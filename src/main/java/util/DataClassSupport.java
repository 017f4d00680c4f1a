/*
 * Declares no members; a protected constructor limits instances to subclasses and package util.
 */
package util;

/** Same helpers as datahelpers.DataClassSupport. */
public class DataClassSupport extends datahelpers.DataClassSupport {
    protected DataClassSupport() {}
}
