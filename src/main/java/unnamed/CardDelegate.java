/*
 * Serves many unrelated callback roles from one class: each constructor fixes an integer kind and
 * an untyped target, and methods cast target to the type their role needs, so calling a method
 * meant for another role fails with a ClassCastException or meets a null target. Card methods keep
 * a RoundRectDrawable on the card surface; initializeCard installs it, the setters change it, and
 * updatePadding turns its size back into card dimensions. Other roles query a font content
 * provider, route menu and navigation bar selections, wait on a CountDownLatch, and read sizes
 * from an extended floating action button.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.cardview.widget.RoundRectDrawable;
import androidx.core.provider.FontRequest;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHost;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ResourceLoader;
import com.google.android.material.navigation.NavigationBarView;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Which of these interfaces an instance can actually serve depends on the constructor used, since
 * that decides the runtime type of target.
 */
public class CardDelegate implements Awaitable, MenuPresenterCallback, StreamTypeProvider, CardAttachListener, CardSizeProvider, CursorQuery, ValueSupplier, TaskListener, ResourceCleanup, SizeProvider, DataFetcher, CanceledCallback, CardLayout, FontInfoReader, CardPaddingProvider, MenuSelectionHandler, ContentLoader, DrawableAdapter {
    /**
     * Static and volatile, so a write from one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile CardDelegate instance;
    /**
     * Chooses the branch in the int constructor, awaitLatch, getValue and toString; the
     * single-type constructors set it to a fixed value between 7 and 28.
     */
    public int kind;
    /**
     * Holds the object the current role works on; its type follows kind, for example a
     * CountDownLatch for 28, a ContentProviderClient or null for 7, and null for 25 and 27.
     */
    public Object target;

