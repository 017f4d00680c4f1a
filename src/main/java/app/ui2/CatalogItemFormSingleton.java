/*
 * A holder whose only content is its shared INSTANCE; the constructor is private, so no other
 * instance exists.
 */
package app.ui2;

/** The catalog item form file's object (CatalogItemFormScreen); reading INSTANCE loads it. */
public final class CatalogItemFormSingleton {
    public static final CatalogItemFormSingleton INSTANCE = new CatalogItemFormSingleton();

    private CatalogItemFormSingleton() {
    }
}
