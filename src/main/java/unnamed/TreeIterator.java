/*
 * Walks the leaves of a ByteString tree from rightmost to leftmost, returning one LeafNode per
 * next(). A stack holds ConcatNodes whose left subtree is still to be visited; descendToLeaf
 * follows right children down to a leaf, pushing each ConcatNode it passes, and next pops the top
 * node and descends from its left child. For Concat(A, B) with leaves A and B, next returns B and
 * then A.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class TreeIterator implements Iterator {
   /**
    * Null when the root is a single leaf, so the walk ends after one next().
    */
   private final ArrayDeque stack;
   /**
    * The leaf next() will return; null once the walk is done.
    */
   private LeafNode current;

   private final LeafNode descendToLeaf(ByteString root) {
      ByteString node;
      // Pushing each ConcatNode on the way down keeps its left child reachable after the right
      // side is used up.
      for(node = root; node instanceof ConcatNode; node = ((ConcatNode)node).getRight()) {
         ConcatNode concat = (ConcatNode)node;
         this.stack.push(concat);
      }

      return (LeafNode)node;
   }

   @Override
   public final boolean hasNext() {
      return this.current != null;
   }

   @Override
   public final LeafNode next() {
      LeafNode c = current;
      if (c == null) {
         throw new NoSuchElementException();
      } else {
         LeafNode following;
         // skip over empty leaves
         do {
            ArrayDeque deque = this.stack;
            following = null;
            // With no pending ConcatNode the walk ends and current becomes null.
            if (deque == null || deque.isEmpty()) {
               break;
            }

            // Pops the deepest pending ConcatNode and goes down its left subtree; the loop pops
            // again if that leaf has length 0.
            following = this.descendToLeaf(((ConcatNode)deque.pop()).getLeft());
         } while (following.getLength() == 0);

         this.current = following;
         return c;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   TreeIterator(ByteString root, byte[] unused) {
      if (root instanceof ConcatNode) {
         ConcatNode c = (ConcatNode)root;
         // getDepth() only sets the initial capacity; ArrayDeque grows if more nodes are pushed.
         this.stack = new ArrayDeque(c.getDepth());
         this.stack.push(c);
         this.current = this.descendToLeaf(((ConcatNode)root).getRight());
      } else {
         this.stack = null;
         // A root that is neither a ConcatNode nor a LeafNode makes this cast throw
         // ClassCastException.
         this.current = (LeafNode)root;
      }

   }
}
