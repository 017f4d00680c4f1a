package app.ui2;

/** The actions a cash list offers on its entries (ItemRowContent kind 0); MatchResult under the name the row code casts to. */
public interface CashFeature extends MatchResult {
}
