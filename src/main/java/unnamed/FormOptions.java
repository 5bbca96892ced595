/*
 * Option holder with no fields; an instance stands for default form settings.
 */
package unnamed;

/** Settings a form is loaded with; the defaults ask for nothing special. */
public final class FormOptions {

    public FormOptions() {
    }
}
