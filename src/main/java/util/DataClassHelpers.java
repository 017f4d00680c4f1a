/*
 * Declares no members; a protected constructor limits instances to subclasses and package util.
 */
package util;

/** Same helpers as support.DataClassHelpers. */
public class DataClassHelpers extends support.DataClassHelpers {
    protected DataClassHelpers() {}
}
