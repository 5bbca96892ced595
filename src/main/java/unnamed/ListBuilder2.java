/*
 * Fluent builder that appends elements into the base class's growable array, which starts at
 * capacity 4, and turns the collected contents and size into an ExecutorRegistry. Every add method
 * returns the builder for chaining.
 */
package unnamed;

public final class ListBuilder2 extends ArrayBuilderBase {
   public ListBuilder2() {
      super(4);
   }

   public final ListBuilder2 addAll(Iterable elements) {
      super.appendAll(elements);
      return this;
   }

   @Override
   public final CollectionBuilder addElement(Object element) {
      super.append(element);
      return this;
   }

   public final ListBuilder2 add(Object element) {
      super.append(element);
      return this;
   }

   public final ListBuilder2 addVarargs(Object... elements) {
      // The explicit length makes the whole varargs array get appended; passing a null array
      // throws NullPointerException here.
      this.appendArray(elements, elements.length);
      return this;
   }

   public final ExecutorRegistry build() {
      this.forceCopy = true;
      return ExecutorRegistry.fromArray(this.contents, this.size);
   }

   ListBuilder2(int capacity) {
      super(capacity);
   }
}
