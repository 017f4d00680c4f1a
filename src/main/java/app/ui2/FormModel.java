package app.ui2;

/**
 * The chosen option of a form's picker section (FormSection.render, FormScreens.FormContent); the
 * callers only pass it on, so it carries no members of its own.
 */
public interface FormModel {
}
