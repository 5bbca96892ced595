/*
 * Read-only view of an optional priority plus an indexed list of integer ids.
 */
package unnamed;

import java.util.List;

public interface ConsentOptions extends StateProvider2 {
  boolean hasPriority();

  StateInfo getPriority();

  List<Integer> getIdsList();

  int getIdsCount();

  int getIds(int index);
}
