/*
 * Fluent builder for ConfigSets: each setter replaces one value and returns this builder, so calls
 * can be chained. build passes the builder itself to the ConfigSets constructor. The
 * package-private getters let code in this package read the values back. Every set defaults to
 * Collections.emptySet(), so a set that is never supplied is empty rather than null. result13 is
 * the only value that is null by default. Setters keep the reference they are given and do not
 * copy it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import androidx.annotation.Nullable;

/**
 * Collects the listener sets of a {@link ConfigSets}. Every set starts empty and the result
 * starts null; {@link #build} hands the values over to a new ConfigSets.
 */
public final class ConfigSetsBuilder {
    /**
     * Collections.emptySet() is immutable, so a default set cannot be added to; to fill a slot,
     * the caller passes its own set.
     */
    private Set set01 = Collections.emptySet();
    private Set set02 = Collections.emptySet();
    private Set set03 = Collections.emptySet();
    private Set set04 = Collections.emptySet();
    private Set set05 = Collections.emptySet();
    private Set set06 = Collections.emptySet();
    private Set set07 = Collections.emptySet();
    private Set set08 = Collections.emptySet();
    private Set set09 = Collections.emptySet();
    private Set set10 = Collections.emptySet();
    private Set set11 = Collections.emptySet();
    private Set set12 = Collections.emptySet();
    /**
     * There is no set13: slot 13 holds the Chainable result13, and the set numbering resumes at
     * 14.
     */
    private Set set14 = Collections.emptySet();
    private Set set15 = Collections.emptySet();
    /**
     * Stays null unless setResult13 is called, and setResult13(null) clears it again.
     */
    @Nullable
    private Chainable result13;

    public ConfigSetsBuilder() {
    }

    public final ConfigSetsBuilder setSet01(Set set01) {
        // Any reference is accepted, including null, and replaces the empty default; none of the
        // set setters check their argument.
        this.set01 = set01;
        return this;
    }

    public final ConfigSetsBuilder setSet02(Set set02) {
        this.set02 = set02;
        return this;
    }

    public final ConfigSetsBuilder setSet03(Set set03) {
        this.set03 = set03;
        return this;
    }

    public final ConfigSetsBuilder setSet04(Set set04) {
        this.set04 = set04;
        return this;
    }

    public final ConfigSetsBuilder setSet05(Set set05) {
        this.set05 = set05;
        return this;
    }

    public final ConfigSetsBuilder setSet06(Set set06) {
        this.set06 = set06;
        return this;
    }

    public final ConfigSetsBuilder setSet07(Set set07) {
        this.set07 = set07;
        return this;
    }

    public final ConfigSetsBuilder setSet08(Set set08) {
        this.set08 = set08;
        return this;
    }

    public final ConfigSetsBuilder setSet09(Set set09) {
        this.set09 = set09;
        return this;
    }

    public final ConfigSetsBuilder setSet10(Set set10) {
        this.set10 = set10;
        return this;
    }

    public final ConfigSetsBuilder setSet11(Set set11) {
        this.set11 = set11;
        return this;
    }

    public final ConfigSetsBuilder setSet12(Set set12) {
        this.set12 = set12;
        return this;
    }

    public final ConfigSetsBuilder setResult13(@Nullable Chainable result13) {
        this.result13 = result13;
        return this;
    }

    public final ConfigSetsBuilder setSet14(Set set14) {
        this.set14 = set14;
        return this;
    }

    public final ConfigSetsBuilder setSet15(Set set15) {
        this.set15 = set15;
        return this;
    }

    /**
     * Package-private, so only code in this package can read back what was set.
     */
    final Set getSet01() {
        return set01;
    }

    final Set getSet02() {
        return set02;
    }

    final Set getSet03() {
        return set03;
    }

    final Set getSet04() {
        return set04;
    }

    final Set getSet05() {
        return set05;
    }

    final Set getSet06() {
        return set06;
    }

    final Set getSet07() {
        return set07;
    }

    final Set getSet08() {
        return set08;
    }

    final Set getSet09() {
        return set09;
    }

    final Set getSet10() {
        return set10;
    }

    final Set getSet11() {
        return set11;
    }

    final Set getSet12() {
        return set12;
    }

    @Nullable
    final Chainable getResult13() {
        return result13;
    }

    final Set getSet14() {
        return set14;
    }

    final Set getSet15() {
        return set15;
    }

    /**
     * The builder is not reset, so calling build again makes another ConfigSets from the same
     * values, including any changed since.
     */
    public final ConfigSets build() {
        return new ConfigSets(this, null);
    }
}
