/*
 * A variant of the hotseat search bar that uses the full width it is given and skips the
 * bottom-margin update before measuring.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;

public class WorkspaceQsbWidget extends HotseatQsbWidget {

  public WorkspaceQsbWidget(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  public final int getAvailableWidth(int i) {
    return i;
  }

  @Override
  public final void prepareMeasure() {
  }
}
