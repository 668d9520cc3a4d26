/*
 * Gathers several shared pieces: directional focus geometry, a type check for stored values, a
 * fixed list of location Feature descriptors, and abstract node and slot operations that
 * subclasses implement. The focus helpers take a direction code of 17 (left), 33 (up), 66 (right)
 * or 130 (down), and throw IllegalArgumentException for any other code. isBetterCandidate combines
 * beamsOverlap and getGapDistance to decide which of two rects makes the better target.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class FocusSearchUtils {
    public static final PackLogger RESUME_TOKEN = new PackLogger("RESUME_TOKEN", 0);
    /**
     * isSupportedValue accepts an instance of any of these seven classes, including subclasses,
     * because it tests with Class.isInstance.
     */
    public static final Class[] SUPPORTED_VALUE_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    public static final PackLogger NO_VALUE = new PackLogger("NO_VALUE", 0);
    public static final Feature SLEEP_SEGMENT_REQUEST;
    public static final Feature GET_LAST_LOCATION_WITH_REQUEST;
    public static final Feature[] FEATURES;

    static {
        // The list holds eleven descriptors. get_current_location has version 2 and every other
        // descriptor has version 1. SLEEP_SEGMENT_REQUEST and GET_LAST_LOCATION_WITH_REQUEST are
        // the same objects that appear in FEATURES.
        Feature ulrPrivate = new Feature("name_ulr_private", 1L);
        SLEEP_SEGMENT_REQUEST = new Feature("name_sleep_segment_request", 1L);
        Feature lastActivity = new Feature("get_last_activity_feature_id", 1L);
        Feature supportContext = new Feature("support_context_feature_id", 1L);
        Feature currentLocation = new Feature("get_current_location", 2L);
        GET_LAST_LOCATION_WITH_REQUEST = new Feature("get_last_location_with_request", 1L);
        FEATURES = new Feature[]{ulrPrivate, SLEEP_SEGMENT_REQUEST, lastActivity, supportContext, currentLocation,
                GET_LAST_LOCATION_WITH_REQUEST, new Feature("set_mock_mode_with_callback", 1L),
                new Feature("set_mock_location_with_callback", 1L), new Feature("inject_location_with_callback", 1L),
                new Feature("location_updates_with_callback", 1L), new Feature("use_safe_parcelable_in_intents", 1L)};
    }

    /**
     * The int argument is ignored.
     */
    public FocusSearchUtils(int i) {}

    public abstract boolean casObject(NodeBase obj, Object obj2, Object obj3);

    public abstract boolean casPointer(NodeBase obj, ListenerNode obj2, ListenerNode obj3);

    public abstract boolean casRef(NodeBase obj, Node obj2, Node obj3);

    public abstract void setNext(Node obj, Node obj2);

    public abstract void setWaiter(Node obj, Thread obj2);

    public abstract void store(Slot obj, Object obj2);

    /**
     * Returns true when rect beats destRect as a move from sourceRect in direction i. Rect must
     * overlap the source's beam and destRect must not. Rect then wins if destRect is not wholly
     * past the source edge, if the move is left or right, or if rect's gap is smaller than the
     * span to destRect's far edge. Example, moving down (130) from (0,0,100,100): rect
     * (10,150,90,200) and dest (200,120,300,160) give a gap of 50, which is less than 160-100=60,
     * so the result is true.
     */
    public static boolean isBetterCandidate(int i, Rect sourceRect, Rect rect, Rect destRect) {
        boolean beamsOverlap = beamsOverlap(i, sourceRect, rect);
        boolean destOverlaps = beamsOverlap(i, sourceRect, destRect);
        boolean z = false;
        if (!destOverlaps && beamsOverlap) {
            // 1 when destRect lies completely past the source edge in this direction
            int destBeyond;
            if (i != 17) {
                if (i != 33) {
                    if (i != 66) {
                        if (i != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        destBeyond = sourceRect.bottom > destRect.top ? 0 : 1;
                    } else {
                        destBeyond = sourceRect.right > destRect.left ? 0 : 1;
                    }
                } else {
                    destBeyond = sourceRect.top < destRect.bottom ? 0 : 1;
                }
            } else {
                destBeyond = sourceRect.left < destRect.right ? 0 : 1;
            }
            if (destBeyond == 0) {
                return true;
            }
            // Left and right moves return true at once. Up and down compare rect's gap with the
            // distance from the source edge to destRect's far edge.
            if (i != 17 && i != 66) {
                int gapDistance = getGapDistance(i, sourceRect, rect);
                int farEdge;
                int nearEdge;
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdge = destRect.bottom;
                            nearEdge = sourceRect.bottom;
                        } else {
                            farEdge = destRect.right;
                            nearEdge = sourceRect.right;
                        }
                    } else {
                        farEdge = sourceRect.top;
                        nearEdge = destRect.top;
                    }
                } else {
                    farEdge = sourceRect.left;
                    nearEdge = destRect.left;
                }
                // Math.max keeps the bound at least 1, so a zero gap still wins when destRect's
                // far edge lines up with the source edge.
                return gapDistance < Math.max(1, farEdge - nearEdge) ? true : z;
            }
            return true;
        }
        return false;
    }

    /**
     * Measures the distance between the rects' centers across the direction: vertical centers for
     * left and right, horizontal centers for up and down. Halves round down. For example, top 0
     * with height 10 against top 20 with height 5 gives |5 - 22| = 17.
     */
    public static int getCenterDistance(int i, Rect rect, Rect rect2) {
        if (i == 17 || i == 66) {
            return Math.abs((rect.height() / 2 + rect.top) - (rect2.height() / 2 + rect2.top));
        }
        if (i == 33 || i == 130) {
            return Math.abs((rect.width() / 2 + rect.left) - (rect2.width() / 2 + rect2.left));
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * For left (17), returns true when rect2 starts strictly left of rect and either ends before
     * rect's right edge or lies wholly at or before rect's left edge. The other directions mirror
     * this. Example: rect (100,0,200,50) with rect2 (20,0,80,50) gives true; with rect2
     * (120,0,180,50) it gives false.
     */
    public static boolean isFarSide(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            return (rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left;
        } else if (i == 33) {
            return (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top;
        } else if (i == 66) {
            return (rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right;
        } else if (i == 130) {
            return (rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Each call creates a new FocusView over this instance, passing flag 1 here and 0 in
     * asUnordered.
     */
    public FocusView asOrdered() {
        return new FocusView(this, 1);
    }

    public FocusView asUnordered() {
        return new FocusView(this, 0);
    }

    /**
     * Always throws, because Intrinsics.checkNotNullParameter rejects the null it is given and
     * reports the name arg0.
     */
    public static final void throwNullArgument() {
        Intrinsics.checkNotNullParameter(null, "arg0");
        throw null;
    }

    /**
     * Returns the space from rect's leading edge to rect2's opposite edge in direction i, clamped
     * at 0 on overlap. For example, moving left with rect.left 100 and rect2.right 40 gives 60,
     * and with rect2.right 120 it gives 0.
     */
    public static int getGapDistance(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    return Math.max(0, rect2.top - rect.bottom);
                }
                return Math.max(0, rect2.left - rect.right);
            }
            return Math.max(0, rect.top - rect2.bottom);
        }
        return Math.max(0, rect.left - rect2.right);
    }

    /**
     * Tests whether rect2 overlaps rect across the direction: rows for left and right, columns for
     * up and down. Shared edges count, so rect2.bottom == rect.top still overlaps.
     */
    public static boolean beamsOverlap(int i, Rect rect, Rect rect2) {
        if (i == 17 || i == 66) {
            if (rect2.bottom >= rect.top && rect2.top <= rect.bottom) {
                return true;
            }
            return false;
        } else if (i == 33) {
            if (rect2.right < rect.left || rect2.left > rect.right) {
                return false;
            }
            return true;
        } else if (i != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        } else {
            if (rect2.right < rect.left || rect2.left > rect.right) {
                return false;
            }
            return true;
        }
    }

    /**
     * A state object is accepted only if its policy is one of the three listed singletons and its
     * current value is null or itself supported. This check recurses through nested states. Any
     * other object, including null, must be an instance of one of the SUPPORTED_VALUE_TYPES
     * classes.
     */
    public static final boolean isSupportedValue(Object obj) {
        if (obj instanceof StateReader) {
            // A StateReader that is not a MutableStateBase throws ClassCastException here.
            MutableStateBase mutableStateBase = (MutableStateBase) ((StateReader) obj);
            EqualityPolicy equalityPolicy = mutableStateBase.policy;
            int i = ConstantsHolder.DEFAULT_STATE;
            if (equalityPolicy != NeverEqualPolicy.INSTANCE && equalityPolicy != StructuralEqualityPolicy.INSTANCE && equalityPolicy != ReferentialEqualityPolicy.INSTANCE) {
                return false;
            }
            Object value = mutableStateBase.readValue();
            if (value == null) {
                return true;
            }
            return isSupportedValue(value);
        }
        for (Class<?> cls : SUPPORTED_VALUE_TYPES) {
            if (cls.isInstance(obj)) {
                return true;
            }
        }
        return false;
    }
}
