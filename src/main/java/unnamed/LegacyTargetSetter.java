/*
 * Deprecated setters writing straight into four primary EdgeTreatment slots and four secondary
 * SecondaryStyle slots inherited from BaseTargetSetter. Each slot can be set alone, all four can
 * share one value, or all four can get separate values in one call.
 */
package unnamed;

@Deprecated
public class LegacyTargetSetter extends BaseTargetSetter {

    @Deprecated
    public void setAllPrimary(EdgeTreatment target) {
        this.primaryFirst = target;
        this.primarySecond = target;
        this.primaryThird = target;
        this.primaryFourth = target;
    }

    @Deprecated
    public void setSecondaryFourth(SecondaryStyle source) {
        this.secondaryFourth = source;
    }

    @Deprecated
    public void setSecondaryAll(SecondaryStyle source) {
        // All four secondary slots share one instance; a later per-slot setter replaces only that
        // slot.
        this.secondaryFirst = source;
        this.secondarySecond = source;
        this.secondaryThird = source;
        this.secondaryFourth = source;
    }

    @Deprecated
    public void setPrimaryFourth(EdgeTreatment target) {
        this.primaryFourth = target;
    }

    @Deprecated
    public void setPrimaryThird(EdgeTreatment target) {
        this.primaryThird = target;
    }

    @Deprecated
    public void setSecondaryThird(SecondaryStyle source) {
        this.secondaryThird = source;
    }

    @Deprecated
    public void setPrimaryQuad(EdgeTreatment t1, EdgeTreatment t2, EdgeTreatment t3, EdgeTreatment t4) {
        this.primaryFirst = t1;
        this.primarySecond = t2;
        this.primaryThird = t3;
        this.primaryFourth = t4;
    }

    @Deprecated
    public void setSecondaryQuad(SecondaryStyle s1, SecondaryStyle s2, SecondaryStyle s3, SecondaryStyle s4) {
        this.secondaryFirst = s1;
        this.secondarySecond = s2;
        this.secondaryThird = s3;
        this.secondaryFourth = s4;
    }

    @Deprecated
    public void setSecondaryFirst(SecondaryStyle source) {
        this.secondaryFirst = source;
    }

    @Deprecated
    public void setSecondarySecond(SecondaryStyle source) {
        this.secondarySecond = source;
    }

    @Deprecated
    public void setPrimaryFirst(EdgeTreatment target) {
        this.primaryFirst = target;
    }

    @Deprecated
    public void setPrimarySecond(EdgeTreatment target) {
        this.primarySecond = target;
    }
}
