package E1;

/** app.navigation.IdFormats (the app's number and date formats) under its R8 name. */
public abstract class IdFormats extends app.navigation.IdFormats {
}
