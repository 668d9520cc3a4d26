/*
 * Models one entry of a selectable sub-category list as two variants: All, which holds a nullable
 * id, and Category, which wraps a SolutionCategories. Both variants carry a selection flag that is
 * fixed when the object is built. getCategoryId turns either variant into a single nullable
 * Integer, so callers that only need an id don't have to check which variant they hold.
 */
package ir.welvetro.fenrania.domain.model.shop.solution;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

/**
 * Only All and Category are handled as subclasses; getCategoryId throws NoWhenBranchMatchedException
 * for any other subclass.
 */
public abstract class SolutionListSubCategoryItem {
   private final boolean isSelected;

   /**
    * Both nested subclasses call this with a null marker; the marker is ignored and the flag is
    * handed to the private constructor.
    */
   public SolutionListSubCategoryItem(boolean isSelected, DefaultConstructorMarker marker) {
      this(isSelected);
   }

   /**
    * All returns its own id, which may be null, and Category returns the id of its wrapped data;
    * for example, new Category(c, true).getCategoryId() yields c.getId().
    */
   public final Integer getCategoryId() {
      Integer categoryId;
      if (this instanceof All) {
         categoryId = ((All)this).getId();
      } else {
         if (!(this instanceof Category)) {
            throw new NoWhenBranchMatchedException();
         }

         categoryId = ((Category)this).getData().getId();
      }

      return categoryId;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   private SolutionListSubCategoryItem(boolean isSelected) {
      this.isSelected = isSelected;
   }

   public static final class All extends SolutionListSubCategoryItem {
      private final Integer id;

      public All(Integer id, boolean isSelected) {
         super(isSelected, (DefaultConstructorMarker)null);
         this.id = id;
      }

      public final Integer getId() {
         return this.id;
      }
   }

   public static final class Category extends SolutionListSubCategoryItem {
      private final SolutionCategories data;

      public Category(SolutionCategories data, boolean isSelected) {
         super(isSelected, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(data, "data");
         this.data = data;
      }

      public final SolutionCategories getData() {
         return this.data;
      }
   }
}
