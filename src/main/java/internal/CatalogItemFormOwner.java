/*
 * Cannot be instantiated or subclassed: it is final and its only constructor is private.
 */
package internal;

/**
 * The declaring class DiscardFunctionRef's function references name: the product detail screen's
 * file (its discard is app.ui2.ProductDetailScreen.discard). Only its class object is used.
 */
public final class CatalogItemFormOwner {
    private CatalogItemFormOwner() {
    }
}
