/*
 * Edit text that gives up its focus when the back key reaches it before the input method, then
 * passes the event on to the default handling.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFocusEditText extends AppCompatEditText {
   public ClearFocusEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
   }

   @Override
   public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
      // 4 is the back key
      if (keyCode == 4) {
         this.clearFocus();
      }

      // The event is not consumed here, so the default back handling still runs after focus is
      // cleared.
      return super.onKeyPreIme(keyCode, event);
   }
}
