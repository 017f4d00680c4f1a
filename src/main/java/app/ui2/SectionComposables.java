package app.ui2;

/** ComposableLambdas2 (the steam list's fixed items) under the name ItemListBuilder reads them by. */
public abstract class SectionComposables extends ComposableLambdas2 {
}
