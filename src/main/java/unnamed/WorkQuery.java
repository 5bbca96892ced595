/*
 * Query over work ids, unique work names, tags and states, filled through the nested Builder.
 * Static for* methods start a builder from one list, add* methods append more entries, and build
 * rejects a builder whose four lists are all empty.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;

public final class WorkQuery {
  private final List<UUID> ids;
  private final List<String> uniqueWorkNames;
  private final List<String> tags;
  private final List<WorkInfo.State> states;

  /**
   * The query keeps the builder's own list objects, so entries added to that builder after build
   * also show up in the query's getters.
   */
  WorkQuery(@NonNull Builder builder) {
    this.ids = builder.ids;
    this.uniqueWorkNames = builder.uniqueWorkNames;
    this.tags = builder.tags;
    this.states = builder.states;
  }

  @NonNull
  public List<UUID> getIds() {
    // Getters return the stored lists themselves, not copies.
    return this.ids;
  }

  @NonNull
  public List<WorkInfo.State> getStates() {
    return this.states;
  }

  @NonNull
  public List<String> getTags() {
    return this.tags;
  }

  @NonNull
  public List<String> getUniqueWorkNames() {
    return this.uniqueWorkNames;
  }

  public static final class Builder {
    /**
     * Lists start empty and grow only through addAll, which keeps order and duplicates. A null
     * list argument makes ArrayList.addAll throw.
     */
    List<UUID> ids = new ArrayList();
    List<String> uniqueWorkNames = new ArrayList();
    List<String> tags = new ArrayList();
    List<WorkInfo.State> states = new ArrayList();

    private Builder() {
    }

    @NonNull
    @SuppressLint({"BuilderSetStyle"})
    public static Builder forUniqueWorkNames(@NonNull List<String> list) {
      Builder builder = new Builder();
      builder.addUniqueWorkNames(list);
      return builder;
    }

    @NonNull
    @SuppressLint({"BuilderSetStyle"})
    public static Builder forIds(@NonNull List<UUID> list) {
      Builder builder = new Builder();
      builder.addIds(list);
      return builder;
    }

    @NonNull
    @SuppressLint({"BuilderSetStyle"})
    public static Builder forStates(@NonNull List<WorkInfo.State> list) {
      Builder builder = new Builder();
      builder.addStates(list);
      return builder;
    }

    @NonNull
    @SuppressLint({"BuilderSetStyle"})
    public static Builder forTags(@NonNull List<String> list) {
      Builder builder = new Builder();
      builder.addTags(list);
      return builder;
    }

    @NonNull
    public Builder addIds(@NonNull List<UUID> list) {
      this.ids.addAll(list);
      return this;
    }

    @NonNull
    public Builder addStates(@NonNull List<WorkInfo.State> list) {
      this.states.addAll(list);
      return this;
    }

    @NonNull
    public Builder addTags(@NonNull List<String> list) {
      this.tags.addAll(list);
      return this;
    }

    @NonNull
    public Builder addUniqueWorkNames(@NonNull List<String> list) {
      this.uniqueWorkNames.addAll(list);
      return this;
    }

    @NonNull
    public WorkQuery build() {
      // One non-empty list is enough: forTags(List.of("a")).build() succeeds, while
      // forTags(List.of()).build() with nothing else added throws IllegalArgumentException.
      if (!this.ids.isEmpty() || !this.uniqueWorkNames.isEmpty() || !this.tags.isEmpty() || !this.states.isEmpty()) {
        return new WorkQuery(this);
      }
      throw new IllegalArgumentException("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
    }
  }
}
