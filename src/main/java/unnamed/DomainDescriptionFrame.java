/*
 * Value frame under the fixed id "----", compared and hashed by its domain, description and value.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** Frame with id "----" that holds a domain, a description and a value. */
public final class DomainDescriptionFrame extends TextValue {
  public final String domain;
  public final String description;
  public final String value;

  public DomainDescriptionFrame(String domain, String description, String value) {
    super("----");
    this.domain = domain;
    this.description = description;
    this.value = value;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DomainDescriptionFrame other = (DomainDescriptionFrame) obj;
    // All three fields take part, so two frames that differ only in value are unequal.
    return Objects.equals(description, other.description)
        && Objects.equals(domain, other.domain)
        && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, combined with the usual 31-multiplier pattern, so
    // equal frames hash alike.
    int result = 17;
    result = 31 * result + domain.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints the inherited text with the domain and description only.
    return text + ": domain=" + domain + ", description=" + description;
  }
}
