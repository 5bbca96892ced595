/*
 * Builder that stores two strings and passes them, plus a null third argument, to a new
 * OverlayDismissRequest; any value left unset stays null.
 */
package unnamed;

final class TwoStringBuilder extends StringPairBaseBuilder {
    private String firstValue;
    private String secondValue;

    @Override
    public final StringPairBaseBuilder setFirstValue(String firstValue) {
        this.firstValue = firstValue;
        return this;
    }

    @Override
    public final StringPairBaseBuilder setSecondValue(String secondValue) {
        this.secondValue = secondValue;
        return this;
    }

    @Override
    public final StringPairBase build() {
        return new OverlayDismissRequest(this.firstValue, this.secondValue, null);
    }
}
