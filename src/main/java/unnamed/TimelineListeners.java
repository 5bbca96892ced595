/*
 * Listener contracts for windowed list data: one reports inserts, removals and replacements by
 * position, and the other reports submitted windows, range and index changes, and item layout
 * bounds.
 */
package unnamed;

/** 转换列表数据的监听器接口 */
interface TimelineListeners<T> {

  /** 数据修改监听器 */
  interface ChangeListener<T> {
    void onInserted(int position, int itemsCount);

    void onRemoved(int position, int itemsCount);

    void onReplaced(int position, WindowCache.Window2<T> newItems);
  }

  /** 数据加载监听器 */
  interface ListListener<T> {
    void onSubmit(WindowCache.Window2<T> window);

    void onRangeChanged(int position, int itemsCount);

    void onIndexChanged(int itemIndex);

    void onLayout(
            int left,
            int top,
            int right,
            int bottom,
            int itemIndex);

  }

  /**
   * Each wrap method takes a listener and returns one of the same kind to use instead.
   */
  ChangeListener<T> wrapChanges(ChangeListener<T> listener);

  ListListener<T> wrapListener(ListListener<T> listener);
}
