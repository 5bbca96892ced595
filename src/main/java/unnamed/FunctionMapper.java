/*
 * Function adapter that casts each input to BaseCard and returns ResponseMapperUtil.map's result.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionMapper implements Function {
  @Override
  public final Object apply(Object obj) {
    return ResponseMapperUtil.map((BaseCard) obj);
  }
}
