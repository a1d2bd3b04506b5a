// Stand-in for the view library's accessibility view command.
package app.core;

import android.view.View;

public interface ViewCommand {
    boolean scrollToPreviousPage(View view);
}
