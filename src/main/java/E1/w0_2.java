/*
 * A callback with one method: an implementer gets the field's text through submit.
 */
package E1;

/** What a text field's Done key submits, under its R8 name: it takes the field's text. */
public interface w0_2 {
    void submit(String text);
}
