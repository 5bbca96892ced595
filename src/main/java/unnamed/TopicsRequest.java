/*
 * An immutable value with two fields. Equality, hash and text all use both fields, so two requests
 * match only when both the SDK name and the flag match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What a topics query asks for: the calling ads SDK's name, and whether the call counts as an
 * observation of the app for later topic computation.
 */
public final class TopicsRequest {
    @NotNull
    private final String adsSdkName;
    private final boolean shouldRecordObservation;

    public TopicsRequest(@NotNull String adsSdkName, boolean shouldRecordObservation) {
        // A null name throws here, so every instance holds a non-null name and equals and hashCode
        // can use it without checks.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @NotNull
    public String getAdsSdkName() {
        return adsSdkName;
    }

    public boolean shouldRecordObservation() {
        return shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest that = (TopicsRequest) other;
        return adsSdkName.equals(that.adsSdkName) && shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        // Example: for the name "sdk" and true, the hash is "sdk".hashCode() * 31 + 1231; with
        // false the last term is 1237.
        return adsSdkName.hashCode() * 31 + Boolean.hashCode(shouldRecordObservation);
    }

    @Override
    public String toString() {
        // The text starts with "GetTopicsRequest", not with this class's name.
        return "GetTopicsRequest: adsSdkName=" + adsSdkName + ", shouldRecordObservation=" + shouldRecordObservation;
    }
}
