/*
 * Relays page selections from a PageListener to PageController.selectPage unchanged and ignores
 * state changes. The controller must be non-null.
 */
package unnamed;

import java.util.Objects;

final class PageChangeAdapter implements PageListener {
    final PageController controller;
    PageChangeAdapter(PageController pageController) {
        Objects.requireNonNull(pageController);
        this.controller = pageController;
    }
    @Override
    public final void onPageSelected(int i) {
        this.controller.selectPage(i);
    }
    @Override
    public final void onStateChanged(boolean z) {
    }
}
