/*
 * Dialog that hands content, titles, key events, view lookup, menus and lifecycle steps to a
 * PopupController delegate, created on the first getDelegate call and reused after that. The
 * constructor resolves the theme, gives it to the delegate and calls the delegate's onCreate.
 * onCreate(Bundle) installs the view factory, runs the dialog's own onCreate and then calls the
 * delegate's onCreate again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import ir.welvetro.fenrania.R;

import java.util.WeakHashMap;

public class ThemedDialog extends LifecycleDialog implements DialogCallback {
   public PopupController delegate;
   public final KeyEventForwarder keyDispatcher = new KeyEventForwarder(this);

   public ThemedDialog(Context context, int themeId) {
      // The theme is resolved in a static helper because nothing on this instance can be used
      // before super runs.
      super(context, resolveDialogTheme(context, themeId));
      DialogDelegate delegate = this.getDelegate();
      // Resolved again so the delegate gets the same fallback theme that super received.
      themeId = resolveDialogTheme(context, themeId);
      ((PopupController) delegate).themeResId = themeId;
      delegate.onCreate();
   }

   // a theme id of 0 falls back to the theme's dialogTheme attribute
   private static int resolveDialogTheme(Context context, int themeId) {
      // For example, 0 becomes the resource id of the theme's dialogTheme attribute; any other id
      // is kept as is.
      if (themeId == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.dialogTheme, value, true);
         themeId = value.resourceId;
      }

      return themeId;
   }

   @Override
   public final void addContentView(View view, ViewGroup.LayoutParams params) {
      this.getDelegate().addContentView(view, params);
   }

   @Override
   public final void onActionModeStarted() {
   }

   @Override
   public final void dismiss() {
      super.dismiss();
      // The delegate is destroyed only after the dialog itself has been dismissed.
      this.getDelegate().onDestroy();
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      return KeyDispatchHelper.dispatchKeyEvent(this.keyDispatcher, decorView, this, event);
   }

   @Override
   public final View findViewById(int id) {
      PopupController controller = (PopupController) this.getDelegate();
      controller.ensureSubDecor();
      return controller.window.findViewById(id);
   }

   public final DialogDelegate getDelegate() {
      // The delegate is first created inside the constructor, so every later call returns that
      // same controller.
      if (this.delegate == null) {
         TaskExecutor executor = DialogDelegate.executor;
         this.delegate = new PopupController(this.getContext(), this.getWindow(), this, this);
      }

      return this.delegate;
   }

   @Override
   public final void onActionModeFinished() {
   }

   @Override
   public final void invalidateOptionsMenu() {
      PopupController controller = (PopupController) this.getDelegate();
      if (controller.actionBar != null) {
         controller.initActionBar();
         controller.actionBar.getClass();
         // Bit 1 marks a pending invalidation. The runnable is posted on the next animation frame
         // at most once while menuInvalidationPosted stays true, so repeated calls coalesce.
         controller.pendingMenuInvalidations |= 1;
         if (!controller.menuInvalidationPosted) {
            View decorView = controller.window.getDecorView();
            WeakHashMap animators = ViewAnimatorRegistry.animators;
            decorView.postOnAnimation(controller.menuInvalidationRunnable);
            controller.menuInvalidationPosted = true;
         }
      }
   }

   @Override
   public final void onWindowStartingActionMode() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.getDelegate().installViewFactory();
      super.onCreate(savedInstanceState);
      this.getDelegate().onCreate();
   }

   @Override
   public final void onStop() {
      super.onStop();
      PopupController controller = (PopupController) this.getDelegate();
      // Stopping turns off action bar animation and cancels any animation still running.
      controller.initActionBar();
      DialogActionBar actionBar = controller.actionBar;
      if (actionBar != null) {
         actionBar.animationEnabled = false;
         AnimationGroup animation = actionBar.currentAnimation;
         if (animation != null) {
            animation.cancel();
         }
      }
   }

   @Override
   public void setContentView(int layoutResID) {
      this.getDelegate().setContentView(layoutResID);
   }

   @Override
   public void setContentView(View view) {
      this.getDelegate().setContentView(view);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      this.getDelegate().setContentView(view, params);
   }

   @Override
   public final void setTitle(int titleId) {
      super.setTitle(titleId);
      // The id is resolved to text here because the delegate takes a CharSequence title.
      this.getDelegate().setTitle(this.getContext().getString(titleId));
   }

   @Override
   public void setTitle(CharSequence title) {
      super.setTitle(title);
      this.getDelegate().setTitle(title);
   }

   /**
    * Calls Dialog's own dispatchKeyEvent, bypassing the override above, so a caller gets the
    * platform handling without going through KeyDispatchHelper again.
    */
   final boolean superDispatchKeyEvent(KeyEvent event) {
      return super.dispatchKeyEvent(event);
   }
}
