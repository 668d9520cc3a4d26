/*
 * Holds a matrix supplied from outside and always reports its text as the fixed string "text".
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixTextHolder extends ArrayStyleBase implements MatrixHolderContract {
   public Matrix matrix;

   @Override
   public final void setMatrix(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public final String getText() {
      return "text";
   }
}
