// Stand-in for androidx.appcompat's MenuPopupHelper (androidx.appcompat.view.menu), which no registry
// serves as a jar: shows a MenuBuilder's visible items in a ListPopupWindow anchored to a view.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import unnamed.ListPopupHost;

public class MenuPopupHelper {
  private final Context context;
  private final MenuBuilder menu;
  private final View anchor;
  private final int popupStyleAttr;
  private final int popupStyleRes;
  private int gravity = Gravity.START;
  private boolean forceShowIcon;
  private PopupWindow.OnDismissListener onDismissListener;
  private Popup popup;

  /**
   * The overflowOnly argument is ignored in this stub; androidx uses it to list only the menu's
   * non-action items rather than every visible item.
   */
  public MenuPopupHelper(Context context, MenuBuilder menu, View anchor, boolean overflowOnly,
      int popupStyleAttr, int popupStyleRes) {
    this.context = context;
    this.menu = menu;
    this.anchor = anchor;
    this.popupStyleAttr = popupStyleAttr;
    this.popupStyleRes = popupStyleRes;
  }

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }

  public int getGravity() {
    return gravity;
  }

  /** Whether the items' icons are drawn beside their titles. */
  public void setForceShowIcon(boolean forceShowIcon) {
    this.forceShowIcon = forceShowIcon;
  }

  public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
    this.onDismissListener = listener;
  }

  /** The popup that shows the menu; made on first use and again after each dismissal. */
  public ListPopupHost getPopup() {
    // This stub hands back its own ListPopupHost, while androidx's getPopup returns a MenuPopup.
    if (popup == null) {
      popup = new Popup();
    }
    return popup;
  }

  public void show() {
    if (!tryShow()) {
      throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
    }
  }

  public boolean tryShow() {
    if (isShowing()) {
      return true;
    }
    if (anchor == null) {
      return false;
    }
    getPopup().show();
    return true;
  }

  public void dismiss() {
    if (isShowing()) {
      popup.dismiss();
    }
  }

  public boolean isShowing() {
    return popup != null && popup.isShowing();
  }

  public ListView getListView() {
    return getPopup().getListView();
  }

  private final class Popup implements ListPopupHost, AdapterView.OnItemClickListener,
      PopupWindow.OnDismissListener {
    private final ListPopupWindow window =
        new ListPopupWindow(context, null, popupStyleAttr, popupStyleRes);
    private final List<MenuItemImpl> shown = new ArrayList<>();

    @Override
    public void show() {
      shown.clear();
      List<CharSequence> titles = new ArrayList<>();
      for (int i = 0; i < menu.size(); i++) {
        MenuItemImpl item = (MenuItemImpl) menu.getItem(i);
        if (item.isVisible()) {
          shown.add(item);
          titles.add(item.getTitle());
        }
      }
      // Rows are plain text items, so the check marks, radio buttons and shortcuts that androidx's
      // menu item views draw never appear here.
      window.setAdapter(new ArrayAdapter<CharSequence>(
          context, android.R.layout.simple_list_item_1, titles) {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
          View view = super.getView(position, convertView, parent);
          MenuItemImpl item = shown.get(position);
          view.setEnabled(item.isEnabled());
          if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(
                forceShowIcon ? item.getIcon() : null, null, null, null);
          }
          return view;
        }
      });
      window.setAnchorView(anchor);
      window.setDropDownGravity(gravity);
      window.setModal(true);
      window.setOnItemClickListener(this);
      window.setOnDismissListener(this);
      window.show();
    }

    @Override
    public boolean isShowing() {
      return window.isShowing();
    }

    @Override
    public ListView getListView() {
      return window.getListView();
    }

    @Override
    public void dismiss() {
      window.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      menu.performItemAction(shown.get(position));
      dismiss();
    }

    @Override
    public void onDismiss() {
      popup = null;
      if (onDismissListener != null) {
        onDismissListener.onDismiss();
      }
    }
  }
}