    public CardDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target from kind alone: 13 gives an asynchronous Handler on the main looper, 19
     * leaves target null, 5 gives an empty RectF, and any other value gives an empty HashSet; for
     * example kind 3 yields the set that getUnmodifiableSignatures later wraps.
     */
    public CardDelegate(int kind)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        switch (kind) {
            case 13:
                Looper currentThreadLooper = Looper.getMainLooper();
                int sdkInt = Build.VERSION.SDK_INT;
                Handler newInstance;
                // From API 28 a public factory creates the async Handler; older releases reach the
                // non-public three-argument constructor by reflection, passing true as the
                // boolean.
                if (sdkInt >= 28) {
                    newInstance = AsyncHandlers.createAsync(currentThreadLooper);
                } else {
                    try {
                        Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                        newInstance = declaredConstructor.newInstance(new Object[]{currentThreadLooper, null, Boolean.valueOf(true)});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        newInstance = new Handler(currentThreadLooper);
                    } catch (InvocationTargetException e2) {
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (!(cause instanceof Error)) {
                            throw new RuntimeException(cause);
                        } else {
                            throw ((Error) cause);
                        }
                    }
                }
                target = newInstance;
                return;
            // Leaves target null, which toString reports as an empty string.
            case 19:
                return;
            case 5:
                target = new RectF();
                return;
            default:
                target = new HashSet();
                return;
        }
    }

    /**
     * The argument is ignored and target stays null.
     */
    public CardDelegate(FactoryArgument argument) {
        this.kind = 27;
    }

    public CardDelegate(SignInHubActivity activity) {
        this.kind = 20;
        this.target = activity;
    }

    /**
     * The marker is not used; a latch counting from one makes awaitLatch block until onSuccess or
     * onFailure runs once.
     */
    public CardDelegate(Object marker) {
        this.kind = 28;
        this.target = new CountDownLatch(1);
    }

    public CardDelegate(View view) {
        this.kind = 8;
        // From API 30 the view is wrapped by the Api30 controller; older releases use the base
        // implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsControllerApi30(view);
        } else {
            this.target = new InsetsControllerBase(view);
        }
    }

    /**
     * Wraps an existing WindowInsetsController directly with no API check, so it can only be
     * reached where that platform class exists, API 30 and later.
     */
    public CardDelegate(WindowInsetsController controller) {
        this.kind = 8;
        this.target = new InsetsControllerApi30(controller);
    }

    public CardDelegate(TextView view) {
        this.kind = 11;
        // Rejects null up front with a named message instead of failing later inside
        // TextViewHelper.
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(view);
    }

    public CardDelegate() {
        this.kind = 10;
        // API 28 and later get ModernImpl; earlier releases get LegacyImpl.
        this.target = Build.VERSION.SDK_INT >= 28 ? new ModernImpl() : new LegacyImpl();
    }

    public CardDelegate(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 9;
        // From API 25 the platform-backed content info is used; below that a fallback object
        // stores the same three values plus the fixed arguments 6 and 0.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ContentInfoApi25(uri, description, linkUri);
        } else {
            this.target = new ContentInfoFallback(uri, description, linkUri, 6, 0);
        }
    }

    public CardDelegate(Context context, Uri uri) {
        this.kind = 7;
        // acquireUnstableContentProviderClient returns null when no provider matches the URI,
        // which is why close and query2 both check target for null first.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Same as the general constructor with kind 22 and the group as target.
     */
    public CardDelegate(MaterialButtonToggleGroup group) {
        this(22, group);
    }

    public CardDelegate(SwipeDismissBehavior behavior) {
        this.kind = 25;
        // Each value is clamped to the range 0 to 1 before storing, so g becomes 0.1 and h becomes
        // 0.6; e is reset to 0 and target stays null.
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, is rethrown without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyRethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        throw ((T) e);
    }

    @Override
    public final void onPreventCornerOverlapChanged(final CardSurface a) {
        final RoundRectDrawable cardBackground = getCardBackground(a);
        final androidx.cardview.widget.a cardViewDelegate = (androidx.cardview.widget.a) a;
        // Padding is recomputed right after the overlap flag is copied into the drawable, since
        // the drawable's padding depends on that flag.
        cardBackground.addPaddingForCorners = cardViewDelegate.b.getPreventCornerOverlap();
        cardBackground.invalidateSelf();
        updatePadding(cardViewDelegate);
    }

    @Override
    public final void initializeCard(final androidx.cardview.widget.a a, final Context b, final ColorStateList c, final float d, final float e, final float f) {
        final RoundRectDrawable backgroundDrawable = new RoundRectDrawable(b.getResources(), c, d, e, f);
        final CardView b2 = a.b;
        backgroundDrawable.addPaddingForCorners = b2.getPreventCornerOverlap();
        backgroundDrawable.invalidateSelf();
        // The drawable must be stored here before updatePadding below, which reads it back through
        // getCardBackground, as do the other card methods.
        a.a = backgroundDrawable;
        b2.setBackgroundDrawable(backgroundDrawable);
        this.updatePadding(a);
    }

    @Override
    public final void onCardAttached(final CardSurface a) {
    }

    @Override
    public final void setCardBackgroundColor(final CardSurface a, final ColorStateList list) {
        final RoundRectDrawable cardBackground = getCardBackground(a);
        // Only the colour changes here; unlike the size setters, padding is not recomputed.
        cardBackground.setColor(list);
        cardBackground.invalidateSelf();
    }

    @Override
    public final void setMaxElevation(final CardSurface a, final float c) {
        final RoundRectDrawable cardBackground = getCardBackground(a);
        // Keeps the current shadowSize as the first argument and passes the new value second, then
        // recomputes padding and minimum size.
        cardBackground.setShadowSize(cardBackground.shadowSize, c);
        this.updatePadding(a);
    }

    @Override
    public final void setRadius(final CardSurface a, final float b) {
        final RoundRectDrawable cardBackground = getCardBackground(a);
        // Negative radii are rejected before anything changes.
        if (b < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + b + ". Must be >= 0");
        }
        // Rounds half up to a whole number by adding 0.5 and truncating, so 3.4 becomes 3 and 3.5
        // becomes 4.
        final float n = (int)(b + 0.5f);
        // Marks the drawable dirty and redraws only when the rounded value differs; padding is
        // recomputed either way.
        if (cardBackground.radius != n) {
            cardBackground.radius = n;
            cardBackground.dirty = true;
            cardBackground.invalidateSelf();
        }
        this.updatePadding(a);
    }

    @Override
    public final void setElevation(final CardSurface a, final float shadowSize) {
        final RoundRectDrawable cardBackground = getCardBackground(a);
        // Passes the new value first and keeps the current cornerRadius second, and, unlike
        // setMaxElevation, leaves padding alone.
        cardBackground.setShadowSize(shadowSize, cardBackground.cornerRadius);
    }

    @Override
    public final float getMinWidth(final CardSurface a) {
        final RoundRectDrawable cardBackground = getCardBackground(a);
        final float cornerRadius = cardBackground.cornerRadius;
        final float radius = cardBackground.radius;
        final float insetShadow = cardBackground.insetShadow;
        // Example: cornerRadius 4, radius 8 and insetShadow 1 give content max(4, 2 + 9) * 2 = 22
        // and a result of (4 + 1) * 2 + 22 = 32.
        final float content = Math.max(cornerRadius, cornerRadius / 2.0f + (radius + insetShadow)) * 2.0f;
        return (cardBackground.cornerRadius + insetShadow) * 2.0f + content;
    }

    @Override
    public final float getMinHeight(final CardSurface a) {
        final RoundRectDrawable cardBackground = getCardBackground(a);
        final float cornerRadius = cardBackground.cornerRadius;
        final float radius = cardBackground.radius;
        final float insetShadow = cardBackground.insetShadow;
        // Same as the width but with cornerRadius scaled by 1.5: with 4, 8 and 1, content is
        // max(4, 3 + 9) * 2 = 24 and the result (6 + 1) * 2 + 24 = 38.
        final float content = Math.max(cornerRadius, cornerRadius * 1.5f / 2.0f + (radius + insetShadow)) * 2.0f;
        return (cardBackground.cornerRadius * 1.5f + insetShadow) * 2.0f + content;
    }

    @Override
    public final float getRadius(final CardSurface a) {
        return getCardBackground(a).radius;
    }

    @Override
    public final boolean isFlagSet(final Object o) {
        // Reads the italic field of a FontInfo; o must be one.
        return ((FontInfo)o).italic;
    }

    @Override
    public final int getWidthOf(final Object o) {
        // Returns the FontInfo's index field, not a measured width.
        return ((FontInfo)o).index;
    }

    @Override
    public final ColorStateList getBackgroundColor(final CardSurface a) {
        return getCardBackground(a).backgroundColor;
    }

    @Override
    public final float getShadowSize(final CardSurface a) {
        return getCardBackground(a).shadowSize;
    }

    @Override
    public final float getCornerRadius(final CardSurface a) {
        return getCardBackground(a).cornerRadius;
    }

    @Override
    public final void updatePadding(final CardSurface a) {
        // Copies the drawable's padding, rounds the minimum width and height up to whole pixels
        // (32.0 stays 32, 32.1 becomes 33), passes those two values to a, then the four padding
        // edges to b on the same surface.
        final Rect rect = new Rect();
        getCardBackground(a).getPadding(rect);
        final int tick = (int)Math.ceil(this.getMinWidth(a));
        final int tick2 = (int)Math.ceil(this.getMinHeight(a));
        final androidx.cardview.widget.a cardViewDelegate = (androidx.cardview.widget.a) a;
        cardViewDelegate.a(tick, tick2);
        cardViewDelegate.b(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Casts the surface to androidx.cardview.widget.a and returns its a field as a
     * RoundRectDrawable; that field is filled by initializeCard.
     */
    public static RoundRectDrawable getCardBackground(final CardSurface cardSurface) {
        return (RoundRectDrawable) ((androidx.cardview.widget.a) cardSurface).a;
    }

    @Override
    public final void awaitLatch() {
        try {
            // Kind 26 does not wait at all: it hands a split-install-errors task to the
            // SplitInstallManager and returns; every other kind blocks until the latch reaches
            // zero.
            switch (this.kind) {
                case 26: {
                    SplitInstallManager splitInstallManager = (SplitInstallManager) this.target;
                    splitInstallManager.runTask("split-install-errors", new IndexedTask(25, splitInstallManager));
                    return;
                }
                default:
                    ((CountDownLatch) this.target).await();
                    return;
            }
        } catch (Throwable e) {
            // checked exceptions such as InterruptedException pass through unwrapped
            throw sneakyRethrow(e);
        }
    }

    @Override
    public final ModelSource build(final ModelSourceRegistry registry) {
        // Each call makes a new ConverterModelSource backed by this instance, whose convert and
        // getStreamType describe the byte-to-stream conversion.
        return new ConverterModelSource(this);
    }

    @Override
    public final Object convert(final byte[] bytes) {
        // Wraps the array without copying it, so later changes to bytes show through the stream.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void close() {
        final Object target = this.target;
        // Releases only when a client was acquired.
        if (target != null) {
            ((ContentProviderClient) target).release();
        }
    }

    /**
     * Resets position to 0 through the Buffer type, so the call binds to Buffer.position on every
     * Java version, and returns the same buffer, not a copy; limit and contents are untouched.
     */
    @Override
    public final Object rewindBuffer() {
        ((Buffer)(ByteBuffer)this.target).position(0);
        return (ByteBuffer)this.target;
    }

    @Override
    public final Object getValue() {
        // Kind 14 builds a ConfiguredPool from the executor and pool in its PoolConfig; every
        // other kind gets a fresh SHA-256 DigestKey per call, and since every Java platform must
        // provide SHA-256 the wrapped NoSuchAlgorithmException is not expected.
        switch (this.kind) {
            default: {
                try {
                    return new DigestKey(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                final PoolConfig poolConfig = (PoolConfig)this.target;
                return new ConfiguredPool((TaskExecutor) poolConfig.executor, (Pool) poolConfig.pool);
            }
        }
    }

    @Override
    public final int getCollapsedSize() {
        return ((ExtendedFloatingActionButton)this.target).L;
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton)this.target).getMeasuredHeight();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // Both dimensions are WRAP_CONTENT (-2).
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final ResourceLoader createResourceLoader(final Uri uri) {
        // Target must be a ContentResolver here; each URI gets its own loader.
        return new AssetFileDescriptorLoader((ContentResolver)this.target, uri, 1);
    }

    @Override
    public final boolean dispatchMenuSelection(final MenuBuilder menuBuilder) {
        final Object target = this.target;
        // Selecting from the root menu itself is declined with false; any other menu is taken to
        // be a submenu, and its item id is recorded as selectedId before the callback is asked, so
        // the id is kept even when no callback is set and false is returned.
        if (menuBuilder == ((MenuPresenter2)target).menu) {
            return false;
        }
        ((MenuPresenter2)target).selectedId = ((SubMenuBuilder)menuBuilder).item.id;
        final MenuPresenterCallback callback = ((MenuPresenter2)target).callback;
        return callback != null && callback.dispatchMenuSelection(menuBuilder);
    }

    @Override
    public final void dispatchMenuModeChange(final MenuBuilder menuBuilder, final boolean b) {
        // A submenu closes the whole menu tree from its root before the mode change is forwarded;
        // root menus are forwarded as is.
        if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
        }
        final MenuPresenterCallback callback = ((MenuPresenter2)this.target).callback;
        if (callback != null) {
            callback.dispatchMenuModeChange(menuBuilder, b);
        }
    }

    @Override
    public final void onMenuItemActionExpand(final MenuBuilder menuBuilder) {
    }

    /**
     * Handles a tap on the bar: a reselected item is consumed locally, otherwise the item id is
     * navigated to through the host's NavController with the animations and pop-up rules chosen
     * below.
     */
    @Override
    public final boolean onNavigationItemSelected(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        // Two fixed sets of four animation resource values; which set is used depends on the
        // destination type found below.
        final int NAV_ANIM_ENTER = 2130772012;
        final int NAV_ANIM_EXIT = 2130772013;
        final int NAV_ANIM_POP_ENTER = 2130772014;
        final int NAV_ANIM_POP_EXIT = 2130772015;
        final int POP_ANIM_ENTER = 2130837538;
        final int POP_ANIM_EXIT = 2130837539;
        final int POP_ANIM_POP_ENTER = 2130837540;
        final int POP_ANIM_POP_EXIT = 2130837541;
        final NavigationBarView navigationBarView = (NavigationBarView) this.target;
        View view = null;
        // Reselection path, taken only when an interceptor is installed and the tapped item is
        // already selected: it never navigates and always returns true.
        if (navigationBarView.interceptor != null && menuItem.getItemId() == navigationBarView.getSelectedItemId()) {
            final NavigationNotificationInterceptor interceptor = (NavigationNotificationInterceptor) navigationBarView.interceptor;
            final int defaultMode = MainActivity.DEFAULT_MODE;
            MainActivity activity = interceptor.activity;
            final HostFragment currentFragment = activity.getCurrentFragment();
            if (currentFragment != null) {
                final View view4 = currentFragment.rootView;
                if (view4 != null) {
                    view = view4.findViewById(R.id.bottom_sheet_layout);
                }
            }
            // Acts only for the navigation_menu item when the current fragment's bottom sheet is
            // found and its behaviour field L equals 5, and then calls L(4) on it.
            if (view != null && menuItem.getItemId() == R.id.navigation_menu && BottomSheetBehavior.B(view).L == 5) {
                BottomSheetBehavior.B(view).L(4);
            }
            return true;
        }
        final NavHost navHost = navigationBarView.navHost;
        // Without a nav host nothing navigates and false is returned.
        if (navHost != null) {
            final NavController navController = (NavController) ((MapFiller)navHost).payload;
            int navigationTransitionEngine = 0;
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            NavDestination currentDestination = currentEntry.destination;
            int navigationTransitionPopEnter;
            int navigationTransitionPopExit;
            int navigationTransitionEnter;
            int navigationTransitionExit;
            // Uses the first set when the item id resolves, from the current destination, to a
            // NavGraph, and the second set for any other destination or when none is found.
            if (currentDestination.findNode(menuItem.getItemId(), true) instanceof NavGraph) {
                navigationTransitionPopEnter = NAV_ANIM_ENTER;
                navigationTransitionPopExit =  NAV_ANIM_EXIT;
                navigationTransitionEnter =    NAV_ANIM_POP_ENTER;
                navigationTransitionExit =     NAV_ANIM_POP_EXIT;
            } else {
                navigationTransitionPopEnter = POP_ANIM_ENTER;
                navigationTransitionPopExit =  POP_ANIM_EXIT;
                navigationTransitionEnter =    POP_ANIM_POP_ENTER;
                navigationTransitionExit =     POP_ANIM_POP_EXIT;
            }
            int b;
            boolean inclusive;
            // Items whose order lacks the CATEGORY_SECONDARY bits set b to the graph's start
            // destination id with inclusive true; secondary items pass -1 and false. For example
            // order 0 takes the first branch.
            if ((menuItem.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
                final int defaultId = NavDestination.DEFAULT_ID;
                b = CompatHelper.findStartDestination(navController.getGraph()).id;
                inclusive = true;
            }
            else {
                b = -1;
                inclusive = false;
            }
            final LayoutSettings build = new LayoutSettings(true, true, b, false, inclusive, navigationTransitionPopEnter, navigationTransitionPopExit, navigationTransitionEnter, navigationTransitionExit);
            final LayoutSettings build2 = build;
            try {
                // An id the controller cannot navigate to throws IllegalArgumentException, which
                // is swallowed below and leaves the flag at 0.
                navController.navigate(menuItem.getItemId(), null, build, null);
                final NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                // The flag becomes 1 only when a back stack entry exists afterwards and
                // CoroutineLauncher.hasDestinations matches it against the item id.
                if (currentBackStackEntry != null && CoroutineLauncher.hasDestinations(currentBackStackEntry, menuItem.getItemId())) {
                    navigationTransitionEngine = 1;
                }
            }
            catch (IllegalArgumentException ex) {
            }
            // the bar reports true only when navigation did not reach the item's destination
            if (navigationTransitionEngine == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public final Cursor query2(final Uri uri, final String[] array, final String[] array2) {
        final Object target = this.target;
        // A null client yields a null cursor rather than an exception.
        if (target == null) {
            return null;
        }
        try {
            // Sends the second array as arguments for the fixed selection query = ?, with no sort
            // order and no cancellation signal; a RemoteException from the provider process is
            // logged and also returns null.
            return ((ContentProviderClient)target).query(uri, array, "query = ?", array2, null, null);
        }
        catch (RemoteException ex) {
            Log.w("FontsProvider", "Unable to query the content provider", ex);
            return null;
        }
    }

    /**
     * Collects the raw bytes of every signature the helper returns for the provider's package into
     * one list, and wraps that list as the single certificate set of a FontRequest for the
     * emojicompat-emoji-font query; NameNotFoundException from the lookup passes to the caller.
     */
    public final FontRequest buildFontRequest(final ProviderInfo providerInfo, final PackageManager packageManager) throws PackageManager.NameNotFoundException {
        final String authority = providerInfo.authority;
        final String packageName = providerInfo.packageName;
        final Signature[] signatures = ((CompatHelper) this.target).getSignatures(packageManager, packageName);
        final ArrayList list = new ArrayList();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list));
    }

    public final Set getUnmodifiableSignatures() {
        // Locks on the set itself while wrapping it; the result is a read-only view, not a copy,
        // so later additions to target appear in it.
        synchronized (this.target) {
            return Collections.unmodifiableSet((Set)this.target);
        }
    }

    /**
     * Forwards cancellation to the RpcClient's delegate; target must be an RpcClient.
     */
    @Override
    public final void onCanceled() {
        ((RpcClient) target).delegate.cancel();
    }

    @Override
    public final int getExpandedWidth() {
        // Measured width minus twice the collapsed padding, plus K and L. Example: width 200,
        // padding 16, K 12 and L 56 give 200 - 32 + 12 + 56 = 236.
        return ((ExtendedFloatingActionButton)this.target).getMeasuredWidth() - ((ExtendedFloatingActionButton)this.target).getCollapsedPadding() * 2 + ((ExtendedFloatingActionButton)this.target).K + ((ExtendedFloatingActionButton)this.target).L;
    }

    @Override
    public final int getExtendedPaddingStart() {
        return ((ExtendedFloatingActionButton)this.target).K;
    }

    /**
     * Success and failure both count the latch down once, so a thread in awaitLatch wakes whatever
     * the outcome; neither the result nor the exception is looked at.
     */
    @Override
    public final void onSuccess(final Object o) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final void onFailure(final Exception ex) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();

            // Kind 19 formats its SvgElement as a tag from describe() and id, so describe rect and
            // id a1 give <rect id="a1">; a null element gives an empty string, and other kinds use
            // Object's default text.
            case 19:
                final SvgElement svgElement = (SvgElement) this.target;
                if (svgElement == null) {
                    return "";
                }
                return String.format("<%s id=\"%s\">", svgElement.describe(), ((SvgElement) this.target).id);
        }
    }

}
