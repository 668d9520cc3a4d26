/*
 * Holds a line string as an ordered point array and measures its length as the sum of the
 * straight-line distances between consecutive points. The constructor accepts only zero points or
 * at least two.
 */
package unnamed;

public class LineStringGeometry extends AbstractGeometry implements Lineal {
   public ItemArray points;

   public LineStringGeometry(ItemArray points, GeometryFactoryArgs factoryArgs) {
      super(factoryArgs);
      // A null point array is replaced by an empty one, so the points field is never null after
      // construction.
      if (points == null) {
         DoubleHash[] coordinates = new DoubleHash[0];
         ((ItemArrayFactory) factoryArgs.m).getClass();
         points = new ItemArray(coordinates);
      }

      // A single point is rejected; for example, one point throws with a message that reports
      // "found 1".
      if (points.items.length == 1) {
         throw new IllegalArgumentException(
            StringUtils.appendIntString(new StringBuilder("Invalid number of points in LineString (found "), points.items.length, " - must be 0 or >= 2)")
         );
      } else {
         this.points = points;
      }
   }

   @Override
   public final double getLength() {
      DoubleHash[] coordinates = this.points.items;
      int count = coordinates.length;
      double length = 0.0;
      // Fewer than two points give a length of 0. For (0,0), (3,4), (3,8) the segments are 5 and
      // 4, so the total is 9.
      if (count > 1) {
         DoubleHash first = coordinates[0];
         int i = 1;
         double prevX = first.x;
         double prevY = first.y;

         while (i < count) {
            DoubleHash point = coordinates[i];
            double x = point.x;
            double y = point.y;
            length = length + Math.sqrt((x - prevX) * (x - prevX) + (y - prevY) * (y - prevY));
            i++;
            prevX = x;
            prevY = y;
         }
      }

      return length;
   }

   @Override
   public final boolean isEmpty() {
      return this.points.items.length == 0;
   }

   @Override
   public final Object clone() {
      LineStringGeometry g = (LineStringGeometry)super.clone();
      g.points = (ItemArray)this.points.clone();
      return g;
   }
}
